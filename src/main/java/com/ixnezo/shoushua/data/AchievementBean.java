/*
 * Holds nine figures for one account view: three transaction amounts as doubles and two groups of
 * three counts as ints, each for today, the month and overall. Nothing is computed or checked
 * here; every field starts at zero until its setter runs, and toString prints all nine in
 * declaration order.
 */
package com.ixnezo.shoushua.data;

public class AchievementBean {

    /**
     * Amounts are doubles, so values built from sums can carry binary rounding and should be
     * formatted before display rather than compared for exact equality.
     */
    private double todayTransaction;
    private double monthTransaction;
    private double totalTransaction;
    /**
     * The partner and activation counts are ints; no setter checks that the today value stays at
     * or below the month value, or the month value at or below the total.
     */
    private int todayAddPartner;
    private int monthAddPartner;
    private int totalAddPartner;
    private int todayActivation;
    private int monthActivation;
    private int totalActivation;

    @Override
    public String toString() {
        // The text is rebuilt by concatenation on each call; a double such as 12.5 prints as 12.5,
        // and a whole amount of 100 prints as 100.0.
        return "AchievementBean{" +
                "todayTransaction=" + todayTransaction +
                ", monthTransaction=" + monthTransaction +
                ", totalTransaction=" + totalTransaction +
                ", todayAddPartner=" + todayAddPartner +
                ", monthAddPartner=" + monthAddPartner +
                ", totalAddPartner=" + totalAddPartner +
                ", todayActivation=" + todayActivation +
                ", monthActivation=" + monthActivation +
                ", totalActivation=" + totalActivation +
                '}';
    }

    public double getTodayTransaction() {
        return todayTransaction;
    }

    public void setTodayTransaction(double todayTransaction) {
        this.todayTransaction = todayTransaction;
    }

    public double getMonthTransaction() {
        return monthTransaction;
    }

    public void setMonthTransaction(double monthTransaction) {
        this.monthTransaction = monthTransaction;
    }

    public double getTotalTransaction() {
        return totalTransaction;
    }

    public void setTotalTransaction(double totalTransaction) {
        this.totalTransaction = totalTransaction;
    }

    public int getTodayAddPartner() {
        return todayAddPartner;
    }

    public void setTodayAddPartner(int todayAddPartner) {
        this.todayAddPartner = todayAddPartner;
    }

    public int getMonthAddPartner() {
        return monthAddPartner;
    }

    public void setMonthAddPartner(int monthAddPartner) {
        this.monthAddPartner = monthAddPartner;
    }

    public int getTotalAddPartner() {
        return totalAddPartner;
    }

    public void setTotalAddPartner(int totalAddPartner) {
        this.totalAddPartner = totalAddPartner;
    }

    public int getTodayActivation() {
        return todayActivation;
    }

    public void setTodayActivation(int todayActivation) {
        this.todayActivation = todayActivation;
    }

    public int getMonthActivation() {
        return monthActivation;
    }

    public void setMonthActivation(int monthActivation) {
        this.monthActivation = monthActivation;
    }

    public int getTotalActivation() {
        return totalActivation;
    }

    public void setTotalActivation(int totalActivation) {
        this.totalActivation = totalActivation;
    }
}
