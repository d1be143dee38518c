package com.ixnezo.shoushua;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixnezo.shoushua.activity.BootActivity;
import com.ixnezo.shoushua.activity.MainActivity;
import com.ixnezo.shoushua.authenticator.AuthenticatorActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device under Robolectric: starts the activities the app asks for, runs the main
 * looper and its clock while requests to the server in stubs/ come back, and taps views.
 */
public class Device {

    public final StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();

    public static final String DATA = "stubs/server/data.json";

    /** The app on a device with storage mounted, its server serving the shipped data afresh. */
    public Device() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, DATA);
        server.load(new File(DATA));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // One storage card for the whole run, emptied for each test, as the app keeps its path.
        File card = new File("target/sdcard").getAbsoluteFile();
        com.ixnezo.shoushua.utils.HandBrushUtil.delFolder(card.getPath());
        card.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(card.toPath());
    }

    /** The shipped data, for a test to change and serve with serve(). */
    public static JsonObject shipped() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(DATA).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void serve(JsonObject data) throws Exception {
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.load(file);
    }

    /** An entry of the data: a JSON object from "key", "value" pairs. */
    public static JsonObject entry(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], new com.google.gson.Gson().toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    /** Signs in from the start as a person does: past the guide, the login screen, to the main screen. */
    public MainActivity signIn(String phone, String password) {
        RuntimeEnvironment.getApplication().getSharedPreferences("share", 0).edit().putBoolean("isFirstRun", false).commit();
        launch(BootActivity.class);
        untilOnTop(AuthenticatorActivity.class);
        signIn(this, phone, password);
        return untilOnTop(MainActivity.class);
    }

    /** Signs in with the shipped password, then opens the "me" tab. */
    public void meTab(String phone) {
        signIn(phone, "123456");
        meTab();
    }

    /** Opens the "me" tab and waits for its figures. */
    public void meTab() {
        click("tab_more");
        until(() -> !text("wode_lirun").isEmpty());
    }

    /** Takes the device off its network, or puts it back on. */
    public void network(boolean on) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(null,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    /** Whether a pull-to-refresh list still shows its pull as running. */
    public static boolean refreshing(PullToRefreshListView list) {
        return org.robolectric.util.ReflectionHelpers.getField(list, "refreshing");
    }

    /** Drags a pull-to-refresh list while the device is off its network; true once that pull has ended. */
    public boolean pullOffline(PullToRefreshListView list, float dy) {
        network(false);
        drag(list, dy);
        network(true);
        return !refreshing(list);
    }

    /** Scrolls a pull-to-refresh list to its end (dy < 0) or top, then drags it on by dy as a finger does. */
    public void drag(PullToRefreshListView list, float dy) {
        android.widget.ListView view = list.getRefreshableView();
        view.setSelection(dy < 0 ? view.getCount() - 1 : 0);
        run(200);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
        run(1500);
    }

    public <T extends Activity> T launch(Class<T> cls) {
        launch(new Intent(RuntimeEnvironment.getApplication(), cls));
        return cls.cast(current());
    }

    public Activity launchIntent(Intent intent) {
        launch(intent);
        return current();
    }

    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty() && !stopped.contains(stack.get(stack.size() - 1))) {
                stopped.add(stack.get(stack.size() - 1).pause().stop());
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The top activity that has not finished. */
    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the app for the given time: the looper, its clock, and the activities it starts. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the app until the condition holds, for 10 s at most. */
    public boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    /** Runs the app until an activity of the class is on top. */
    public <T extends Activity> T untilOnTop(Class<T> cls) {
        until(() -> cls.isInstance(current()));
        return cls.cast(current());
    }

    private long lastStep = System.currentTimeMillis();

    /** The looper's clock follows the real one, which the app also reads. */
    private void step() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, now - lastStep)));
        lastStep = now;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            launch(next);
        }
        // Finished activities go away; the one they uncover comes back to the front.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                if (!stopped.remove(controller)) {
                    controller.pause().stop();
                }
                controller.destroy();
                stack.remove(controller);
            }
        }
        if (!stack.isEmpty() && stopped.remove(stack.get(stack.size() - 1))) {
            stack.get(stack.size() - 1).restart().start().resume();
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The view of that id on the dialog in front, or else on the top activity. */
    public View view(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = dialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        view = view != null ? view : activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
    }

    public void check(String idName, boolean checked) {
        ((CheckBox) view(idName)).setChecked(checked);
    }

    public void click(String idName) {
        view(idName).performClick();
        run(100);
    }

    /** Taps the view, then answers the camera it starts with a small photo; returns the camera intent. */
    public Intent photo(String idName) throws Exception {
        Activity activity = current();
        view(idName).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        try (FileOutputStream out = new FileOutputStream(com.ixnezo.shoushua.utils.UtilGetHeadImage.photoPath)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        return camera;
    }

    /** One step of a person: "click:ID", "type:ID=TEXT", "check:ID", "photo:ID", "back" or "wait:MS". */
    public void step(String step) throws Exception {
        String[] parts = step.split(":", 2);
        switch (parts[0]) {
            case "click":
                click(parts[1]);
                break;
            case "type":
                type(parts[1].substring(0, parts[1].indexOf('=')), parts[1].substring(parts[1].indexOf('=') + 1));
                break;
            case "check":
                check(parts[1], true);
                break;
            case "photo":
                photo(parts[1]);
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                break;
            default:
                throw new IllegalArgumentException(step);
        }
        run(parts[0].equals("wait") ? Long.parseLong(parts[1]) : 1500);
    }

    /** On the guide: the last page's start button, which opens the login screen. */
    public static void guideToLogin(Device device) {
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) device.view("guide_pager");
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        device.run(200);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(com.dalvolor.shoushua.R.id.guide_start_btn);
            if (button.getVisibility() == View.VISIBLE) {
                button.performClick();
            }
        }
        device.run(500);
    }

    /** On the login screen: agree to the dialog's terms, type the account, tick the box, log in. */
    public static void signIn(Device device, String phone, String password) {
        device.run(600);
        Dialog agreement = dialog();
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(com.dalvolor.shoushua.R.id.tv_agree).performClick();
        }
        device.type("account_edit", phone);
        device.type("password_edit", password);
        device.check("cbx", true);
        device.click("login_btn");
        device.run(2500);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts a person sees on the screen: each shown TextView's text, or its hint. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                texts.add(shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the top activity's window into a PNG file. */
    public File screenshot(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
