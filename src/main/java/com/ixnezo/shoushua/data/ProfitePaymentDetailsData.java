/*
 * Represents one payment detail entry: the strings saruName and saruLruid, a transMoney amount,
 * and the identifiers rugrtId (double) and rugrId (int). It implements Parcelable: writeToParcel
 * writes the five fields in declaration order. The protected constructor, invoked by CREATOR,
 * reads them back the same way.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfitePaymentDetailsData implements Parcelable {


    /**
     * The field order differs from ProfiteCustomerDetailsData, which puts saruLruid first. Each
     * class has its own parcel layout, so the two cannot be read as each other.
     */
    private String saruName;
    private String saruLruid;
    private double rugrtId;
    private double transMoney;
    private int rugrId;

    public int getRugrId() {
        return rugrId;
    }

    public void setRugrId(int rugrId) {
        this.rugrId = rugrId;
    }

    public String getSaruName() {
        return saruName;
    }

    public void setSaruName(String saruName) {
        this.saruName = saruName;
    }

    public String getSaruLruid() {
        return saruLruid;
    }

    public void setSaruLruid(String saruLruid) {
        this.saruLruid = saruLruid;
    }

    public double getRugrtId() {
        return rugrtId;
    }

    public void setRugrtId(double rugrtId) {
        this.rugrtId = rugrtId;
    }

    public double getTransMoney() {
        return transMoney;
    }

    public void setTransMoney(double transMoney) {
        this.transMoney = transMoney;
    }

    /**
     * Default state is null names, a zero amount and zero identifiers.
     */
    public ProfitePaymentDetailsData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.saruName);
        dest.writeString(this.saruLruid);
        dest.writeDouble(this.rugrtId);
        dest.writeDouble(this.transMoney);
        dest.writeInt(this.rugrId);
    }

    protected ProfitePaymentDetailsData(Parcel in) {
        this.saruName = in.readString();
        this.saruLruid = in.readString();
        this.rugrtId = in.readDouble();
        this.transMoney = in.readDouble();
        this.rugrId = in.readInt();
    }

    public static final Parcelable.Creator<ProfitePaymentDetailsData> CREATOR = new Parcelable.Creator<ProfitePaymentDetailsData>() {
        @Override
        public ProfitePaymentDetailsData createFromParcel(Parcel source) {
            return new ProfitePaymentDetailsData(source);
        }

        @Override
        public ProfitePaymentDetailsData[] newArray(int size) {
            return new ProfitePaymentDetailsData[size];
        }
    };
}
