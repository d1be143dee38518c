/*
 * Holds app-wide keys, request codes and storage paths, plus two mutable screen-size fields and a
 * test switch.
 */
package com.ixnezo.shoushua.utils;

import android.os.Environment;

public class Constants {


    public static final String ACCOUNT_TYPE = "com.ixnezo.chuangxin";
    public static final String AUTHTOKEN_TYPE = "com.ixnezo.chuangxin";

    /** 刷刷 */
    public static final String BRAND ="4";

    /**
     * Static and not final, so both stay 0 until some code assigns the display size.
     */
    public static int displayWidth;
    public static int displayHeight;

    public static boolean testBoolean = false;

    /**
     * The three request codes differ so one result handler can tell camera, file-picker and crop
     * results apart; UtilGetHeadImage switches on the first two.
     */
    public static final int REQUESTCODE_PICK_FROM_CAMERA = 113;  // 拍照
    public final static int REQUESTCODE_PICK_FROM_FILE = 114;  // 从文件中选择
    public static final int REQUESTCODE_CROP_FROM_CAMERA = 115; // 对拍照的图片裁剪
    public static final String JHL_TAG = "jinhonglin";

    public static final String CARD_READER_TYPE = "device_type";

    public static final String CARD_READER_AUDIO = "audio";

    public static final String CARD_READER_BLUETOOTH = "bluetooth";

    /**
     * Built once when the class loads; signOut and logout delete this whole folder, including the
     * stored user info file.
     */
    public static final String FILE_ROOT_DIR = Environment.getExternalStorageDirectory()+"/hand_brush/";
    public static final String TAG = "hand_brush";
    //私有账号相关信息
    public static final String FILE_ACCOUNT_AUTH = Environment.getExternalStorageDirectory()+"/hand_brush/AuthPhoto/";
    /**照片文件*/
    public static final String DCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    public static final String FIRST_LOG_IN = "frist_log_in";
    public static final String USER_REFRESH_TOKEN = "refresh_token";


}
