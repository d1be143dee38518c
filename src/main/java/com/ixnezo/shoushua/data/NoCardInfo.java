package com.ixnezo.shoushua.data;

/** A settlement card of the user (getcardinfo). */
public class NoCardInfo {

    private String bankName;
    private String cardNo;
    private String name;

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }
}
