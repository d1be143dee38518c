/*
 * Holds one payment line: a transMoney amount and three strings, transDate, transDates and
 * transWeek. Getters and setters are plain, with no parsing or formatting of the strings. Its
 * Parcelable support writes the amount first and the three strings after. The protected
 * constructor, reached through CREATOR, reads them back in that sequence.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfitePaymentItemData implements Parcelable {
    private double transMoney;
    /**
     * transDate and transDates are separate fields with separate parcel slots, second and third.
     * Swapping their lines in only one of writeToParcel or the constructor would swap the two
     * values.
     */
    private String transDate;
    private String transDates;
    private String transWeek;

    public double getTransMoney() {
        return transMoney;
    }

    public void setTransMoney(double transMoney) {
        this.transMoney = transMoney;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransDates() {
        return transDates;
    }

    public void setTransDates(String transDates) {
        this.transDates = transDates;
    }

    public String getTransWeek() {
        return transWeek;
    }

    public void setTransWeek(String transWeek) {
        this.transWeek = transWeek;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.transMoney);
        dest.writeString(this.transDate);
        dest.writeString(this.transDates);
        dest.writeString(this.transWeek);
    }

    public ProfitePaymentItemData() {
    }

    /**
     * A string written as null by writeString comes back as null from readString, so unset date
     * fields stay null after the round trip.
     */
    protected ProfitePaymentItemData(Parcel in) {
        this.transMoney = in.readDouble();
        this.transDate = in.readString();
        this.transDates = in.readString();
        this.transWeek = in.readString();
    }

    public static final Creator<ProfitePaymentItemData> CREATOR = new Creator<ProfitePaymentItemData>() {
        @Override
        public ProfitePaymentItemData createFromParcel(Parcel source) {
            return new ProfitePaymentItemData(source);
        }

        @Override
        public ProfitePaymentItemData[] newArray(int size) {
            return new ProfitePaymentItemData[size];
        }
    };
}
