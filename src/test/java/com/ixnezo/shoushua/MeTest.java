/*
 * Robolectric tests of the "me" tab, the withdrawal dialog and payout screen, and the withdrawal
 * record list. They run against data that setUp takes from Device.shipped, extends with two
 * transactions and serves. Tests sign in through device.meTab with a given account, then read the
 * tab's texts, click tiles and check the toasts, dialogs and screens that follow. Some tests
 * change the shared JsonObject and call device.serve again so the server answers differently from
 * then on. The figures checked on the tab follow from the served data, such as the balance before
 * and after a payout.
 */
package com.ixnezo.shoushua;

import android.content.Intent;
import android.widget.ProgressBar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.activity.AccountAuthCheckActivity;
import com.ixnezo.shoushua.activity.AllocationDetailsActivity;
import com.ixnezo.shoushua.activity.CashDetailsActivity;
import com.ixnezo.shoushua.activity.DetailsWebVideoActivity;
import com.ixnezo.shoushua.activity.MessageCountActivity;
import com.ixnezo.shoushua.activity.MyProfiteItemActivity;
import com.ixnezo.shoushua.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The "me" tab, withdrawal and withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    private Device device;
    /**
     * The served data, kept so a test can change it and serve it again.
     */
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        device = new Device();
        data = Device.shipped();
        JsonArray trans = new JsonArray();
        // Two of today's transactions, 5000 and 8000, add up to the 13000 that the level card
        // shows.
        trans.add(Device.entry("sn", "T0000001", "amount", 5000, "daysAgo", 0));
        trans.add(Device.entry("sn", "T0000003", "amount", 8000, "daysAgo", 0));
        data.add("transactions", trans);
        device.serve(data);
    }

    @Test
    public void profileLevelCardBalanceAndASignInAgainOnAuth() throws Exception {
        device.meTab("13800000001");
        assertEquals("张伟", device.text("name"));
        assertEquals("13800000001", device.text("num_id"));
        assertEquals("普通代理", device.text("level"));
        // The balance and points come from the shipped data for this account.
        assertEquals("259.5", device.text("wode_lirun"));
        assertEquals("320.0", device.text("wode_jifen"));
        assertEquals("月交易满10万元升级为银牌合伙人", device.text("shouye_text1"));
        assertEquals("银牌合伙人", device.text("shouye_text3"));
        assertEquals("13000.0", device.text("shouye_text4"));
        // A progress of 13 is the 13000 total as a percentage of the 100000 upgrade threshold
        // named in the level text.
        assertEquals(13, ((ProgressBar) device.view("progesss1")).getProgress());
        // The action.auth broadcast makes the tab load the user again, after which num_id shows
        // the identity number instead of the phone.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action.auth"));
        assertTrue(device.until(() -> device.text("num_id").equals("110101198001011234")));
        // Changing the served password to one the device does not hold makes the next
        // broadcast-driven sign-in fail with the password-error toast.
        data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("password", "changed");
        device.serve(data);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action.auth"));
        assertTrue(device.until(() -> "密码错误".equals(Device.toast())));
        device.click("dingdan_ll");
        // The order tile opens its web page with the same saruLruid query as the mall tile.
        assertTrue(device.untilOnTop(DetailsWebVideoActivity.class).getIntent().getStringExtra("url").endsWith("saruLruid=A1001"));
    }

    @Test
    public void tilesOpenTheirScreensBehindTheRealNameGates() {
        // This account has no real-name check, so the name shows the unverified text and the gated
        // tiles give toasts instead of opening.
        device.meTab("13800000003");
        assertEquals("未认证", device.text("name"));
        device.click("jiesuanka_ll");
        assertEquals("请先实名认证", Device.toast());
        device.click("shouquan_ll");
        assertEquals("请先通过实名认证", Device.toast());
        device.click("renzheng_ll");
        device.untilOnTop(AccountAuthCheckActivity.class);
        assertEquals("13800000003", device.text("tv_phone"));
        device.current().finish();
        // Each web tile opens DetailsWebVideoActivity with its own title; each page is finished
        // before the next click so that untilOnTop sees the new one.
        String[][] pages = {{"wode_jifen_ll", "我的积分"}, {"kefu_ll", "在线客服"}, {"dingdan_ll", "我的订单"}, {"shangji_ll", "我的推荐人"}};
        for (String[] page : pages) {
            device.click(page[0]);
            device.untilOnTop(DetailsWebVideoActivity.class);
            assertEquals(page[1], device.text("title_text"));
            device.current().finish();
        }
        Class<?>[] screens = {MessageCountActivity.class, SettingActivity.class, AllocationDetailsActivity.class};
        String[] tiles = {"main_message", "shezhi_ll", "ll_allocation"};
        for (int i = 0; i < tiles.length; i++) {
            device.click(tiles[i]);
            // Waits until something other than the main screen is on top and then checks it is the
            // expected screen; the 200 ms run lets the main screen return first.
            assertTrue(device.until(() -> !(device.current() instanceof com.ixnezo.shoushua.activity.MainActivity)));
            assertEquals(screens[i], device.current().getClass());
            device.current().finish();
            device.run(200);
        }
    }

    @Test
    public void withdrawalChecksTheAmountThenPaysOutAndTheBalanceDrops() {
        device.meTab("13800000001");
        device.click("wode_lirun_ll");
        // With a balance of 259.5 the tile opens the amount dialog.
        android.app.Dialog dialog = Device.dialog();
        dialog.findViewById(com.dalvolor.shoushua.R.id.tv_sure).performClick();
        assertEquals("提现金额不可为空", Device.toast());
        // 300 exceeds the 259.5 balance, 50 is under the 100 minimum, and a lone dot is not a
        // number; each gives its own toast and leaves the dialog open.
        String[][] amounts = {{"300", "提现金额不可大于余额"}, {"50", "可提现金额不可小于100元"}, {".", "提现金额格式不正确"}};
        for (String[] amount : amounts) {
            ((android.widget.EditText) dialog.findViewById(com.dalvolor.shoushua.R.id.et_balance)).setText(amount[0]);
            dialog.findViewById(com.dalvolor.shoushua.R.id.tv_sure).performClick();
            assertEquals(amount[1], Device.toast());
        }
        ((android.widget.EditText) dialog.findViewById(com.dalvolor.shoushua.R.id.et_balance)).setText("150");
        // 150 passes every check and opens the payout screen with that amount and the account's
        // bank card.
        dialog.findViewById(com.dalvolor.shoushua.R.id.tv_sure).performClick();
        MyProfiteItemActivity payout = device.untilOnTop(MyProfiteItemActivity.class);
        // Waits until the card details have loaded, shown by a non-empty account name.
        device.until(() -> !device.text("lirun_name").isEmpty());
        assertEquals("￥150.0", device.text("lirun_money"));
        assertEquals("6222020000000001", device.text("lirun_cardnum"));
        assertEquals("中国工商银行", device.text("lirun_bankname"));
        assertTrue(device.text("myprofite_item_tips").startsWith("1. 单笔提现金额不低于100元\n"));
        device.click("lirun_submit");
        device.until(payout::isFinishing);
        assertEquals("提现成功，次工作日到账", Device.toast());
        // After the payout the balance drops by 150, from 259.5 to 109.5.
        assertTrue(device.until(() -> device.text("wode_lirun").equals("109.5")));
    }

    @Test
    public void aBalanceUnder100OpensNoDialog() {
        // This account's balance is under 100.
        device.signIn("13800000002", "123456");
        device.view("tab_more").performClick();
        device.view("wode_lirun_ll").performClick(); // before the balance has come: nothing yet
        device.meTab();
        // Once the balance has loaded, the tile refuses with the minimum-amount toast instead of
        // opening the dialog.
        device.click("wode_lirun_ll");
        assertEquals("可提现金额不可小于100元", Device.toast());
    }

    @Test
    public void aRefusedWithdrawalKeepsTheAccountForTheNextSubmit() {
        device.meTab("13800000001");
        // Opens the payout screen directly with 5000.0, more than the balance, so the server
        // refuses.
        device.launchIntent(new Intent(RuntimeEnvironment.getApplication(), MyProfiteItemActivity.class).putExtra("money", "5000.0"));
        // Submitting twice shows the same refusal both times, so the screen keeps its card data
        // after a refusal and the second submit still reaches the server.
        for (int i = 0; i < 2; i++) {
            device.click("lirun_submit");
            device.run(1000);
            assertEquals("提现金额超过可提现余额", Device.toast());
        }
    }

    @Test
    public void withdrawalRecordsPageByPage() throws Exception {
        // Twelve withdrawals of 1, one per day going back, are added for this account.
        for (int i = 0; i < 12; i++) {
            data.getAsJsonArray("withdrawals").add(Device.entry("phone", "13800000001", "amount", 1, "daysAgo", i));
        }
        device.serve(data);
        device.meTab("13800000001");
        device.click("ll_record");
        device.untilOnTop(CashDetailsActivity.class);
        PullToRefreshListView records = (PullToRefreshListView) device.view("cash_details_list");
        // The first page holds 10 rows; dragging up loads the next page, and 13 rows are expected
        // after it.
        device.until(() -> records.getRefreshableView().getCount() == 10);
        device.drag(records, -200);
        assertTrue(device.until(() -> records.getRefreshableView().getCount() == 13));
    }
}
