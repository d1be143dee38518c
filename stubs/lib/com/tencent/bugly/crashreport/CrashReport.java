// Stand-in for the Bugly crash-report SDK: reports stay on this machine (logged), none is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash-report stand-in: " + appId);
    }
}
