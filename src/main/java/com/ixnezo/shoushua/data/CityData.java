package com.ixnezo.shoushua.data;

/** A city of the card form. */
public class CityData {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
