package com.ixnezo.shoushua.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.LinearLayout;

import com.velvovik.library.BaseActionBarActivity;

import java.io.File;

public class Utils {

    /** Lays the content under a status bar of the given colour; linear_bar takes the bar's height. */
    public static void fullScreen(Activity activity, LinearLayout linear_bar, int colorRes) {
        BaseActionBarActivity.fullScreen(activity, linear_bar, activity.getResources().getColor(colorRes));
    }

    /** A content Uri for the file that the camera app may write to, through the app's FileProvider. */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** The file path behind a picked image's Uri: its path for a file Uri, its data column otherwise. */
    public static String getImageAbsolutePath(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        String path = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return path;
    }
}
