package com.ixnezo.shoushua.data;

/** The number of unread messages. */
public class MessageCountData {

    private int total;

    public int getTotal() {
        return total;
    }
}
