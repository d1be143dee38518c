/*
 * Drives the profit screens for one signed-in account against served data. setUp adds profit
 * entries for that phone, signs in, and opens the profit summary; each test then reads the figures
 * the screens show. Every expected figure is a sum of the amounts added here, grouped by month, by
 * type, and by whether the entry's name is the user's own, as the profit routes compute them.
 * Reads come after waits on view text, because the screens fill in only when their requests
 * return.
 */
package com.ixnezo.shoushua;

import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.activity.MyProfiteActivity;
import com.ixnezo.shoushua.activity.MyProfiteDetails1Activity;
import com.ixnezo.shoushua.activity.MyProfiteDetailsActivity;
import com.ixnezo.shoushua.activity.MyProfiteDetailsItemActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Profit summary screens: this month's entries are today's, last month's on its last day. */
@RunWith(RobolectricTestRunner.class)
public class ProfitTest {

    private Device device;
    private JsonArray profits = new JsonArray();

    private void profit(String type, String name, double amount, int daysAgo) {
        // Every entry belongs to 13800000001, the phone signed in below, and has money fixed at
        // 1000; only type, name, amount and days ago vary.
        profits.add(Device.entry("phone", "13800000001", "type", type, "name", name, "money", 1000, "amount", amount, "daysAgo", daysAgo));
    }

    @Before
    public void setUp() throws Exception {
        device = new Device();
        profit("CXQB_MPOS", "李娜", 3.0, 0);
        profit("CXQB_MPOS", "张伟", 2.0, 0);
        profit("CXQB_JH", "李娜", 150.0, 0);
        profit("CXQB_GLJJ", "王强", 1.5, 0);
        profit("CXQB_GLJJ", "王强", 1.5, 0);
        profit("CXQB_DBJL", "张伟", 20.0, 0);
        // This is the only entry outside this month, so the cumulative total is this month's plus
        // exactly 100.
        profit("CXQB_DBJL", "张伟", 100.0, EarningsTest.LAST_MONTH);
        profit("CASH_RATE", "张伟", 3.0, 0);
        // Twelve CXQB_JJJL entries with distinct names, all from today: 120 in all, and more rows
        // than the ten in the first page of the day's detail list.
        for (int i = 0; i < 12; i++) {
            profit("CXQB_JJJL", "伙伴" + i, 10.0, 0);
        }
        JsonObject data = Device.shipped();
        data.add("profits", profits);
        // The data is served before signing in, so the screens opened afterward read these
        // entries.
        device.serve(data);
        device.signIn("13800000001", "123456");
        device.click("tab_account");
        // Waiting for the tab's month figure keeps the click from landing before the account tab
        // has loaded.
        device.until(() -> !device.text("shouyi_benyue").isEmpty());
        device.click("shouyi_details");
        device.untilOnTop(MyProfiteActivity.class);
        device.until(() -> !device.text("money_benyue").isEmpty());
    }

    @Test
    public void summaryByMonthAndType() {
        // This month is 3+2+150+1.5+1.5+20+3+120 = 301, and adding last month's 100 gives 401. The
        // third figure leaves out the entries under the user's own name (2+20+3 = 25), giving
        // 301-25 = 276.
        assertEquals("301.0", device.text("money_benyue"));
        assertEquals("401.0", device.text("money_leiji"));
        assertEquals("276.0", device.text("money_mengyou"));
        // Per type this month: CXQB_MPOS 3+2 = 5, CXQB_JJJL 12×10 = 120, CXQB_JH 150, CXQB_GLJJ
        // 1.5+1.5 = 3, CASH_RATE 3.
        assertEquals("5.0", device.text("money_shuaka"));
        assertEquals("120.0", device.text("money_jiju"));
        assertEquals("150.0", device.text("money_jihuo"));
        assertEquals("3.0", device.text("money_guanli"));
        assertEquals("3.0", device.text("money_tixian"));
        // Last month holds only the 100 CXQB_DBJL entry, so the month total and that type both
        // show 100, and CXQB_MPOS falls to 0.0.
        device.click("tv_shangyue");
        device.until(() -> device.text("money_benyue").equals("100.0"));
        assertEquals("100.0", device.text("money_dabiao"));
        assertEquals("0.0", device.text("money_shuaka"));
    }

    @Test
    public void typeDetailsByDayThenTheDaysEntriesPageByPage() {
        device.click("shouyi_jiju");
        device.untilOnTop(MyProfiteDetailsActivity.class);
        assertEquals("120.0", device.text("profite_details_count"));
        ListView days = (ListView) device.view("profite_details_list");
        // The day list groups entries by date, and all twelve are from today, so it has a single
        // row.
        device.until(() -> days.getCount() == 1);
        days.performItemClick(days.getChildAt(0), 0, 0);
        device.untilOnTop(MyProfiteDetailsItemActivity.class);
        PullToRefreshListView entries = (PullToRefreshListView) device.view("profite_details_list");
        // Only the first ten of the twelve entries arrive in the first page.
        device.until(() -> entries.getRefreshableView().getCount() == 10);
        assertTrue(device.pullOffline(entries, -200));
        // A drag of -200 at the list's end passes the 50-pixel threshold in PullToRefreshBase,
        // which asks for the next page; the last two entries bring the count to 12.
        device.drag(entries, -200);
        assertTrue(device.until(() -> entries.getRefreshableView().getCount() == 12));
    }

    @Test
    public void rewardDetailsShowTheirTwoFigures() {
        device.click("shouyi_guanli");
        device.untilOnTop(MyProfiteDetails1Activity.class);
        device.until(() -> !device.text("profite_details_num1").isEmpty());
        // CXQB_GLJJ answers with this month's total (1.5+1.5 = 3) and the number of this month's
        // entries (2).
        assertEquals("3.0", device.text("profite_details_num1"));
        assertEquals("2.0", device.text("profite_details_num2"));
        // Closing the details returns to the summary, so the next button can be clicked.
        device.current().finish();
        device.click("shouyi_dabiao");
        device.untilOnTop(MyProfiteDetails1Activity.class);
        device.until(() -> !device.text("profite_details_num1").isEmpty());
        // CXQB_DBJL answers with the total over all months (20+100 = 120) and this month's 20.
        assertEquals("120.0", device.text("profite_details_num1"));
        assertEquals("20.0", device.text("profite_details_num2"));
    }
}
