/*
 * Holds one message's title, content, creation time as a string, and whether it has been read. It
 * offers getters only, with no setters.
 */
package com.ixnezo.shoushua.data;

/** One message of the user's message list (home_message). */
public class HomeMessageData {

    private String title;
    private String content;
    private String createTime;
    private boolean read;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isRead() {
        return read;
    }
}
