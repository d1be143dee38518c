/*
 * Carries sixteen int counters about customers and passes them through Android's Parcelable
 * mechanism. The counters cover totals, per-level counts, their today variants, and counts named
 * novice, potential, loss and active. Setters and getters only store and return values with no
 * range check, so a negative count is kept as given. Serialisation is positional: writeToParcel
 * emits the sixteen ints in field-declaration order, and the protected constructor reads them back
 * in exactly that order through CREATOR.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的客户
 */

public class Mycustomer implements Parcelable {

    /**
     * The sixteen fields below are declared in the same order writeToParcel writes them. That
     * order, not the order of the accessors further down, is the parcel layout.
     */
    private int myCustomerAll;
    private int myCustomerAllToday;
    /**
     * myCustNumlvl1C is a separate counter from myCustNumlvl1 below. Each has its own parcel slot:
     * third and eleventh.
     */
    private int myCustNumlvl1C;
    private int recommNum;
    private int novice;
    private int potential;
    private int loss;
    private int active;
    private int myCustNumAll;
    private int myCustNumAllToday;
    private int myCustNumlvl1;
    private int myCustNumlvl2;
    private int myCustNumlvl3;
    private int myCustNumlvl1Today;
    private int myCustNumlvl2Today;
    private int myCustNumlvl3Today;

    public int getMyCustomerAll() {
        return myCustomerAll;
    }

    public void setMyCustomerAll(int myCustomerAll) {
        this.myCustomerAll = myCustomerAll;
    }

    public int getMyCustomerAllToday() {
        return myCustomerAllToday;
    }

    public void setMyCustomerAllToday(int myCustomerAllToday) {
        this.myCustomerAllToday = myCustomerAllToday;
    }

    public int getMyCustNumAll() {
        return myCustNumAll;
    }

    public void setMyCustNumAll(int myCustNumAll) {
        this.myCustNumAll = myCustNumAll;
    }

    public int getMyCustNumAllToday() {
        return myCustNumAllToday;
    }

    public void setMyCustNumAllToday(int myCustNumAllToday) {
        this.myCustNumAllToday = myCustNumAllToday;
    }

    public int getMyCustNumlvl1() {
        return myCustNumlvl1;
    }

    public void setMyCustNumlvl1(int myCustNumlvl1) {
        this.myCustNumlvl1 = myCustNumlvl1;
    }

    public int getMyCustNumlvl2() {
        return myCustNumlvl2;
    }

    public void setMyCustNumlvl2(int myCustNumlvl2) {
        this.myCustNumlvl2 = myCustNumlvl2;
    }

    public int getMyCustNumlvl3() {
        return myCustNumlvl3;
    }

    public void setMyCustNumlvl3(int myCustNumlvl3) {
        this.myCustNumlvl3 = myCustNumlvl3;
    }

    public int getMyCustNumlvl1Today() {
        return myCustNumlvl1Today;
    }

    public void setMyCustNumlvl1Today(int myCustNumlvl1Today) {
        this.myCustNumlvl1Today = myCustNumlvl1Today;
    }

    public int getMyCustNumlvl2Today() {
        return myCustNumlvl2Today;
    }

    public void setMyCustNumlvl2Today(int myCustNumlvl2Today) {
        this.myCustNumlvl2Today = myCustNumlvl2Today;
    }

    public int getMyCustNumlvl3Today() {
        return myCustNumlvl3Today;
    }

    public void setMyCustNumlvl3Today(int myCustNumlvl3Today) {
        this.myCustNumlvl3Today = myCustNumlvl3Today;
    }

    /**
     * Default constructor leaves every counter at 0, so an object that was never populated looks
     * the same as one with no customers.
     */
    public Mycustomer() {
    }

    public int getMyCustNumlvl1C() {
        return myCustNumlvl1C;
    }

    public void setMyCustNumlvl1C(int myCustNumlvl1C) {
        this.myCustNumlvl1C = myCustNumlvl1C;
    }

    public int getRecommNum() {
        return recommNum;
    }

    public void setRecommNum(int recommNum) {
        this.recommNum = recommNum;
    }

    public int getNovice() {
        return novice;
    }

    public void setNovice(int novice) {
        this.novice = novice;
    }

    public int getPotential() {
        return potential;
    }

    public void setPotential(int potential) {
        this.potential = potential;
    }

    public int getLoss() {
        return loss;
    }

    public void setLoss(int loss) {
        this.loss = loss;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    /**
     * Returns 0 because only plain ints are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.myCustomerAll);
        dest.writeInt(this.myCustomerAllToday);
        dest.writeInt(this.myCustNumlvl1C);
        dest.writeInt(this.recommNum);
        dest.writeInt(this.novice);
        dest.writeInt(this.potential);
        dest.writeInt(this.loss);
        dest.writeInt(this.active);
        dest.writeInt(this.myCustNumAll);
        dest.writeInt(this.myCustNumAllToday);
        dest.writeInt(this.myCustNumlvl1);
        dest.writeInt(this.myCustNumlvl2);
        dest.writeInt(this.myCustNumlvl3);
        dest.writeInt(this.myCustNumlvl1Today);
        dest.writeInt(this.myCustNumlvl2Today);
        dest.writeInt(this.myCustNumlvl3Today);
    }

    /**
     * Reads the sixteen ints strictly by position. If only writeToParcel swapped novice and
     * potential, those two counts would silently trade values after the round trip.
     */
    protected Mycustomer(Parcel in) {
        this.myCustomerAll = in.readInt();
        this.myCustomerAllToday = in.readInt();
        this.myCustNumlvl1C = in.readInt();
        this.recommNum = in.readInt();
        this.novice = in.readInt();
        this.potential = in.readInt();
        this.loss = in.readInt();
        this.active = in.readInt();
        this.myCustNumAll = in.readInt();
        this.myCustNumAllToday = in.readInt();
        this.myCustNumlvl1 = in.readInt();
        this.myCustNumlvl2 = in.readInt();
        this.myCustNumlvl3 = in.readInt();
        this.myCustNumlvl1Today = in.readInt();
        this.myCustNumlvl2Today = in.readInt();
        this.myCustNumlvl3Today = in.readInt();
    }

    /**
     * CREATOR must stay public, static, final and named exactly CREATOR for the framework to
     * rebuild Mycustomer objects. newArray only allocates an array of null slots.
     */
    public static final Creator<Mycustomer> CREATOR = new Creator<Mycustomer>() {
        @Override
        public Mycustomer createFromParcel(Parcel source) {
            return new Mycustomer(source);
        }

        @Override
        public Mycustomer[] newArray(int size) {
            return new Mycustomer[size];
        }
    };
}
