/*
 * Robolectric tests of the route from BootActivity to the main screen: the first-run guide, the
 * missing-storage exit, automatic sign-in from a stored AccountManager account, the login form's
 * checks, registration, password reset and the account authenticator. Each test gets a new Device
 * and the application's AccountManager. Most call loginScreen, which clears the first-run flag in
 * the "share" preferences before launching the boot screen, so the guide is skipped. Sign-in and
 * registration go to the server behind Device, and the codes it sends are read back through
 * device.server.codeFor. Results are checked through the activity on top, toasts, stored accounts
 * and the cached user file.
 */
package com.ixnezo.shoushua;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;

import com.ixnezo.shoushua.activity.AgreementActivity;
import com.ixnezo.shoushua.activity.BootActivity;
import com.ixnezo.shoushua.activity.GuideActivity;
import com.ixnezo.shoushua.activity.MainActivity;
import com.ixnezo.shoushua.activity.PhoneActiviy;
import com.ixnezo.shoushua.activity.RegisterActivity;
import com.ixnezo.shoushua.authenticator.AuthenticatorActivity;
import com.ixnezo.shoushua.authenticator.AuthenticatorService;
import com.ixnezo.shoushua.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch and sign-in: first run, automatic sign-in, login, register, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Device device;
    /**
     * The application's account manager, used both to plant accounts before launch and to check
     * what sign-in stored or removed.
     */
    private AccountManager accounts;

    @Before
    public void setUp() throws Exception {
        device = new Device();
        accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Writes isFirstRun as false with commit, so the flag is on disk before BootActivity reads it;
     * without this the boot screen opens the guide.
     */
    private void notFirstRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("share", 0).edit().putBoolean("isFirstRun", false).commit();
    }

    /**
     * Launches the boot screen with the guide skipped and returns the login activity once it is on
     * top; with no stored account the boot screen leads here.
     */
    private AuthenticatorActivity loginScreen() {
        notFirstRun();
        device.launch(BootActivity.class);
        return device.untilOnTop(AuthenticatorActivity.class);
    }

    @Test
    public void startReachesTheLoginScreen() {
        AuthenticatorActivity login = loginScreen();
        assertEquals("登录", device.text("login_btn"));
        // The account field starts empty because no account was stored.
        assertEquals("", device.text("account_edit"));
    }

    @Test
    public void withoutStorageTheSplashSaysSoAndCloses() {
        // With external storage reported as unmounted, the boot screen finishes at once and shows
        // a toast instead of going on.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_UNMOUNTED);
        Activity boot = device.launch(BootActivity.class);
        assertTrue(boot.isFinishing());
        assertEquals("存储卡不可用", Device.toast());
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensLogin() {
        Activity boot = device.launch(BootActivity.class);
        GuideActivity guide = device.untilOnTop(GuideActivity.class);
        assertTrue(boot.isFinishing());
        // The boot screen clears the first-run flag itself, so a second launch would skip the
        // guide.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("share", 0).getBoolean("isFirstRun", true));
        Device.guideToLogin(device);
        assertTrue(guide.isFinishing());
        assertTrue(device.current() instanceof AuthenticatorActivity);
    }

    @Test
    public void storedAccountSignsInAutomaticallyAfterTheSplash() {
        notFirstRun();
        // Stores an account with a password the server accepts; the boot screen picks it up and
        // signs in without the form.
        accounts.addAccountExplicitly(new Account("13800000001", Constants.ACCOUNT_TYPE), "123456", null);
        device.launch(BootActivity.class);
        // One second in, the boot screen is still current, so the main screen opens only later and
        // untilOnTop waits for it.
        device.run(1000);
        assertTrue(device.current() instanceof BootActivity);
        assertNotNull(device.untilOnTop(MainActivity.class));
    }

    @Test
    public void refusedAutomaticSignInSignsOutToLogin() {
        notFirstRun();
        // A stored password that the server rejects makes the automatic sign-in sign out: the
        // account is removed and the login screen is shown.
        accounts.addAccountExplicitly(new Account("13800000001", Constants.ACCOUNT_TYPE), "wrong", null);
        device.launch(BootActivity.class);
        assertNotNull(device.untilOnTop(AuthenticatorActivity.class));
        assertEquals(0, accounts.getAccountsByType(Constants.ACCOUNT_TYPE).length);
    }

    @Test
    public void loginChecksItsFieldsAndTheTermsBox() {
        loginScreen();
        // The checks run in order, account, then password, then the terms box, and each click
        // stops at the first failure, so filling the fields one at a time shows each message in
        // turn.
        device.click("login_btn");
        assertEquals("账号不能为空", Device.toast());
        device.type("account_edit", "13800000001");
        device.click("login_btn");
        assertEquals("密码不能为空", Device.toast());
        device.type("password_edit", "123456");
        device.click("login_btn");
        assertEquals("请同意用户条款", Device.toast());
    }

    @Test
    public void goodLoginAddsTheAccountCachesTheUserAndOpensMain() {
        AuthenticatorActivity login = loginScreen();
        // A correct sign-in stores the account with its password in AccountManager, writes a
        // userinfo file under FILE_ROOT_DIR and replaces the login screen with the main screen.
        Device.signIn(device, "13800000001", "123456");
        assertNotNull(device.untilOnTop(MainActivity.class));
        assertTrue(login.isFinishing());
        Account[] stored = accounts.getAccountsByType(Constants.ACCOUNT_TYPE);
        assertEquals("13800000001", stored[0].name);
        assertEquals("123456", accounts.getPassword(stored[0]));
        assertTrue(new File(Constants.FILE_ROOT_DIR + "userinfo").exists());
        // The cached user's name must equal the one served for this account.
        assertEquals("张伟", com.ixnezo.shoushua.utils.HandBrushUtil.getUserInfoData().getName());
    }

    @Test
    public void wrongPasswordOrUnknownPhoneShowsTheServersMessage() {
        loginScreen();
        // Both failures leave the login screen on top and show the server's own message as a
        // toast, one for a bad password and one for an unregistered phone.
        Device.signIn(device, "13800000001", "bad");
        assertEquals("密码错误", Device.toast());
        Device.signIn(device, "13999999999", "123456");
        assertEquals("该手机号尚未注册", Device.toast());
        assertTrue(device.current() instanceof AuthenticatorActivity);
    }

    @Test
    public void eyeBoxShowsThePassword() {
        loginScreen();
        // Checking the box switches the password field to HideReturnsTransformationMethod, which
        // shows the characters.
        device.check("regist_pass_check", true);
        assertTrue(((EditText) device.view("password_edit")).getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    @Test
    public void agreementDialogDeclinedClosesLoginAndTheLinkOpensTheAgreement() {
        AuthenticatorActivity login = loginScreen();
        // The agreement link opens AgreementActivity; its return button leads back, and after a
        // short run the dialog then showing is declined, which finishes the login screen.
        device.click("tv_agreement");
        assertTrue(device.untilOnTop(AgreementActivity.class).findViewById(com.dalvolor.shoushua.R.id.return_btn) != null);
        device.click("return_btn");
        device.run(600);
        Device.dialog().findViewById(com.dalvolor.shoushua.R.id.tv_disagree).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerWithTheSentCodeReturnsOk() {
        loginScreen();
        device.click("regist_tv");
        RegisterActivity register = device.untilOnTop(RegisterActivity.class);
        device.type("et_phone", "13900000009");
        device.click("btn_code");
        device.until(() -> device.server.codeFor("13900000009") != null);
        // Picks a code that surely differs from the one sent: 111111 if the server sent 000000,
        // otherwise 000000, so the first submit must fail.
        device.type("et_code", "000000".equals(device.server.codeFor("13900000009")) ? "111111" : "000000");
        device.type("et_password", "abc123");
        device.type("et_recomm", "13800000001");
        device.click("btn_submit");
        // Runs a second so the server's refusal arrives before the toast is read.
        device.run(1000);
        assertEquals("验证码错误", Device.toast());
        // Typing the real code and submitting again on the same screen must succeed, finishing the
        // screen with RESULT_OK.
        device.type("et_code", device.server.codeFor("13900000009"));
        device.click("btn_submit");
        device.until(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // The new account signs in with the password chosen at registration, which shows the
        // server stored it.
        device.launch(AuthenticatorActivity.class);
        Device.signIn(device, "13900000009", "abc123");
        assertNotNull(device.untilOnTop(MainActivity.class));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCode() {
        loginScreen();
        device.click("forget_password_tv");
        PhoneActiviy reset = device.untilOnTop(PhoneActiviy.class);
        device.type("et_phone", "13800000002");
        device.click("btn_code");
        device.until(() -> device.server.codeFor("13800000002") != null);
        device.type("et_code", device.server.codeFor("13800000002"));
        device.type("et_password", "new456");
        // The new password is typed twice; once the reset screen finishes, signing in with it
        // reaches the main screen.
        device.type("et_password2", "new456");
        device.click("btn_submit");
        device.until(reset::isFinishing);
        Device.signIn(device, "13800000002", "new456");
        assertNotNull(device.untilOnTop(MainActivity.class));
    }

    @Test
    public void authenticatorOfTheAccountTypeOpensLogin() throws Exception {
        AuthenticatorService service = Robolectric.setupService(AuthenticatorService.class);
        android.accounts.AbstractAccountAuthenticator authenticator = (android.accounts.AbstractAccountAuthenticator)
                org.robolectric.util.ReflectionHelpers.getField(service, "authenticator");
        // For this account type addAccount answers with an intent under KEY_INTENT rather than an
        // account, and that intent must target the login activity.
        Intent intent = authenticator.addAccount(null, Constants.ACCOUNT_TYPE, null, null, null)
                .getParcelable(AccountManager.KEY_INTENT);
        assertEquals(AuthenticatorActivity.class.getName(), intent.getComponent().getClassName());
    }
}
