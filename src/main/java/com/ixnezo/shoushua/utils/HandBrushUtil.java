/*
 * Manages the local session: it reads and writes the token, refresh token, phone number and
 * password kept on the first AccountManager account of Constants.ACCOUNT_TYPE, and saves and loads
 * the user profile as encoded JSON in a file under Constants.FILE_ROOT_DIR. Sign-out removes the
 * accounts, deletes that folder, opens AuthenticatorActivity and closes the other activities
 * through BrushApplication. It also downloads an update APK, reporting progress through
 * NotifyManager and opening the installer when the download succeeds.
 */
package com.ixnezo.shoushua.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.velvovik.library.Config;
import com.velvovik.library.CustomApplication;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.Util;
import com.velvovik.library.util.UtilDialog;
import com.velvovik.library.util.UtilFile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixnezo.shoushua.BrushApplication;
import com.ixnezo.shoushua.authenticator.AuthenticatorActivity;
import com.ixnezo.shoushua.data.AndroidVersion;
import com.ixnezo.shoushua.data.UserData;

import java.io.File;

public class HandBrushUtil {

    /**
     * Removes the accounts first, then uses commit() so the preference clear is written before the
     * folder is deleted and the login screen opens; the passed context is finished only when it is
     * an Activity.
     */
    public static void signOut(Context context){
        clearAccount();
        SharedPreferences sharedPreferences = context.getSharedPreferences("dalvolor", Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
        delFolder(Constants.FILE_ROOT_DIR);
        Log.e(Constants.TAG,context.getFilesDir().getPath());
        context.startActivity(new Intent(context, AuthenticatorActivity.class));
        if(context instanceof  Activity){
            ((Activity)context).finish();
        }
        BrushApplication.getInstance().destoryAllActivity();
    }
    /**
     * 删除文件目录下的所有文件以及文件夹
     *
     * @param folderPath
     */
    public static void delFolder(String folderPath) {
        // Contents go first because File.delete() does not remove a directory that still has
        // entries; any exception is printed and swallowed, so callers get no failure signal.
        try {
            delAllFile(folderPath); // 删除完里面所有内容
            java.io.File myFilePath = new java.io.File(folderPath);
            myFilePath.delete(); // 删除空文件夹

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除指定文件夹下所有文件
     *
     * @param path 文件夹完整绝对路径
     *
     * @return
     */
    public static boolean delAllFile(String path) {
        // Returns false for a missing path or a plain file, and true only when at least one
        // subfolder was met; a folder holding just two .jpg files is emptied but still yields
        // false.
        boolean flag = false;
        File file = new File(path);
        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // Adds a separator only when the path lacks one, so both "/a/" and "/a" give child
            // paths like "/a/x".
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                delAllFile(path + "/" + tempList[i]);// 先删除文件夹里面的文件
                delFolder(path + "/" + tempList[i]);// 再删除空文件夹
                flag = true;
            }
        }
        return flag;
    }


    /**
     * Returns true whatever the context and user data.
     */
    public static boolean checkAccountSign(Context context , UserData userData){
        return  true;
    }



    /**
     * Stores the token as account user data under KEY_AUTHTOKEN on the first matching account;
     * with no account the call does nothing and the token is lost.
     */
    public static void saveToken(Context context ,String token){
        AccountManager accountManager = AccountManager.get(context);
        if (accountManager != null) {
            Account[] accounts = accountManager.getAccountsByType(Constants.ACCOUNT_TYPE);

            if (accounts.length > 0) {
                accountManager.setUserData(accounts[0], AccountManager.KEY_AUTHTOKEN, token);
            }
        }
    }

    /**
     * Returns "" when no account exists; with an account but no stored token,
     * AccountManager.getUserData gives null, so callers must handle both.
     */
    public static String getToken(Context context){
        AccountManager accountManager = AccountManager.get(context);
        String token = "";
        if(accountManager != null) {
            Account[] accounts = accountManager.getAccountsByType(Constants.ACCOUNT_TYPE);
            if (accounts.length > 0) {
                token = accountManager.getUserData(accounts[0], AccountManager.KEY_AUTHTOKEN);
            }
        }
        return token;
    }

    public static void saveRefreshToken(Context context ,String refreshToken){
        AccountManager accountManager = AccountManager.get(context);
        if (accountManager != null) {
            Account[] accounts = accountManager.getAccountsByType(Constants.ACCOUNT_TYPE);
            if (accounts.length > 0) {
                accountManager.setUserData(accounts[0], Constants.USER_REFRESH_TOKEN, refreshToken);
            }
        }
    }

    public static String getRefreshToken(Context context){
        AccountManager accountManager = AccountManager.get(context);
        String refreshToken = "";
        if(accountManager != null) {
            Account[] accounts = accountManager.getAccountsByType(Constants.ACCOUNT_TYPE);
            if (accounts.length > 0) {
                refreshToken = accountManager.getUserData(accounts[0], Constants.USER_REFRESH_TOKEN);
            }
        }
        return refreshToken;
    }

    /**
     * Returns the first matching account's name as the phone number, or "" when there is no
     * account.
     */
    public static String getPhoneNum(Context context){
        AccountManager accountManager = AccountManager.get(context);
        String phoneNum = "";
        if(accountManager != null) {
            Account[] accounts = accountManager.getAccountsByType(Constants.ACCOUNT_TYPE);
            if (accounts.length > 0) {
                phoneNum = accounts[0].name;
            }
        }
        return phoneNum;
    }
    public static String getPassword(Context context){
        AccountManager accountManager = AccountManager.get(context);
        String password = "";
        if(accountManager != null) {
            Account[] accounts = accountManager.getAccountsByType(Constants.ACCOUNT_TYPE);
            if (accounts.length > 0) {
                password = accountManager.getPassword(accounts[0]);
            }
        }
        return password;
    }


    //把类转换成Json类型
    public static String objectToJson(Object object) {

        Gson gson = new Gson();
        String jsonString = gson.toJson(object);

        return jsonString;
    }

    public static void setUserInfoData(Context context, UserData data) {

        // getUserInfoData decodes with this same Util.strEnDecodeXor call, so the file round-trips
        // only while applying that call twice returns the input.
        String content = Util.strEnDecodeXor(objectToJson(data));

        String fileName = Constants.FILE_ROOT_DIR+"userinfo";
        DebugFlag.logInfo("UtilOffline", "fileName:" + fileName);
        UtilFile.writeFileData(fileName, content,"UTF-8");
    }



    /**
     * Returns null when the file is missing or its decoded text is not valid JSON for UserData,
     * since both Gson exceptions are swallowed.
     */
    public static UserData getUserInfoData(){
        String fileName = Constants.FILE_ROOT_DIR+"userinfo";
        DebugFlag.logInfo("UserInfo", fileName);
        File file = new File(fileName);
        if(!file.exists() ) {
            DebugFlag.logInfo("UserInfo", "not exist");
            return null;
        }
        String json = UtilFile.readFileData(fileName,"UTF-8");
        json = Util.strEnDecodeXor(json);
        UserData info = null;
        try {
            Gson gson = new Gson();
            info = gson.fromJson(json, UserData.class);

        } catch (JsonSyntaxException e) {
        } catch (IllegalArgumentException e) {
        }
        return info;
    }

    // 使用户退出登录
    public static void logout(Context context) {
        // Unlike signOut, this leaves the shared preferences in place and does not finish the
        // calling context.
        clearAccount();
        delFolder(Constants.FILE_ROOT_DIR);
        context.startActivity(new Intent(context, AuthenticatorActivity.class));
        BrushApplication.getInstance().destoryAllActivity();
    }

    public static void clearAccount() {
        // Uses the application instance rather than a caller's context, so it can run without one.
        AccountManager accountManager = AccountManager.get(CustomApplication.getInstance());
        if (accountManager != null) {
            Account accounts[] = accountManager.getAccountsByType(Constants.ACCOUNT_TYPE);
            for (int i = 0; i < accounts.length; i++) {
                // == works here after intern() because the constant is a string literal, which
                // Java interns; removeAccount runs asynchronously with no callback, so removal may
                // finish after this returns.
                if (accounts[i].type .intern()== Constants.ACCOUNT_TYPE) {
                    accountManager.removeAccount(accounts[i], null, null);
                }
            }
        }
    }

    public static void downloadApk(final Context context ,AndroidVersion andriodVersionData){
        String url = andriodVersionData.getUrl();

        final String apkPath = Config.SDCARD_PATH + "/hand_brush.apk";
        HttpEngine.getInstance().downloadFileAsync(url, apkPath,
                new HttpEngine.DownloadListener() {
                    @Override
                    public void onFileDownload(boolean succeed, int errorType) {
                        // The progress notification is cleared on every outcome before the result
                        // is examined.
                        NotifyManager.clearNewAppDownloadNotification();

                        // 1: network unreachable
                        if (errorType == 1) {
                            // errorType is checked before succeed, so an error type of 1 shows the
                            // network dialog even if succeed is true.
                            UtilDialog.showNetDisconnectDialog();
                        } else if (succeed) {
                            // Opens the package installer on the downloaded file; the cast means
                            // context must be an Activity, and the result comes back with request
                            // code 100.
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            install.setDataAndType(Uri.fromFile(new File
                                            (apkPath)),
                                    "application/vnd.android.package-archive");
                            ((Activity) context).startActivityForResult
                                    (install, 100);
                        } else {
                            NotifyManager.getInstance()
                                    .setDownloadFailedNotification();
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                        NotifyManager.getInstance().setNewAppDownloadNotification("hand-brush.apk", progress);
                    }
                },andriodVersionData.getFileSize());
    }
}
