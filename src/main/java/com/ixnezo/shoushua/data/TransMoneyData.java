/*
 * Holds three transaction amounts as plain doubles with getters and setters: a total, a direct
 * part and a partner (indirect) part.
 */
package com.ixnezo.shoushua.data;

public class TransMoneyData {
    /**
     * Setters store each value as given; nothing here keeps the total equal to the direct plus the
     * partner amount.
     */
    private double sumTransMoney;//总交易金额
    private double directTransMoney;//直接交易金额
    private double partnerTransMoney;//间接交易金额

    public double getSumTransMoney() {
        return sumTransMoney;
    }

    public void setSumTransMoney(double sumTransMoney) {
        this.sumTransMoney = sumTransMoney;
    }

    public double getDirectTransMoney() {
        return directTransMoney;
    }

    public void setDirectTransMoney(double directTransMoney) {
        this.directTransMoney = directTransMoney;
    }

    public double getPartnerTransMoney() {
        return partnerTransMoney;
    }

    public void setPartnerTransMoney(double partnerTransMoney) {
        this.partnerTransMoney = partnerTransMoney;
    }
}
