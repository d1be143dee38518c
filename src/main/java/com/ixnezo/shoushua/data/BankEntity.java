package com.ixnezo.shoushua.data;

/** A bank of the card form. */
public class BankEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
