// Part of the server replacement: the URLs the app calls, each answer computed from the data.
package stubserver;

import stubserver.StubServer.Level;
import stubserver.StubServer.Request;
import stubserver.StubServer.User;

import stubserver.StubServer.Profit;
import stubserver.StubServer.Terminal;
import stubserver.StubServer.Trans;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.in;
import static stubserver.StubServer.map;
import static stubserver.StubServer.month;
import static stubserver.StubServer.page;
import static stubserver.StubServer.round;
import static stubserver.StubServer.sum;

class Routes {

    static void register(StubServer s) {
        registerEarnings(s);
        registerMe(s);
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

    static void registerEarnings(StubServer s) {
        // ---- earnings tab and performance screens ("2" direct, "1" partners) ----
        s.route("/mobile/v6/bill/myProfites/profiteCountV6", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            List<Profit> mine = filter(s.data.profits, p -> p.phone.equals(user.phone));
            LocalDate today = LocalDate.now();
            List<Object> byType = new ArrayList<>();
            for (String type : TYPES.keySet()) {
                byType.add(map("saleType", type, "balanceName", TYPES.get(type),
                        "balance", profit(filter(mine, p -> p.type.equals(type)))));
            }
            return map("thisMonth", profit(filter(mine, p -> in(p.date(), YearMonth.now()))),
                    "balanceToday", profit(filter(mine, p -> p.date().equals(today))),
                    "balanceYesterday", profit(filter(mine, p -> p.date().equals(today.minusDays(1)))),
                    "balanceBeforeYesterday", profit(filter(mine, p -> p.date().equals(today.minusDays(2)))),
                    "balanceAll", profit(mine), "currentBalance", s.balance(user), "profiteList", byType);
        });
        s.route("/mobile/v6/bill/performanceStatistic/transMoneyInfo", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            YearMonth month = month(r.get("month"));
            double direct = sum(inMonth(s.transOf(one(user)), month));
            double partner = sum(inMonth(s.transOf(s.team(user)), month));
            return map("sumTransMoney", round(direct + partner), "directTransMoney", direct, "partnerTransMoney", partner);
        });
        s.route("/mobile/v6/bill/performanceStatistic/transDetails1", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            YearMonth month = month(r.get("month"));
            List<Object> rows = new ArrayList<>();
            for (User row : "2".equals(r.get("type")) ? one(user) : s.partners(user)) {
                List<User> users = "2".equals(r.get("type")) ? one(row) : withTeam(s, row);
                rows.add(row(s, row, "transMoney", sum(inMonth(s.transOf(users), month))));
            }
            return rows;
        });
        s.route("/mobile/v6/bill/performanceStatistic/transDetails", r -> {
            User user = s.userById(r.get("rugrId"));
            TreeMap<LocalDate, Double> days = new TreeMap<>(Collections.reverseOrder());
            for (Trans t : inMonth(s.transOf(withTeam(s, user)), month(r.get("month")))) {
                days.merge(t.date(), t.amount, Double::sum);
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<LocalDate, Double> day : days.entrySet()) {
                rows.add(map("transMoney", round(day.getValue()), "transDate", day.getKey().toString(),
                        "transDates", day.getKey().toString().substring(5), "transWeek", week(day.getKey())));
            }
            return page(rows, r.get("currentPage"), r.get("pageSize"));
        });
        s.route("/mobile/v6/bill/performanceStatistic/currentMonthPerformance", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            YearMonth month = month(r.get("month"));
            int me = joinedIn(s.partners(user), month).size();
            int partners = 0;
            for (User partner : s.partners(user)) {
                partners += joinedIn(s.team(partner), month).size();
            }
            return map("currentMonthCount", me + partners, "meCount", me, "perfromanceCount", partners);
        });
        s.route("/mobile/v6/bill/performanceStatistic/perfromanceDetails1", r -> customers(s, r, s.userBySaru(r.get("saruLruid"))));
        s.route("/mobile/v6/bill/performanceStatistic/perfromanceDetailsInfo", r -> customers(s, r, s.userById(r.get("rugrId"))));
        s.route("/mobile/v6/bill/performanceStatistic/monthProduct", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            YearMonth month = month(r.get("month"));
            int me = activatedIn(s.terminalsOf(one(user)), month).size();
            int partners = activatedIn(s.terminalsOf(s.team(user)), month).size();
            return map("currentCount", me + partners, "meCurrentCount", me, "performanceCurrentCount", partners);
        });
        s.route("/mobile/v6/bill/performanceStatistic/productDetails1", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            YearMonth month = month(r.get("month"));
            List<Object> rows = new ArrayList<>();
            if ("2".equals(r.get("type"))) {
                rows.addAll(terminals(s, activatedIn(s.terminalsOf(one(user)), month)));
            } else {
                for (User partner : s.partners(user)) {
                    rows.add(row(s, partner, "jhCount", activatedIn(s.terminalsOf(withTeam(s, partner)), month).size()));
                }
            }
            return page(rows, r.get("currentPage"), r.get("pageSize"));
        });
        s.route("/mobile/v6/bill/performanceStatistic/productDetails", r ->
                terminals(s, activatedIn(s.terminalsOf(withTeam(s, s.userById(r.get("rugrId")))), month(r.get("month")))));
        s.route("/mobile/v6/bill/achievement/oneSelf", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            return achievement(s, one(user), s.partners(user));
        });
        s.route("/mobile/v6/bill/achievement/partner", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            List<User> recruits = s.team(user);
            recruits.removeAll(s.partners(user));
            return achievement(s, s.team(user), recruits);
        });

        // ---- profit summary: monthIndex "0" this month, "1" last month, "2" the one before ----
        s.route("/mobile/v6/bill/myProfites/profiteMonth", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            YearMonth month = month(r.get("monthIndex"));
            List<Profit> mine = filter(s.data.profits, p -> p.phone.equals(user.phone));
            List<Profit> inMonth = filter(mine, p -> in(p.date(), month));
            Map<String, Object> result = map("monthAcount", profit(inMonth),
                    "acount", profit(filter(mine, p -> !YearMonth.from(p.date()).isAfter(month))),
                    "ally", profit(filter(inMonth, p -> !p.name.equals(user.name))));
            for (String type : TYPES.keySet()) {
                result.put(FIELDS.get(type), profit(filter(inMonth, p -> p.type.equals(type))));
            }
            return result;
        });
        s.route("/mobile/v6/bill/myProfites/profiteDay", r -> {
            List<Profit> entries = entries(s, r);
            TreeMap<LocalDate, Double> days = new TreeMap<>(Collections.reverseOrder());
            for (Profit p : entries) {
                days.merge(p.date(), p.amount, Double::sum);
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<LocalDate, Double> day : days.entrySet()) {
                rows.add(map("mmyy", day.getKey().toString(), "week", week(day.getKey()), "profit", round(day.getValue())));
            }
            return rows;
        });
        s.route("/mobile/v6/bill/myProfites/profiteDayDetails", r -> {
            List<Object> rows = new ArrayList<>();
            for (Profit p : filter(entries(s, r), p -> p.date().toString().equals(r.get("day")))) {
                rows.add(map("contributionType", TYPES.get(p.type), "name", p.name, "money", p.money, "profit", StubServer.money(p.amount)));
            }
            return map("profiteDayDetailsList", page(rows, r.get("page"), r.get("count")));
        });
        s.route("/mobile/v6/bill/myProfites/profiteReward", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            String type = r.get("profiteType");
            List<Profit> all = filter(s.data.profits, p -> p.phone.equals(user.phone) && p.type.equals(type));
            List<Profit> inMonth = filter(all, p -> in(p.date(), month(r.get("monthIndex"))));
            return "CXQB_GLJJ".equals(type) ? map("totalAmount", profit(inMonth), "sameMonth", inMonth.size())
                    : map("totalAmount", profit(all), "sameMonth", profit(inMonth));
        });
    }

    static void registerMe(StubServer s) {
        // ---- "me" tab, withdrawal, records ----
        s.route("/mobile/v6/mall/terminalShop/getLevelInfo", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            Level level = s.levelOf(user);
            Level next = s.data.levels.get(Math.min(s.data.levels.indexOf(level) + 1, s.data.levels.size() - 1));
            double current = sum(inMonth(s.transOf(withTeam(s, user)), YearMonth.now()));
            return map("desc", level.description, "currentLevelName", level.name, "nextLevelName", next.name,
                    "currentMoney", current, "maxTransMoney", StubServer.money(level.maxTransMoney));
        });
        s.route("/mobile/usr/my/myMy.html", r -> moreInfo(s, s.userBySaru(r.get("saruLruid"))));
        s.route("/mobile/v5/serv/recomm/v2/proAndCusAccount", r -> moreInfo(s, s.userBySaru(r.get("saruLruid"))));
        s.route("/mobile/usr/accountInfo.html", r -> {
            User user = s.userBySaru(r.get("saru"));
            List<String> explain = new ArrayList<>();
            explain.add("1. 单笔提现金额不低于100元");
            explain.add("2. 提现次工作日到账");
            return map("saruAllname", user.name, "saruCertno", user.idCard, "saruBackcard", user.card,
                    "parentBankName", user.bankName, "customerLevel", s.levelOf(user).name, "explain", explain);
        });
        s.route("/mobile/profite/draw.html", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            double amount;
            try {
                amount = Double.parseDouble(r.get("amount"));
            } catch (RuntimeException e) {
                return refusal("提现金额有误");
            }
            if (user == null) {
                return refusal("账户不存在");
            }
            if (amount < 100) {
                return refusal("单笔提现金额不能低于100元");
            }
            if (amount > s.balance(user)) {
                return refusal("提现金额超过可提现余额");
            }
            StubServer.Withdrawal withdrawal = new StubServer.Withdrawal();
            withdrawal.phone = user.phone;
            withdrawal.amount = amount;
            s.data.withdrawals.add(0, withdrawal);
            return map("resultCode", 0, "errorMsg", "");
        });
        s.route("/mobile/v5/bill/myProfite/profiteDetails", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            List<Object> rows = new ArrayList<>();
            for (StubServer.Withdrawal w : filter(s.data.withdrawals, w -> w.phone.equals(user.phone))) {
                rows.add(map("amount", w.amount, "transDate", w.date().toString(), "dayOfWeek", week(w.date()),
                        "type", "AGENT", "biz_type", "CASH", "t0Status", w.daysAgo > 0 ? "出款成功" : "待出款"));
            }
            return map("profite", page(rows, r.get("page"), r.get("count")), "count", rows.size());
        });
        s.route("/mobile/v6/usr/accredit/index", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            return map("accreditNum", "SQ" + user.saruNum + user.phone.substring(7), "accreditName", user.name);
        });
        s.route("/mobile/v6/mall/terminalManager/allocationDetails", r -> {
            List<StubServer.Allocation> mine = filter(s.data.allocations, a -> a.phone.equals(r.get("phone")));
            List<Object> rows = new ArrayList<>();
            for (StubServer.Allocation a : page(mine, r.get("page"), r.get("count"))) {
                rows.add(map("procSn", a.sn, "procAo", a.from, "procInname", a.to, "procState", a.state,
                        "procMsg", a.message, "procTime", LocalDate.now().minusDays(a.daysAgo).toString()));
            }
            return map("code", rows.isEmpty() ? "-9999" : "0", "list2", rows);
        });
        s.route("/mobile/serv/myRate1", r -> {
            Level level = s.levelOf(s.userBySaru(r.get("saruLruid")));
            return map("level", level.name, "rldList", filter(s.data.rates, rate -> ((Number) rate.get("level")).intValue() == level.level));
        });
        s.route("/mobile/msg/notify/messageList.html", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            List<Object> rows = new ArrayList<>();
            for (StubServer.Message m : filter(s.data.messages, m -> m.phone.equals(user.phone))) {
                rows.add(map("title", m.title, "content", m.content, "read", m.read,
                        "createTime", LocalDate.now().minusDays(m.daysAgo).toString()));
            }
            return page(rows, r.get("page"), r.get("count"));
        });
        s.route("/mobile/msg/notify/readAll.html", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            for (StubServer.Message m : filter(s.data.messages, m -> m.phone.equals(user.phone))) {
                m.read = true;
            }
            return map("total", 0);
        });

        // ---- real name, card details, photos, cards ----
        s.route("/mobile/v6/usr/verify/baseInfo", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            String id = r.get("id");
            if (r.get("name") == null || r.get("name").isEmpty() || id == null || !id.matches("\\d{17}[\\dXx]")) {
                return refusal("姓名或身份证号有误");
            }
            user.name = r.get("name");
            user.idCard = id;
            user.renMark = 1;
            return userData(s, user);
        });
        s.route("/mobile/usr/debitCard/updateDebitCard.html", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            Map<String, String> bank = StubServer.first(s.data.banks, b -> b.get("id").equals(r.get("bankId")));
            if (r.get("card") == null || !r.get("card").matches("\\d{12,19}") || bank == null) {
                return refusal("银行卡号或开户银行有误");
            }
            user.card = r.get("card");
            user.bankId = bank.get("id");
            user.bankName = bank.get("name");
            user.branch = r.get("zhihang");
            user.lianhanghao = r.get("lianhanghao");
            user.provinceId = r.get("provinceId");
            user.cityId = r.get("cityId");
            return map("resultCode", 0, "errorMsg", "");
        });
        s.route("/mobile/sys/provinceAndCity/provinceList.html", r -> s.data.provinces);
        s.route("/mobile/sys/provinceAndCity/cityList.html", r -> filter(s.data.cities, c -> c.get("provinceId").equals(r.get("provinceId"))));
        s.route("/mobile/sys/bank/list.html", r -> s.data.banks);
        s.route("/mobile/usr/verify/takePhoto.html", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            if (r.get("shenfenz") == null || r.get("shenfenz").isEmpty() || r.get("shenfenq") == null || r.get("shenfenq").isEmpty()) {
                return refusal("请上传身份证正反面照片");
            }
            user.frontPhoto = r.get("shenfenz");
            user.backPhoto = r.get("shenfenq");
            if (photosDue(user)) {
                user.renMark = 1;
            }
            return map("resultCode", 0, "errorMsg", "照片已提交，请等待审核");
        });
        s.route("/mobile/usr/userInfo.html", r -> {
            User user = s.userBySaru(r.get("saru"));
            if (photosDue(user)) {
                return map("resultCode", "0", "error", user.photoReason == null ? "" : user.photoReason);
            }
            return map("resultCode", "1", "error", user.frontPhoto != null ? "照片已提交，请等待审核" : "无需上传身份证照片");
        });
        s.route("/mobile/v6/usr/creditCardList/getCreditCardList", r -> {
            User user = s.userBySaru(r.get("saruLruid"));
            List<Object> cards = new ArrayList<>();
            if (user.card != null && !user.card.isEmpty()) {
                cards.add(map("bankName", user.bankName, "cardNo", user.card, "name", user.name));
            }
            return cards;
        });
    }

    static Map<String, Object> moreInfo(StubServer s, User user) {
        return map("availableAmount", s.balance(user), "integral", user.points, "name", user.name,
                "level", s.levelOf(user).name);
    }

    static final Map<String, String> TYPES = new TreeMap<>();
    static final Map<String, String> FIELDS = new TreeMap<>();

    static {
        String[][] types = {{"CXQB_MPOS", "交易分润", "cxqbMpos"}, {"CXQB_JJJL", "邀请奖励", "cxqbJjjl"},
                {"CXQB_JH", "激活返现", "cxqbJh"}, {"CXQB_BKDK", "办卡贷款", "cxqbBkdk"}, {"CXQB_DBJL", "交易奖励", "cxqbDbjl"},
                {"CXQB_GLJJ", "管理奖金", "cxqbGljj"}, {"CASH_RATE", "提现费", "cash"}};
        for (String[] type : types) {
            TYPES.put(type[0], type[1]);
            FIELDS.put(type[0], type[2]);
        }
    }

    /** The user's profit entries of one type in the asked month. */
    static List<Profit> entries(StubServer s, Request r) {
        User user = s.userBySaru(r.get("saruLruid"));
        YearMonth month = month(r.get("monthIndex"));
        return filter(s.data.profits, p -> p.phone.equals(user.phone) && p.type.equals(r.get("profiteType")) && in(p.date(), month));
    }

    static double profit(List<Profit> list) {
        return round(list.stream().mapToDouble(p -> p.amount).sum());
    }

    static List<User> one(User user) {
        List<User> list = new ArrayList<>();
        list.add(user);
        return list;
    }

    static List<User> withTeam(StubServer s, User user) {
        List<User> list = one(user);
        list.addAll(s.team(user));
        return list;
    }

    static List<Trans> inMonth(List<Trans> list, YearMonth month) {
        return filter(list, t -> in(t.date(), month));
    }

    static List<User> joinedIn(List<User> users, YearMonth month) {
        return filter(users, u -> in(u.joined(), month));
    }

    static List<Terminal> activatedIn(List<Terminal> terminals, YearMonth month) {
        return filter(terminals, t -> in(t.activated(), month));
    }

    static String week(LocalDate date) {
        return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA);
    }

    static Map<String, Object> row(StubServer s, User user, String key, Object value) {
        return map("saruName", user.name.isEmpty() ? user.phone : user.name, "saruLruid", user.saruNum,
                "rugrId", s.idOf(user), "rugrtId", s.idOf(user), key, value);
    }

    /** New customers (recruits who joined in the month): the user's own ("2"), or per partner ("1"). */
    static List<Map<String, Object>> customers(StubServer s, Request r, User user) {
        YearMonth month = month(r.get("month"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("2".equals(r.get("type"))) {
            for (User recruit : joinedIn(s.partners(user), month)) {
                rows.add(row(s, recruit, "count", 1));
            }
        } else {
            for (User partner : s.partners(user)) {
                rows.add(row(s, partner, "count", joinedIn(s.team(partner), month).size()));
            }
        }
        return page(rows, r.get("currentPage"), r.get("pageSize"));
    }

    static List<Map<String, Object>> terminals(StubServer s, List<Terminal> terminals) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Terminal t : terminals) {
            User owner = s.userByPhone(t.owner);
            Map<String, Object> row = row(s, owner, "procSn", t.sn);
            row.put("jhDate", t.activated().toString());
            row.put("jhCount", 1);
            rows.add(row);
        }
        return rows;
    }

    static Map<String, Object> achievement(StubServer s, List<User> users, List<User> recruits) {
        LocalDate today = LocalDate.now();
        Predicate<LocalDate> isToday = today::equals;
        Predicate<LocalDate> thisMonth = d -> in(d, YearMonth.now());
        List<Trans> trans = s.transOf(users);
        List<Terminal> terminals = filter(s.terminalsOf(users), t -> t.activated() != null);
        return map("todayTransaction", sum(filter(trans, t -> isToday.test(t.date()))),
                "monthTransaction", sum(filter(trans, t -> thisMonth.test(t.date()))), "totalTransaction", sum(trans),
                "todayAddPartner", filter(recruits, u -> isToday.test(u.joined())).size(),
                "monthAddPartner", filter(recruits, u -> thisMonth.test(u.joined())).size(), "totalAddPartner", recruits.size(),
                "todayActivation", filter(terminals, t -> isToday.test(t.activated())).size(),
                "monthActivation", filter(terminals, t -> thisMonth.test(t.activated())).size(), "totalActivation", terminals.size());
    }

    /** A renMark other than 0, 1 and 2: the ID-card photos are due, or were refused with photoReason. */
    static boolean photosDue(User user) {
        return user.renMark < 0 || user.renMark > 2;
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
