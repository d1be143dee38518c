/*
 * Exercises the account's verification, card-details, ID-photo and settlement-card screens against
 * served data, signing a seeded phone into the me tab in each test. The app refuses empty fields
 * itself, with an immediate toast, so those toasts are asserted at once. Refusals and
 * confirmations from the server are awaited with until. The server's patterns for ID and card
 * numbers decide which inputs pass, and its stored results change what the tab and the card list
 * show afterward.
 */
package com.ixnezo.shoushua;

import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.ixnezo.shoushua.activity.AccountAuthActivity;
import com.ixnezo.shoushua.activity.AccountAuthCheckActivity;
import com.ixnezo.shoushua.activity.CreditCardListActivity;
import com.ixnezo.shoushua.activity.UpdataInfoActivity;
import com.ixnezo.shoushua.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Real-name check, card details, ID photos and settlement cards. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    private Device device;
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        device = new Device();
        // A test that needs other seeded data edits this object and serves it before signing in.
        data = Device.shipped();
    }

    @Test
    public void realNameCheckSendsNameAndIdThenTheTabSignsInAgain() {
        device.meTab("13800000003");
        device.click("renzheng_ll");
        AccountAuthCheckActivity check = device.untilOnTop(AccountAuthCheckActivity.class);
        device.click("btn_submit");
        // An empty name or ID is refused before any request, so the toast can be read straight
        // away.
        assertEquals("姓名不能为空", Device.toast());
        device.type("et_name", "赵敏");
        device.click("btn_submit");
        assertEquals("身份证号不能为空", Device.toast());
        // "123" passes the app's empty check but fails the server's pattern of seventeen digits
        // followed by a digit or X, so the refusal toast arrives only after the request.
        device.type("et_idcard", "123");
        device.click("btn_submit");
        assertTrue(device.until(() -> "姓名或身份证号有误".equals(Device.toast())));
        // This value, seventeen digits then X, matches the server's pattern; the server then
        // stores the name and ID and sets renMark to 1.
        device.type("et_idcard", "11010119950505123X");
        device.click("btn_submit");
        device.until(check::isFinishing);
        assertTrue(device.until(() -> device.text("name").equals("赵敏")));
        // Once verified, the row no longer responds.
        assertFalse(device.view("renzheng_ll").isEnabled());
    }

    @Test
    public void cardDetailsAreSentFromTheServersChoicesAndListedAsTheSettlementCard() throws Exception {
        // The third seeded user's renMark becomes 0; with that, the verification row opens
        // UpdataInfoActivity instead of the name check.
        data.getAsJsonArray("users").get(2).getAsJsonObject().addProperty("renMark", 0);
        device.serve(data);
        device.meTab("13800000003");
        device.click("renzheng_ll");
        UpdataInfoActivity form = device.untilOnTop(UpdataInfoActivity.class);
        Spinner cities = (Spinner) device.view("sp_city");
        // Cities and banks come from separate requests, so both spinners need adapters before any
        // selection.
        device.until(() -> cities.getAdapter() != null && ((Spinner) device.view("sp_bank")).getAdapter() != null);
        assertEquals(3, ((Spinner) device.view("sp_bank")).getAdapter().getCount());
        ((Spinner) device.view("sp_province")).setSelection(1);
        // Choosing the second province reloads the cities for that province id, and the first of
        // them becomes selected.
        assertTrue(device.until(() -> "上海市".equals(cities.getSelectedItem())));
        device.click("btn_submit");
        assertEquals("银行卡号不能为空", Device.toast());
        // The server requires twelve to nineteen digits, so "12" is refused there, after the
        // request.
        device.type("et_card", "12");
        device.click("btn_submit");
        assertTrue(device.until(() -> "银行卡号或开户银行有误".equals(Device.toast())));
        device.type("et_card", "6222021234567890");
        ((Spinner) device.view("sp_bank")).setSelection(1);
        // A sixteen-digit number and the second bank both pass; the server stores the card, bank
        // and branch fields on the user.
        device.click("btn_submit");
        device.until(form::isFinishing);
        device.run(500);
        device.click("jiesuanka_ll");
        device.untilOnTop(CreditCardListActivity.class);
        ListView cards = (ListView) device.view("card_list");
        assertTrue(device.until(() -> cards.getCount() == 1));
        // A card row joins the bank name and the card number with two spaces.
        assertTrue(Device.texts(cards).contains("中国建设银行  6222021234567890"));
    }

    private void photo(String side) throws Exception {
        // The intent returned for this side must be a camera capture, and the side's ImageView
        // must then show a bitmap.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, device.photo(side).getAction());
        assertTrue(((ImageView) device.view(side)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void idPhotosOpenFromTheTabsAuthCheckAreTakenAndSent() throws Exception {
        device.meTab("13800000006");
        device.click("renzheng_ll");
        // This user's photos are due, so the server's user-info reply carries the stored refusal
        // reason, which the app shows in a dialog.
        assertTrue(device.until(() -> Device.dialog() != null
                && Device.texts(Device.dialog().getWindow().getDecorView()).contains("否决原因：身份证照片不清晰")));
        // button1 is the dialog's positive button, and it leads to the photo screen.
        Device.dialog().findViewById(android.R.id.button1).performClick();
        device.untilOnTop(AccountAuthActivity.class);
        device.click("btn_submit");
        // With no photos taken, this toast comes from the app; its wording differs from the
        // server's refusal.
        assertEquals("请拍摄身份证正反面照片", Device.toast());
        photo("iv_front");
        photo("iv_back");
        device.click("btn_submit");
        // The server stores both photos and returns this message as errorMsg, which the app shows.
        assertTrue(device.until(() -> "照片已提交，请等待审核".equals(Device.toast())));
    }

    @Test
    public void settlementCardsAreListedOnlyAfterTheRealNameCheck() {
        device.meTab("13800000001");
        device.click("jiesuanka_ll");
        device.untilOnTop(CreditCardListActivity.class);
        ListView cards = (ListView) device.view("card_list");
        // This seeded account already has a card, so the list shows one row with no edit needed.
        assertTrue(device.until(() -> cards.getCount() == 1));
        assertTrue(Device.texts(cards).contains("中国工商银行  6222020000000001"));
        // The full card number must not appear in any captured log message.
        assertFalse(org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("6222020000000001")));
    }
}
