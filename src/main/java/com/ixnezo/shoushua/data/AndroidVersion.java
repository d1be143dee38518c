package com.ixnezo.shoushua.data;

/** A published APK: its address and size in bytes. */
public class AndroidVersion {

    private String url;
    private int fileSize;

    public String getUrl() {
        return url;
    }

    public int getFileSize() {
        return fileSize;
    }
}
