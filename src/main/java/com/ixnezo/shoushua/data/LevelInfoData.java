/*
 * Holds level details as nine plain fields with getters and setters and no logic: names and
 * description as strings, money and rate figures as doubles, and counts as ints.
 */
package com.ixnezo.shoushua.data;

public class LevelInfoData {
    private String currentLevelName;
    private double profite;
    /**
     * nextNum and shopReward are ints, so fractional values cannot be held in them.
     */
    private int nextNum;
    private String nextLevelName;
    private double jhfl;
    private int shopReward;
    private double currentMoney;
    /**
     * maxTransMoney is a String while currentMoney is a double, so comparing the two needs a parse
     * first, guarded against null or non-numeric text.
     */
    private String maxTransMoney;
    private String desc;

    public String getCurrentLevelName() {
        return currentLevelName;
    }

    public void setCurrentLevelName(String currentLevelName) {
        this.currentLevelName = currentLevelName;
    }

    public double getProfite() {
        return profite;
    }

    public void setProfite(double profite) {
        this.profite = profite;
    }

    public int getNextNum() {
        return nextNum;
    }

    public void setNextNum(int nextNum) {
        this.nextNum = nextNum;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public double getJhfl() {
        return jhfl;
    }

    public void setJhfl(double jhfl) {
        this.jhfl = jhfl;
    }

    public int getShopReward() {
        return shopReward;
    }

    public void setShopReward(int shopReward) {
        this.shopReward = shopReward;
    }

    public double getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(double currentMoney) {
        this.currentMoney = currentMoney;
    }

    public String getMaxTransMoney() {
        return maxTransMoney;
    }

    public void setMaxTransMoney(String maxTransMoney) {
        this.maxTransMoney = maxTransMoney;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
