/*
 * Describes one product detail entry: the strings saruName, procSn and jhDate, an int jhCount, and
 * the identifiers rugrtId (double) and rugrId (int). The parcel layout mixes types in the order
 * string, int, double, int, string, string. writeToParcel writes in that order, and the protected
 * constructor that CREATOR calls reads in the same order. The strings are stored as given, and
 * jhDate is not parsed as a date.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfiteProductDetailsData implements Parcelable {


    private String saruName;
    private int jhCount;
    private double rugrtId;
    private int rugrId;
    private String procSn;
    private String jhDate;

    public String getSaruName() {
        return saruName;
    }

    public void setSaruName(String saruName) {
        this.saruName = saruName;
    }

    public int getJhCount() {
        return jhCount;
    }

    public void setJhCount(int jhCount) {
        this.jhCount = jhCount;
    }

    public double getRugrtId() {
        return rugrtId;
    }

    public void setRugrtId(double rugrtId) {
        this.rugrtId = rugrtId;
    }

    public int getRugrId() {
        return rugrId;
    }

    public void setRugrId(int rugrId) {
        this.rugrId = rugrId;
    }

    public String getProcSn() {
        return procSn;
    }

    public void setProcSn(String procSn) {
        this.procSn = procSn;
    }

    public String getJhDate() {
        return jhDate;
    }

    public void setJhDate(String jhDate) {
        this.jhDate = jhDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.saruName);
        dest.writeInt(this.jhCount);
        dest.writeDouble(this.rugrtId);
        dest.writeInt(this.rugrId);
        dest.writeString(this.procSn);
        dest.writeString(this.jhDate);
    }

    /**
     * Defaults are three null strings and zeros.
     */
    public ProfiteProductDetailsData() {
    }

    protected ProfiteProductDetailsData(Parcel in) {
        this.saruName = in.readString();
        this.jhCount = in.readInt();
        this.rugrtId = in.readDouble();
        this.rugrId = in.readInt();
        this.procSn = in.readString();
        this.jhDate = in.readString();
    }

    public static final Parcelable.Creator<ProfiteProductDetailsData> CREATOR = new Parcelable.Creator<ProfiteProductDetailsData>() {
        @Override
        public ProfiteProductDetailsData createFromParcel(Parcel source) {
            return new ProfiteProductDetailsData(source);
        }

        @Override
        public ProfiteProductDetailsData[] newArray(int size) {
            return new ProfiteProductDetailsData[size];
        }
    };
}
