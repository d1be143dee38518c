package com.ixnezo.shoushua.data;

/** A home picture: its name, the page it opens and its image. */
public class MainBannerData {

    private String ahpName;
    private String ahpPath;
    private String ahpUrl;

    public String getAhpName() {
        return ahpName;
    }

    public String getAhpPath() {
        return ahpPath;
    }

    public String getAhpUrl() {
        return ahpUrl;
    }
}
