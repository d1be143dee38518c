/*
 * Holds profit totals for several periods plus a list of named balance entries, and moves between
 * Android components as a Parcelable. The parcel layout is five doubles, then the list, then
 * thisMonth, and the Parcel constructor reads in that same order. The list items are
 * ProfiteListBean, which is only Serializable, so writeList carries them through Java
 * serialization inside the parcel.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyProfiteData  implements Parcelable {

    private double balanceAll;
    private double currentBalance;
    private double balanceToday;
    private double balanceYesterday;
    private double balanceBeforeYesterday;
    /**
     * getProfiteList returns this stored list itself, so a caller's edits change this object; on a
     * default-constructed instance it is null until set.
     */
    private List<ProfiteListBean> profiteList;
    /**
     * Declared after the list and also written after it; moving it in one method but not the other
     * would make it read bytes that belong to the list.
     */
    private double thisMonth;


    public double getBalanceAll() {
        return balanceAll;
    }

    public void setBalanceAll(double balanceAll) {
        this.balanceAll = balanceAll;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public double getBalanceToday() {
        return balanceToday;
    }

    public void setBalanceToday(double balanceToday) {
        this.balanceToday = balanceToday;
    }

    public double getBalanceYesterday() {
        return balanceYesterday;
    }

    public void setBalanceYesterday(double balanceYesterday) {
        this.balanceYesterday = balanceYesterday;
    }

    public double getBalanceBeforeYesterday() {
        return balanceBeforeYesterday;
    }

    public void setBalanceBeforeYesterday(double balanceBeforeYesterday) {
        this.balanceBeforeYesterday = balanceBeforeYesterday;
    }

    public List<ProfiteListBean> getProfiteList() {
        return profiteList;
    }

    public void setProfiteList(List<ProfiteListBean> profiteList) {
        this.profiteList = profiteList;
    }

    public double getThisMonth() {
        return thisMonth;
    }

    public void setThisMonth(double thisMonth) {
        this.thisMonth = thisMonth;
    }

    /**
     * Leaves every total at zero and profiteList at null.
     */
    public MyProfiteData() {
    }

    /**
     * Each entry pairs a double balance with two text fields; because it is Serializable, these
     * three fields are what go into the parcel for each entry.
     */
    public static class ProfiteListBean implements Serializable {

        private double balance;
        private String balanceName;
        private String saleType;

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getBalanceName() {
            return balanceName;
        }

        public void setBalanceName(String balanceName) {
            this.balanceName = balanceName;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.balanceAll);
        dest.writeDouble(this.currentBalance);
        dest.writeDouble(this.balanceToday);
        dest.writeDouble(this.balanceYesterday);
        dest.writeDouble(this.balanceBeforeYesterday);
        // writeList writes the size and then each element tagged as Serializable, and readList
        // uses those tags to rebuild them.
        dest.writeList(this.profiteList);
        dest.writeDouble(this.thisMonth);
    }

    protected MyProfiteData(Parcel in) {
        this.balanceAll = in.readDouble();
        this.currentBalance = in.readDouble();
        this.balanceToday = in.readDouble();
        this.balanceYesterday = in.readDouble();
        this.balanceBeforeYesterday = in.readDouble();
        // readList fills an existing list rather than returning one, so an ArrayList is created
        // first, and the class loader resolves ProfiteListBean during deserialization.
        this.profiteList = new ArrayList<ProfiteListBean>();
        in.readList(this.profiteList, ProfiteListBean.class.getClassLoader());
        // Read last because writeToParcel writes it last, after the list.
        this.thisMonth = in.readDouble();
    }

    /**
     * Android looks up this public static field by name when unparceling, using createFromParcel
     * for one object and newArray for typed arrays.
     */
    public static final Parcelable.Creator<MyProfiteData> CREATOR = new Parcelable.Creator<MyProfiteData>() {
        @Override
        public MyProfiteData createFromParcel(Parcel source) {
            return new MyProfiteData(source);
        }

        @Override
        public MyProfiteData[] newArray(int size) {
            return new MyProfiteData[size];
        }
    };
}
