package com.ixnezo.shoushua.data;

/** A province of the card form. */
public class ProvinceData {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
