/*
 * Describes one customer detail entry with five fields. They are the strings saruLruid and
 * saruName, an int count, and two identifiers of different types: rugrtId as a double and rugrId
 * as an int. Data goes out through writeToParcel and back in through the protected constructor
 * that CREATOR calls, and both follow the same field order.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfiteCustomerDetailsData implements Parcelable {
    private String saruLruid;
    private String saruName;
    private int count;
    /**
     * rugrtId is a double while rugrId is an int, and the parcel code uses writeDouble and
     * writeInt to match. Changing either type means changing the write and the read together.
     */
    private double rugrtId;
    private int rugrId;


    public String getSaruLruid() {
        return saruLruid;
    }

    public void setSaruLruid(String saruLruid) {
        this.saruLruid = saruLruid;
    }

    public String getSaruName() {
        return saruName;
    }

    public void setSaruName(String saruName) {
        this.saruName = saruName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getRugrtId() {
        return rugrtId;
    }

    public void setRugrtId(double rugrtId) {
        this.rugrtId = rugrtId;
    }

    /**
     * Strings start null and the numbers start at zero until the setters run.
     */
    public ProfiteCustomerDetailsData() {
    }

    public int getRugrId() {
        return rugrId;
    }

    public void setRugrId(int rugrId) {
        this.rugrId = rugrId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.saruLruid);
        dest.writeString(this.saruName);
        dest.writeInt(this.count);
        dest.writeDouble(this.rugrtId);
        dest.writeInt(this.rugrId);
    }

    protected ProfiteCustomerDetailsData(Parcel in) {
        this.saruLruid = in.readString();
        this.saruName = in.readString();
        this.count = in.readInt();
        this.rugrtId = in.readDouble();
        this.rugrId = in.readInt();
    }

    public static final Parcelable.Creator<ProfiteCustomerDetailsData> CREATOR = new Parcelable.Creator<ProfiteCustomerDetailsData>() {
        @Override
        public ProfiteCustomerDetailsData createFromParcel(Parcel source) {
            return new ProfiteCustomerDetailsData(source);
        }

        @Override
        public ProfiteCustomerDetailsData[] newArray(int size) {
            return new ProfiteCustomerDetailsData[size];
        }
    };
}
