/*
 * Checks the earnings tab and the transaction, customer, product and achievement screens it opens
 * against stub server data built to hold on any date. setUp copies the shipped data, dates users,
 * terminals and transactions as days before today, adds profits, serves it, signs in and opens
 * tab_account. Each test clicks views by id through Device, waits with until for the server's
 * replies, and asserts shown texts or list row counts. Several tests drag pull-to-refresh lists
 * online and offline to check that a refresh ends and that further pages load.
 */
package com.ixnezo.shoushua;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.activity.AchievementActivity;
import com.ixnezo.shoushua.activity.MessageCountActivity;
import com.ixnezo.shoushua.activity.MyProfiteActivity;
import com.ixnezo.shoushua.activity.ProfiteCustomerActivity;
import com.ixnezo.shoushua.activity.ProfiteCustomerItemActivity;
import com.ixnezo.shoushua.activity.ProfitePaymentActivity;
import com.ixnezo.shoushua.activity.ProfitePaymentItemActivity;
import com.ixnezo.shoushua.activity.ProfiteProductActivity;
import com.ixnezo.shoushua.activity.ProfiteProductItemActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Earnings tab and performance screens. The data puts this month's figures on today, and last
 * month's on its last day, so that they hold on any date.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    /**
     * Despite the name, this is a days-ago offset: going back as many days as today's day of month
     * lands on last month's last day, so on 15 April, 15 days back is 31 March.
     */
    static final int LAST_MONTH = LocalDate.now().getDayOfMonth();
    private Device device;
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        // A new Device per test restarts the stub server and empties the storage card.
        device = new Device();
        data = Device.shipped();
        JsonArray users = data.getAsJsonArray("users");
        // joinedDaysAgo 0 puts a user's join on today, and LAST_MONTH puts it on last month's last
        // day.
        users.get(1).getAsJsonObject().addProperty("joinedDaysAgo", 0);
        users.get(2).getAsJsonObject().addProperty("joinedDaysAgo", LAST_MONTH);
        users.get(3).getAsJsonObject().addProperty("joinedDaysAgo", 0);
        JsonArray terminals = data.getAsJsonArray("terminals");
        // Three terminals are activated today, one last month, and the fifth gets -1.
        int[] activated = {0, LAST_MONTH, 0, 0, -1};
        for (int i = 0; i < activated.length; i++) {
            terminals.get(i).getAsJsonObject().addProperty("activatedDaysAgo", activated[i]);
        }
        JsonArray trans = new JsonArray();
        // Today's amounts sum to 5000 + 8000 + 2000 = 15000, while the 1000 falls in last month.
        trans.add(Device.entry("sn", "T0000001", "amount", 5000, "daysAgo", 0));
        trans.add(Device.entry("sn", "T0000001", "amount", 1000, "daysAgo", LAST_MONTH));
        trans.add(Device.entry("sn", "T0000003", "amount", 8000, "daysAgo", 0));
        trans.add(Device.entry("sn", "T0000004", "amount", 2000, "daysAgo", 0));
        data.add("transactions", trans);
        JsonArray profits = new JsonArray();
        // Today's profits sum to 3.0 + 150.0 = 153.0, and the 7.2 lies one day back, which can
        // fall in last month.
        profits.add(Device.entry("phone", "13800000001", "type", "CXQB_MPOS", "name", "李娜", "money", 8000, "amount", 3.0, "daysAgo", 0));
        profits.add(Device.entry("phone", "13800000001", "type", "CXQB_JH", "name", "李娜", "money", 0, "amount", 150.0, "daysAgo", 0));
        profits.add(Device.entry("phone", "13800000001", "type", "CXQB_MPOS", "name", "张伟", "money", 5000, "amount", 7.2, "daysAgo", 1));
        data.add("profits", profits);
        // Served before signing in, so every request the app makes sees the rewritten data.
        device.serve(data);
        device.signIn("13800000001", "123456");
        // Every test starts from this tab.
        device.click("tab_account");
    }

    /** Twelve more direct partners of 13800000001, joined today. */
    private void twelveNewPartners() throws Exception {
        for (int i = 0; i < 12; i++) {
            // Each user gets a distinct phone built from i, joined today, with recomm set to the
            // signed-in account's phone.
            data.getAsJsonArray("users").add(Device.entry("phone", "139000001" + (10 + i), "password", "1", "name", "伙伴" + i,
                    "saruNum", "B" + i, "recomm", "13800000001", "renMark", 1, "joinedDaysAgo", 0, "points", 0));
        }
        // Reloading makes the added users visible to later requests.
        device.serve(data);
    }

    private int rows(String listId) {
        View list = device.view(listId);
        // Pull-to-refresh lists are counted through their inner ListView, and any other view is
        // cast to ListView.
        return (list instanceof PullToRefreshListView ? ((PullToRefreshListView) list).getRefreshableView() : (ListView) list).getCount();
    }

    @Test
    public void earningsTabShowsTheMonthAndThePanels() {
        // Figures arrive from the stub server asynchronously, so the test waits for text before
        // asserting.
        device.until(() -> !device.text("shouyi_benyue").isEmpty());
        boolean yesterdayThisMonth = LocalDate.now().minusDays(1).getMonth() == LocalDate.now().getMonth();
        // On the 1st, yesterday belongs to last month, so only today's 153.0 counts; on any other
        // day yesterday's 7.2 is added, giving 160.2.
        assertEquals(String.valueOf(yesterdayThisMonth ? 160.2 : 153.0), device.text("shouyi_benyue"));
        assertEquals("153.0", device.text("shouyi_jinri"));
        assertEquals("7.2", device.text("shouyi_zuori"));
        // 15000.0 matches today's three transactions, and 5000.0 and 10000.0 match T0000001 alone
        // and T0000003 with T0000004.
        assertEquals("15000.0", device.text("shouyi_payment_tv"));
        assertEquals("5000.0", device.text("shouyi_payment_zhiying"));
        assertEquals("10000.0", device.text("shouyi_payment_huoban"));
        device.click("tv_user");
        assertEquals(View.VISIBLE, device.view("insert_user_ll").getVisibility());
        assertEquals("2", device.text("shouyi_user_tv"));
        assertEquals("1", device.text("shouyi_user_benren"));
        assertEquals("1", device.text("shouyi_user_huoban"));
        device.click("tv_product");
        assertEquals(View.GONE, device.view("insert_user_ll").getVisibility());
        // 3 matches the three terminals with activatedDaysAgo 0.
        assertEquals("3", device.text("shouyi_product_tv"));
        assertEquals("1", device.text("shouyi_product_benren"));
        assertEquals("2", device.text("shouyi_product_huoban"));
        device.click("shouyi_details");
        // Finishing lets Device.step destroy this screen and resume the tab before the next click.
        device.untilOnTop(MyProfiteActivity.class).finish();
        device.click("main_message");
        device.untilOnTop(MessageCountActivity.class).finish();
        device.click("iv_partner");
        device.untilOnTop(AchievementActivity.class);
        assertEquals("伙伴业绩", device.text("tv_title"));
    }

    @Test
    public void transactionsByMonthAndPartnerDownToDays() {
        device.click("shouyi_payment_details");
        device.untilOnTop(ProfitePaymentActivity.class);
        device.until(() -> rows("profite_payment_list") == 1);
        // Two decimals here, against one on the tab.
        assertEquals("15000.00", device.text("money_payment"));
        assertEquals("5000.00", device.text("money_zhiying"));
        device.click("tv_shangyue");
        // Last month holds only the 1000 transaction of T0000001.
        device.until(() -> device.text("money_payment").equals("1000.00"));
        device.click("tv_benyue");
        device.click("profite_payment_huoban");
        device.until(() -> rows("profite_payment_list") == 2);
        ListView list = (ListView) device.view("profite_payment_list");
        // The first partner row opens its per-day list, where one row, today, shows.
        list.performItemClick(list.getChildAt(0), 0, 0);
        device.untilOnTop(ProfitePaymentItemActivity.class);
        assertTrue(device.until(() -> rows("profite_payment_item_list") == 1));
    }

    @Test
    public void customersCountsListsAndPartnerDetails() {
        device.click("shouyi_user_details");
        device.untilOnTop(ProfiteCustomerActivity.class);
        device.until(() -> device.text("count_benyue").equals("2"));
        assertEquals("1", device.text("count_benren"));
        // The result of until is asserted because it returns false after 10 seconds instead of
        // throwing.
        assertTrue(device.until(() -> rows("profite_customer_list") == 1));
        device.click("profite_customer_huoban");
        device.until(() -> rows("profite_customer_list") == 2);
        ListView list = ((PullToRefreshListView) device.view("profite_customer_list")).getRefreshableView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        device.untilOnTop(ProfiteCustomerItemActivity.class);
        assertTrue(device.until(() -> rows("profite_customer_item_list") == 1));
        PullToRefreshListView partners = (PullToRefreshListView) device.view("profite_customer_item_list");
        // A pull from the top (dy 200) with the network off must still end its refreshing state.
        assertTrue(device.pullOffline(partners, 200));

    }

    @Test
    public void productsCountsListsAndTerminalsOfAPartner() {
        device.click("shouyi_product_details");
        device.untilOnTop(ProfiteProductActivity.class);
        device.until(() -> device.text("product_benyue").equals("3"));
        assertEquals("2", device.text("product_huoban"));
        assertTrue(device.until(() -> rows("profite_product_list") == 1));
        PullToRefreshListView products = (PullToRefreshListView) device.view("profite_product_list");
        assertTrue(device.pullOffline(products, 200));
        device.click("tv_qianyue");
        device.until(() -> device.text("product_benyue").equals("0"));
        // Online this time, the pull must also end.
        device.drag(products, 200);
        assertFalse(Device.refreshing(products));
        device.click("tv_benyue");
        device.until(() -> rows("profite_product_list") == 1);
        device.click("profite_product_huoban");
        device.until(() -> rows("profite_product_list") == 2);
        ListView list = ((PullToRefreshListView) device.view("profite_product_list")).getRefreshableView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        device.untilOnTop(ProfiteProductItemActivity.class);
        device.until(() -> rows("product_item_list") == 2);
        // Checks that terminal T0000003, activated today, is among the shown texts.
        assertTrue(Device.texts(device.current().getWindow().getDecorView()).contains("T0000003"));
    }

    @Test
    public void achievementOfOneselfAndOfPartners() {
        device.click("iv_mine");
        device.untilOnTop(AchievementActivity.class);
        device.until(() -> !device.text("tv_today_transaction").isEmpty());
        assertEquals("直营今日交易额(元)", device.text("tv_today_transaction_text"));
        // startsWith allows for whatever decimals the screen adds: 5000 today and 6000 = 5000 +
        // 1000 over all time, both from T0000001.
        assertTrue(device.text("tv_today_transaction").startsWith("5000"));
        assertTrue(device.text("tv_history_transaction").startsWith("6000"));
        assertEquals("2", device.text("tv_history_partner"));
        assertEquals("2", device.text("tv_history_machine"));
        device.current().finish();
        device.click("iv_partner");
        device.untilOnTop(AchievementActivity.class);
        device.until(() -> !device.text("tv_today_transaction").isEmpty());
        // 10000 = 8000 + 2000 from T0000003 and T0000004 today.
        assertTrue(device.text("tv_month_transaction").startsWith("10000"));
        assertEquals("1", device.text("tv_month_partner"));
        assertEquals("2", device.text("tv_month_machine"));
    }

    @Test
    public void pulledUpDaysShowInTheList() throws Exception {
        JsonArray trans = data.getAsJsonArray("transactions");
        for (int day = 1; day <= 12; day++) {
            // Offsets LAST_MONTH + 1 to + 12 stay within last month, since every month has at
            // least 28 days.
            trans.add(Device.entry("sn", "T0000003", "amount", 100, "daysAgo", LAST_MONTH + day));
        }
        device.serve(data);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfitePaymentItemActivity.class)
                .putExtra("saruLruid", "2").putExtra("month", "-1");
        device.launchIntent(intent);
        // The first page shows 10 of the 12 days. Pulling up from the end (dy -200) offline must
        // end without loading, and online it brings the remaining rows.
        device.until(() -> rows("profite_payment_item_list") == 10);
        PullToRefreshListView days = (PullToRefreshListView) device.view("profite_payment_item_list");
        assertTrue(device.pullOffline(days, -200));
        device.drag(days, -200);
        assertTrue(device.until(() -> rows("profite_payment_item_list") == 12));
    }

    @Test
    public void customerTabsStartAgainFromPageOne() throws Exception {
        twelveNewPartners();
        device.click("shouyi_user_details");
        device.untilOnTop(ProfiteCustomerActivity.class);
        device.until(() -> rows("profite_customer_list") == 10);
        PullToRefreshListView customers = (PullToRefreshListView) device.view("profite_customer_list");
        assertTrue(device.pullOffline(customers, -200));
        device.drag(customers, -200);
        // 13 = the 12 added partners plus the one row this tab showed before.
        assertTrue(device.until(() -> rows("profite_customer_list") == 13));
        device.click("profite_customer_huoban");
        // Switching tabs must show page one again, 10 rows, not the 13 already loaded; after a
        // pull it shows 14, the 12 added plus the partner tab's earlier 2.
        device.until(() -> rows("profite_customer_list") == 10);
        device.drag((PullToRefreshListView) device.view("profite_customer_list"), -200);
        assertTrue(device.until(() -> rows("profite_customer_list") == 14));
    }
}
