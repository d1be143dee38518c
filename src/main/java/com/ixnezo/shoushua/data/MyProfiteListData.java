/*
 * Holds one row of profit figures, the strings mmyy and week plus three doubles, and moves it
 * between Android components as a Parcelable. writeToParcel writes the five fields in a fixed
 * order. The protected Parcel constructor reads them back in that same order, and CREATOR is how
 * the framework reaches that constructor.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 月收益列表
 */

public class MyProfiteListData implements Parcelable {
    private String mmyy;
    private String week;
    private double profit;
    private double totalAmount;
    private double sameMonth;

    public String getMmyy() {
        return mmyy;
    }

    public void setMmyy(String mmyy) {
        this.mmyy = mmyy;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    /**
     * No-argument constructor leaves both strings null and all three doubles at 0.0 until the
     * setters fill them.
     */
    public MyProfiteListData() {
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getSameMonth() {
        return sameMonth;
    }

    public void setSameMonth(double sameMonth) {
        this.sameMonth = sameMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mmyy);
        dest.writeString(this.week);
        dest.writeDouble(this.profit);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.sameMonth);
    }

    /**
     * Reads fields by position, mirroring writeToParcel. A string written as null comes back as
     * null here.
     */
    protected MyProfiteListData(Parcel in) {
        this.mmyy = in.readString();
        this.week = in.readString();
        this.profit = in.readDouble();
        this.totalAmount = in.readDouble();
        this.sameMonth = in.readDouble();
    }

    public static final Creator<MyProfiteListData> CREATOR = new Creator<MyProfiteListData>() {
        @Override
        public MyProfiteListData createFromParcel(Parcel source) {
            return new MyProfiteListData(source);
        }

        @Override
        public MyProfiteListData[] newArray(int size) {
            return new MyProfiteListData[size];
        }
    };
}
