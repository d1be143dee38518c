// Part of the server replacement: the URLs the app calls, each answer computed from the data.
package stubserver;

import stubserver.StubServer.Level;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.map;

class Routes {

    static void register(StubServer s) {
        // ---- sign-in, codes, register, reset ----
        s.route("/mobile/v6/usr/signIn/signIn", r -> {
            User user = s.userByPhone(r.get("phone"));
            if (user == null) {
                return refusal("该手机号尚未注册");
            }
            if (!user.password.equals(r.get("password"))) {
                return refusal("密码错误");
            }
            return userData(s, user);
        });
        s.route("/mobile/sms/send/verifyCode.html", r -> {
            if (r.get("phone") == null || r.get("phone").isEmpty()) {
                return refusal("请输入手机号");
            }
            s.issueCode(r.get("phone"));
            return map("resultCode", 0, "errorMsg", "");
        });
        s.route("/mobile/usr/register.html", r -> {
            String phone = r.get("phone");
            if (s.userByPhone(phone) != null) {
                return refusal("该手机号已注册");
            }
            if (!s.useCode(phone, r.get("verifyCode"))) {
                return refusal("验证码错误");
            }
            String recomm = r.get("recomm");
            if (recomm != null && !recomm.isEmpty() && s.userByPhone(recomm) == null) {
                return refusal("推荐人不存在");
            }
            User user = new User();
            user.phone = phone;
            user.password = r.get("password");
            user.name = "";
            user.saruNum = "A" + (1001 + s.data.users.size());
            user.recomm = recomm == null ? "" : recomm;
            user.renMark = 2;
            user.idCard = user.card = user.bankName = "";
            s.data.users.add(user);
            return userData(s, user);
        });
        s.route("/mobile/usr/resetPass.html", r -> {
            User user = s.userByPhone(r.get("phone"));
            if (user == null) {
                return refusal("该手机号尚未注册");
            }
            if (r.get("newpassf") == null || r.get("newpassf").isEmpty() || !r.get("newpassf").equals(r.get("newpasss"))) {
                return refusal("两次输入的密码不一致");
            }
            if (!s.useCode(user.phone, r.get("verifyCode"))) {
                return refusal("验证码错误");
            }
            user.password = r.get("newpassf");
            return map("resultCode", 0, "errorMsg", "");
        });

        // ---- home ----
        s.route("/mobile/v6/sys/homepic/list.html", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, String> picture : s.data.homePictures) {
                list.add(map("ahpName", picture.get("ahpName"), "ahpUrl", r.base + picture.get("ahpUrl"),
                        "ahpPath", r.base + picture.get("ahpPath")));
            }
            return list;
        });
        s.route("/mobile/v6/sys/rwhomepic/list.html", r -> {
            Map<String, String> b = s.data.banner;
            List<Object> list = new ArrayList<>();
            list.add(map("ahpUrl1", r.base + b.get("ahpUrl1"), "ahpUrl2", r.base + b.get("ahpUrl2"),
                    "ahpUrl3", r.base + b.get("ahpUrl3"), "ahpWord", b.get("ahpWord")));
            return list;
        });
        s.route("/mobile/msg/notify/notReadCount.html", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            return map("total", user == null ? 0 : filter(s.data.messages, m -> m.phone.equals(user.phone) && !m.read).size());
        });
    }

    static Map<String, Object> refusal(String message) {
        return map("resultCode", 1, "errorMsg", message);
    }

    /** The signed-in user as the app's UserData reads it. */
    static Map<String, Object> userData(StubServer s, User user) {
        Level level = s.levelOf(user);
        return map("resultCode", 0, "errorMsg", "", "saruNum", user.saruNum, "name", user.name,
                "renMark", user.renMark, "customerLevel", String.valueOf(level.level), "levelName", level.name,
                "saruCertNo", user.phone, "agentInfo", user.idCard, "servicePhone", "400-000-0000");
    }
}
