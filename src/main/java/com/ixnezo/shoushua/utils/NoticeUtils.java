package com.ixnezo.shoushua.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class NoticeUtils {

    /** Dark status-bar text and icons when dark is true (for light bars), light ones otherwise. */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
