/*
 * Holds one account summary, made of dates, counters, several money figures, identity strings and
 * a role, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one fixed order that differs from the field declaration order, with
 * availableAmount and integral placed right after redBagNum. phone and role start as empty
 * strings, so a freshly built instance returns "" for them rather than null until they are set.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MoreInfo implements Parcelable {

    private String newsDate;
    private String recommDate;
    private int redBagNum;
    /**
     * The empty-string default holds only for objects made with the no-argument constructor; the
     * Parcel constructor overwrites it with whatever was written, which is null if null had been
     * set.
     */
    private String phone = "";
    private double profiteToday;
    private double balance;
    private String bindMark;
    private String certification;
    private double income;
    private String level;
    private int myCustomer;
    private int myCustomerToday;
    private String name;
    private double profite;
    private String role = "";
    private double availableAmount;//可用余额
    private double integral;//积分

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getRecommDate() {
        return recommDate;
    }

    public void setRecommDate(String recommDate) {
        this.recommDate = recommDate;
    }

    public int getRedBagNum() {
        return redBagNum;
    }

    public void setRedBagNum(int redBagNum) {
        this.redBagNum = redBagNum;
    }

    /**
     * Leaves numbers at zero, phone and role at "", and the other strings at null.
     */
    public MoreInfo() {
    }


    /**
     * Mirrors writeToParcel step for step, with availableAmount and integral read third and
     * fourth; ints and doubles have fixed widths, so one read out of place shifts every value
     * after it.
     */
    protected MoreInfo(Parcel in) {
        this.newsDate = in.readString();
        this.recommDate = in.readString();
        this.redBagNum = in.readInt();
        this.availableAmount = in.readDouble();
        this.integral = in.readDouble();
        this.phone = in.readString();
        this.profiteToday = in.readDouble();
        this.balance = in.readDouble();
        this.bindMark = in.readString();
        this.certification = in.readString();
        this.income = in.readDouble();
        this.level = in.readString();
        this.myCustomer = in.readInt();
        this.myCustomerToday = in.readInt();
        this.name = in.readString();
        this.profite = in.readDouble();
        // role is the last value; a new field added after it must be appended at the end of both
        // this constructor and writeToParcel.
        this.role = in.readString();
    }

    public double getProfiteToday() {
        return profiteToday;
    }

    public void setProfiteToday(double profiteToday) {
        this.profiteToday = profiteToday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getBindMark() {
        return bindMark;
    }

    public void setBindMark(String bindMark) {
        this.bindMark = bindMark;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getMyCustomer() {
        return myCustomer;
    }

    public void setMyCustomer(int myCustomer) {
        this.myCustomer = myCustomer;
    }

    public int getMyCustomerToday() {
        return myCustomerToday;
    }

    public void setMyCustomerToday(int myCustomerToday) {
        this.myCustomerToday = myCustomerToday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getProfite() {
        return profite;
    }

    public void setProfite(double profite) {
        this.profite = profite;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout and must match the Parcel constructor exactly; it
        // does not follow the order in which the fields are declared.
        dest.writeString(this.newsDate);
        dest.writeString(this.recommDate);
        dest.writeInt(this.redBagNum);
        dest.writeDouble(this.availableAmount);
        dest.writeDouble(this.integral);
        dest.writeString(this.phone);
        dest.writeDouble(this.profiteToday);
        dest.writeDouble(this.balance);
        dest.writeString(this.bindMark);
        dest.writeString(this.certification);
        dest.writeDouble(this.income);
        dest.writeString(this.level);
        dest.writeInt(this.myCustomer);
        dest.writeInt(this.myCustomerToday);
        dest.writeString(this.name);
        dest.writeDouble(this.profite);
        dest.writeString(this.role);
    }

    /**
     * Android finds this public static field by name to rebuild MoreInfo from a parcel or to
     * create typed arrays of it.
     */
    public static final Creator<MoreInfo> CREATOR = new Creator<MoreInfo>() {
        @Override
        public MoreInfo createFromParcel(Parcel source) {
            return new MoreInfo(source);
        }

        @Override
        public MoreInfo[] newArray(int size) {
            return new MoreInfo[size];
        }
    };
}
