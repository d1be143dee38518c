/*
 * Holds a pair of strings, accreditNum and accreditName, and makes them Parcelable. writeToParcel
 * writes accreditNum and then accreditName. The protected constructor, invoked through CREATOR,
 * reads them in that order.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ShouQuanData implements Parcelable {

    /**
     * accreditNum is a String, so leading zeros or non-digit characters are kept as given.
     */
    private String accreditNum;
    private String accreditName;

    public String getAccreditNum() {
        return accreditNum;
    }

    public void setAccreditNum(String accreditNum) {
        this.accreditNum = accreditNum;
    }

    public String getAccreditName() {
        return accreditName;
    }

    public void setAccreditName(String accreditName) {
        this.accreditName = accreditName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accreditNum);
        dest.writeString(this.accreditName);
    }

    /**
     * Both strings start null.
     */
    public ShouQuanData() {
    }

    /**
     * Either value may be null, because readString returns null for a string written as null.
     */
    protected ShouQuanData(Parcel in) {
        this.accreditNum = in.readString();
        this.accreditName = in.readString();
    }

    public static final Parcelable.Creator<ShouQuanData> CREATOR = new Parcelable.Creator<ShouQuanData>() {
        @Override
        public ShouQuanData createFromParcel(Parcel source) {
            return new ShouQuanData(source);
        }

        @Override
        public ShouQuanData[] newArray(int size) {
            return new ShouQuanData[size];
        }
    };
}
