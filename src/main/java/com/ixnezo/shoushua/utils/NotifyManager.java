/*
 * A single, lazily created instance owns the NotificationManager taken from the application
 * context. On Android O and later, the constructor registers a low-importance channel, and builder
 * passes that channel to each Notification.Builder. Progress and failure notices use separate ids,
 * so posting one leaves the other in place.
 */
package com.ixnezo.shoushua.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixnezo.shoushua.BrushApplication;
import com.dalvolor.shoushua.R;

/** The APK download's notifications: progress while it runs, and a notice when it fails. */
public class NotifyManager {

    private static final String CHANNEL_ID = "download";
    private static final int ID_DOWNLOAD = 1;
    private static final int ID_DOWNLOAD_FAILED = 2;
    private static NotifyManager instance;
    private final NotificationManager manager;

    private NotifyManager() {
        manager = (NotificationManager) BrushApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * synchronized so that concurrent first calls still create one instance and register the
     * channel once.
     */
    public static synchronized NotifyManager getInstance() {
        if (instance == null) {
            instance = new NotifyManager();
        }
        return instance;
    }

    public void setNewAppDownloadNotification(String fileName, int progress) {
        // Reposting under the same id updates the one progress notification in place. Because it
        // is ongoing, the user cannot swipe it away, so it stays until
        // clearNewAppDownloadNotification cancels it.
        manager.notify(ID_DOWNLOAD, builder().setContentTitle(fileName).setContentText(progress + "%")
                .setProgress(100, progress, false).setOngoing(true).build());
    }

    public void setDownloadFailedNotification() {
        manager.notify(ID_DOWNLOAD_FAILED, builder().setContentTitle("下载失败").setContentText("新版本下载失败，请稍后重试")
                .setAutoCancel(true).build());
    }

    public static void clearNewAppDownloadNotification() {
        getInstance().manager.cancel(ID_DOWNLOAD);
    }

    private Notification.Builder builder() {
        Context context = BrushApplication.getInstance();
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        return builder.setSmallIcon(R.drawable.ic_launcher);
    }
}
