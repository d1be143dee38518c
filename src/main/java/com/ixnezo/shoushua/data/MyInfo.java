/*
 * A read-only holder of five string fields and one list of strings, each with a getter and none
 * with a setter.
 */
package com.ixnezo.shoushua.data;

import java.util.List;

/** The payout account shown before a withdrawal, and the explanation lines. */
public class MyInfo {

    private String saruAllname;
    private String saruCertno;
    private String saruBackcard;
    private String parentBankName;
    private String customerLevel;
    private List<String> explain;

    public String getSaruAllname() {
        return saruAllname;
    }

    public String getSaruCertno() {
        return saruCertno;
    }

    public String getSaruBackcard() {
        return saruBackcard;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    /**
     * Returns the list field itself, so a caller's changes to it also change this object.
     */
    public List<String> getExplain() {
        return explain;
    }
}
