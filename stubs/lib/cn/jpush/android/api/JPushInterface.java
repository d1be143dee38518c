// Stand-in for the JPush push SDK: no push service is reached from here; calls are only logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.i("JPushInterface", "push stand-in: init " + context.getPackageName());
        }
    }
}
