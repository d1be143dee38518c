/*
 * Robolectric tests of the screens opened from the signed-in "me" tab, each starting from a new
 * Device signed in to the same account. A screen is opened by clicking its tile after
 * device.meTab, its data is awaited with device.until, and then lists, texts and visibility are
 * checked. Calls to device.network with false and then true let the allocation list's failed page
 * load and its refresh be exercised. The last two tests cover sign-out cleanup and
 * HandBrushUtil.downloadApk, which starts the package installer when the download succeeds and
 * posts a notification when it fails.
 */
package com.ixnezo.shoushua;

import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.activity.AccreditActivity;
import com.ixnezo.shoushua.activity.AllocationDetailsActivity;
import com.ixnezo.shoushua.activity.MainActivity;
import com.ixnezo.shoushua.activity.MessageCountActivity;
import com.ixnezo.shoushua.activity.MyRateActivity;
import com.ixnezo.shoushua.activity.SettingActivity;
import com.ixnezo.shoushua.authenticator.AuthenticatorActivity;
import com.ixnezo.shoushua.data.AndroidVersion;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.Constants;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.velvovik.library.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab's screens: certificate, allocations, rates, messages, settings, APK download. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    private Device device;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        device = new Device();
        main = device.signIn("13800000001", "123456");
    }

    @Test
    public void certificateShowsTheNumberAndNameOverTheImage() {
        device.meTab();
        device.click("shouquan_ll");
        device.untilOnTop(AccreditActivity.class);
        // The certificate number arrives asynchronously, so the test waits for it before reading
        // the name.
        assertTrue(device.until(() -> device.text("shouquanshu_id").equals("SQA10010001")));
        assertEquals("张伟", device.text("shouquanshu_name"));
    }

    @Test
    public void allocationsLoadPageByPageAndAnErrorRowExplainsItself() {
        device.meTab();
        device.click("ll_allocation");
        device.untilOnTop(AllocationDetailsActivity.class);
        RecyclerView list = (RecyclerView) device.view("rv");
        // The first load is expected to fill 16 rows.
        device.until(() -> list.getAdapter().getItemCount() == 16);
        // With the network off, scrolling to the end asks for the next page, which fails; the 300
        // ms run lets that failure land before the network returns.
        device.network(false);
        list.scrollBy(0, 100000);
        device.run(300);
        device.network(true);
        // Scrolling up a little and back down triggers the end-of-list load again, now online, and
        // the list grows from 16 to 19 rows.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        assertTrue(device.until(() -> list.getAdapter().getItemCount() == 19));
        list.scrollToPosition(0);
        device.run(300);
        // The row at position 2 is an allocation that failed, and clicking it opens a dialog whose
        // message gives the reason.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("终端已绑定其他代理，调拨失败", ((TextView) Device.dialog().findViewById(com.dalvolor.shoushua.R.id.tv_message)).getText().toString());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) device.view("refresh_layout");
        // SwipeRefreshLayout has no getter for its listener, so the private mListener is read by
        // reflection to fire refreshes directly.
        SwipeRefreshLayout.OnRefreshListener swipe = org.robolectric.util.ReflectionHelpers.getField(refresh, "mListener");
        device.network(false);
        refresh.setRefreshing(true);
        swipe.onRefresh();
        // A refresh that fails offline must still stop the spinner.
        assertFalse(refresh.isRefreshing());
        device.network(true);
        swipe.onRefresh();
        // A successful refresh reloads from the first page, so the count drops back to 16 rows.
        assertTrue(device.until(() -> list.getAdapter().getItemCount() == 16));
    }

    @Test
    public void myRateShowsTheLevelsRates() {
        // Launched by intent rather than from a tile; the adapter is null until the rates load,
        // hence the null check.
        device.launchIntent(new Intent(RuntimeEnvironment.getApplication(), MyRateActivity.class));
        ListView rates = (ListView) device.view("myrate_list");
        assertTrue(device.until(() -> rates.getAdapter() != null && rates.getAdapter().getCount() == 2));
        // For this account's level the join button is shown and the partner image is hidden.
        assertEquals(View.VISIBLE, device.view("myrate_join").getVisibility());
        assertEquals(View.GONE, device.view("myrate_hehuoren_img").getVisibility());
    }

    @Test
    public void messagesAreListedAndMarkedRead() {
        device.meTab();
        device.click("main_message");
        device.untilOnTop(MessageCountActivity.class);
        PullToRefreshListView list = (PullToRefreshListView) device.view("message_list");
        // Three messages are served to this account.
        assertTrue(device.until(() -> list.getRefreshableView().getCount() == 3));
        device.click("tv_read_all");
        assertTrue(device.until(() -> "已全部标为已读".equals(Device.toast())));
        // After all messages are marked read, the messages screen is closed and the home tab is
        // selected again, then 1.5 s is run before the window is searched.
        device.current().finish();
        device.run(300);
        device.click("tab_main");
        device.run(1500);
        // No text anywhere in the main window may equal 2, so the unread badge that showed 2 no
        // longer does.
        assertEquals(0, com.ixnezo.shoushua.Device.texts(main.getWindow().getDecorView()).stream()
                .filter("2"::equals).count());
    }

    @Test
    public void signOutRemovesTheAccountAndTheCachedUserAndClosesTheScreens() {
        device.meTab();
        device.click("shezhi_ll");
        SettingActivity settings = device.untilOnTop(SettingActivity.class);
        // Logging out removes the stored account, deletes the cached userinfo file and finishes
        // both the settings and main screens before the login screen appears.
        device.click("btn_logout");
        assertTrue(device.until(() -> device.current() instanceof AuthenticatorActivity));
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(0, AccountManager.get(main).getAccountsByType(Constants.ACCOUNT_TYPE).length);
        assertFalse(new File(Constants.FILE_ROOT_DIR + "userinfo").exists());
    }

    @Test
    public void apkDownloadSavesTheFileNotifiesAndStartsTheInstaller() {
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The version record is built from JSON so its URL points at the test server's APK, and
        // its fileSize of 40960 is also the file length expected on disk.
        AndroidVersion version = new Gson().fromJson("{\"url\":\"" + HandBrushHttpEngine.URL_API_SERVER
                + "/download/app.apk\",\"fileSize\":40960}", AndroidVersion.class);
        HandBrushUtil.downloadApk(main, version);
        // A one-element array lets the lambda keep the intent it finds, because each call to
        // getNextStartedActivityForResult takes the next started intent off the queue.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] install = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // Waits for an activity started for result with request code 100, which must be the
        // installer intent.
        assertTrue(device.until(() -> (install[0] = shadowOf(main).getNextStartedActivityForResult()) != null
                && install[0].requestCode == 100));
        assertEquals("application/vnd.android.package-archive", install[0].intent.getType());
        assertEquals(40960, new File(Config.SDCARD_PATH + "/hand_brush.apk").length());
        // A successful download leaves no notification behind.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // A URL with no file behind it makes the download fail, which posts exactly one
        // notification carrying the failure title.
        AndroidVersion missing = new Gson().fromJson("{\"url\":\"" + HandBrushHttpEngine.URL_API_SERVER
                + "/download/none.apk\",\"fileSize\":10}", AndroidVersion.class);
        HandBrushUtil.downloadApk(main, missing);
        assertTrue(device.until(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        Notification failed = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("下载失败", shadowOf(failed).getContentTitle().toString());
    }
}
