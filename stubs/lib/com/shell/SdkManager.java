// Stand-in for the app-protection shell: there is no packed dex to unpack here, so it does nothing.
package com.shell;

import android.content.Context;

public class SdkManager {

    public static void initSdkManager(Context context) {
    }
}
