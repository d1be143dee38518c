/*
 * Robolectric tests of the signed-in main screen, each starting from a new Device whose signIn
 * returns the MainActivity used throughout. The tests drive the UI by view id names through
 * Device, wait on asynchronous loads with device.until, and then check fragments, texts,
 * drawables, web view loads and the activity on top. The home tab's banner, notice, mall image and
 * unread badge are checked once they have loaded. One test then points HandBrushHttpEngine at an
 * unreachable address to see the failure toast. The web tiles, the QR tile and the loan page are
 * checked for the titles and URLs they open.
 */
package com.ixnezo.shoushua;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.readystatesoftware.viewbadger.BadgeView;
import com.ixnezo.shoushua.activity.DaiKuanWebActivity;
import com.ixnezo.shoushua.activity.DetailsWebVideoActivity;
import com.ixnezo.shoushua.activity.ERCode_Activity;
import com.ixnezo.shoushua.activity.FragmentAccount;
import com.ixnezo.shoushua.activity.FragmentMain;
import com.ixnezo.shoushua.activity.MainActivity;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.Constants;
import com.ixnezo.shoushua.utils.HandBrushUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen and home tab: the tabs, the home figures, web pages and the QR screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Device device;
    /**
     * The activity returned by sign-in, kept so tests can compare it with the activity on top or
     * check that it finishes.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        device = new Device();
        main = device.signIn("13800000001", "123456");
    }

    @Test
    public void mainShowsOneTabAtATimeAndSignOutClosesIt() {
        ViewGroup content = (ViewGroup) device.view("main_content");
        // After sign-in exactly one BaseFragment is attached and it is the home fragment; tabs()
        // skips fragments of any other type.
        assertTrue(tabs().size() == 1 && tabs().get(0) instanceof FragmentMain);
        device.click("tab_account");
        // Switching tabs leaves a single child in the content container, so the old tab is
        // replaced rather than stacked.
        assertEquals(1, content.getChildCount());
        assertTrue(tabs().size() == 1 && tabs().get(0) instanceof FragmentAccount);
        assertTrue(Constants.displayWidth > 0 && Constants.displayHeight > 0);
        // The application keeps activities keyed by class name, and the signed-in main screen must
        // be the one found under MainActivity's name.
        assertSame(main, BrushApplication.getInstance().getActivity(MainActivity.class.getName()));
        HandBrushUtil.signOut(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Collects the main screen's fragments that extend BaseFragment, in the fragment manager's
     * order, so fragments of other types never count as tabs; an empty list means no tab is
     * attached.
     */
    private java.util.List<Object> tabs() {
        java.util.List<Object> tabs = new java.util.ArrayList<>();
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.ixnezo.shoushua.activity.BaseFragment) {
                tabs.add(fragment);
            }
        }
        return tabs;
    }

    @Test
    public void homeShowsTheBannerTheNoticeAndTheUnreadBadge() {
        // Waits until the banner has a first child and that ImageView has a drawable, so the image
        // load has finished before the notice is read.
        device.until(() -> ((FrameLayout) device.view("banner_main")).getChildCount() > 0
                && ((ImageView) ((FrameLayout) device.view("banner_main")).getChildAt(0)).getDrawable() != null);
        assertEquals("新款电签POS上线，激活即返150元", device.text("tv_notice"));
        device.until(() -> ((ImageView) device.view("iv_mall")).getDrawable() != null);
        // Searches the whole window rather than the home fragment because the badge is found by
        // its type, not by an id.
        BadgeView badge = find((ViewGroup) main.getWindow().getDecorView());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        // URL_API_SERVER is static, so every later request in this test goes to a closed local
        // port; leaving and re-entering the home tab makes the banner request fail.
        HandBrushHttpEngine.URL_API_SERVER = "http://127.0.0.1:1"; // the server is out of reach
        device.click("tab_more");
        device.click("tab_main");
        assertTrue(device.until(() -> "获取首页banner失败！".equals(Device.toast())));
        // A further second after the failure toast shows that the error leaves the main screen on
        // top instead of navigating away.
        device.run(1000);
        assertSame(main, device.current());
    }

    /**
     * Depth-first search for the first BadgeView under the group, testing each child before
     * descending into it; returns null when there is none.
     */
    private static BadgeView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof BadgeView) {
                return (BadgeView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    @Test
    public void tilesOpenTheirWebPagesWhoseBackKeyGoesBack() {
        device.click("shangcheng_ll");
        DetailsWebVideoActivity page = device.untilOnTop(DetailsWebVideoActivity.class);
        assertEquals("终端商城", device.text("title_text"));
        WebView web = (WebView) device.view("daikuan_web");
        // The mall URL is built from the current server address plus the user's saruLruid, so it
        // follows any change to URL_API_SERVER.
        assertEquals(HandBrushHttpEngine.URL_API_SERVER + "/mobile/v6/mall/terminalShop/terminalList1?saruLruid=A1001",
                shadowOf(web).getLastLoadedUrl());
        // Two history entries give the web view somewhere to go back to, so the back key should
        // call goBack once instead of closing the page.
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:7083/mobile/next");
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:7083/mobile/next2");
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // The title bar's return button closes the page even though history remains.
        device.click("return_btn");
        assertTrue(page.isFinishing());
        // The same activity class serves several tiles, which are told apart by the title they
        // show.
        device.click("chengzhang_ll");
        device.untilOnTop(DetailsWebVideoActivity.class);
        assertEquals("活动政策", device.text("title_text"));
    }

    @Test
    public void qrTilesOpenTheShareCode() {
        device.click("tuiguang_ll");
        device.untilOnTop(ERCode_Activity.class);
        assertEquals("13800000001", device.text("tv_mobile"));
        assertEquals("张伟", device.text("tv_name"));
        // The QR code is drawn into a bitmap at runtime, so only the drawable's type is checked.
        assertTrue(((ImageView) device.view("iv_er_code")).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void loanPageOpensByItsType() {
        // The page is built directly with a type extra of h5 rather than through a tile; this type
        // selects the share-registration title and URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DaiKuanWebActivity.class).putExtra("type", "h5");
        DaiKuanWebActivity page = Robolectric.buildActivity(DaiKuanWebActivity.class, intent).setup().get();
        assertEquals("分享注册", ((android.widget.TextView) page.findViewById(com.dalvolor.shoushua.R.id.title_text)).getText().toString());
        assertNotNull(shadowOf((WebView) page.findViewById(com.dalvolor.shoushua.R.id.daikuan_web)).getLastLoadedUrl());
        // The query must end with the signed-in phone and a barndId of 4.
        assertTrue(shadowOf((WebView) page.findViewById(com.dalvolor.shoushua.R.id.daikuan_web)).getLastLoadedUrl()
                .endsWith("/mobile/html/share/index.html?phone=13800000001&barndId=4"));
    }
}
