package com.ixnezo.shoushua;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.ixnezo.shoushua.activity.BootActivity;
import com.ixnezo.shoushua.activity.GuideActivity;
import com.ixnezo.shoushua.authenticator.AuthenticatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start (README): the server from stubs/, then BootActivity under Robolectric, as on a
 * fresh install. A person's steps may follow: -Dphone= and -Dpassword= sign in on the login screen,
 * -Dsteps= runs "click:ID", "type:ID=TEXT", "check:ID", "photo:ID", "back" and "wait:MS" in turn (';' between).
 * Each screen reached is printed with what it shows, and saved as target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Device device = new Device();
        device.launch(BootActivity.class);
        device.run(3000);
        show(device);
        if (device.current() instanceof GuideActivity) {
            Device.guideToLogin(device);
            show(device);
        }
        String phone = System.getProperty("phone");
        if (phone != null && device.current() instanceof AuthenticatorActivity) {
            Device.signIn(device, phone, System.getProperty("password", ""));
            show(device);
        }
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                System.out.println(">> " + step.trim());
                device.step(step.trim());
                show(device);
            }
        }
    }

    private static int shots;

    private static void show(Device device) throws Exception {
        Activity activity = device.current();
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen: " + name);
        System.out.println("   shows: " + Device.texts(activity.getWindow().getDecorView()));
        Dialog dialog = Device.dialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + Device.texts(dialog.getWindow().getDecorView()));
        }
        if (Device.toast() != null) {
            System.out.println("   toast: " + Device.toast());
        }
        File png = new File("target/screens/" + (++shots) + "-" + name + ".png");
        System.out.println("   png: " + device.screenshot(png).getAbsolutePath());
    }
}
