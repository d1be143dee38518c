/*
 * Groups three int counts, currentMonthCount, meCount and perfromanceCount, into a Parcelable so
 * they can pass between Android components. writeToParcel and the protected Parcel constructor
 * share one fixed order, and CREATOR routes unparceling to that constructor.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfiteCustomerData implements Parcelable {
    private int currentMonthCount;
    private int meCount;
    private int perfromanceCount;

    public int getCurrentMonthCount() {
        return currentMonthCount;
    }

    public void setCurrentMonthCount(int currentMonthCount) {
        this.currentMonthCount = currentMonthCount;
    }

    public int getMeCount() {
        return meCount;
    }

    public void setMeCount(int meCount) {
        this.meCount = meCount;
    }

    public int getPerfromanceCount() {
        return perfromanceCount;
    }

    public void setPerfromanceCount(int perfromanceCount) {
        this.perfromanceCount = perfromanceCount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentMonthCount);
        dest.writeInt(this.meCount);
        dest.writeInt(this.perfromanceCount);
    }

    /**
     * With no setter calls, all three counts stay 0.
     */
    public ProfiteCustomerData() {
    }

    protected ProfiteCustomerData(Parcel in) {
        this.currentMonthCount = in.readInt();
        this.meCount = in.readInt();
        this.perfromanceCount = in.readInt();
    }

    public static final Parcelable.Creator<ProfiteCustomerData> CREATOR = new Parcelable.Creator<ProfiteCustomerData>() {
        @Override
        public ProfiteCustomerData createFromParcel(Parcel source) {
            return new ProfiteCustomerData(source);
        }

        @Override
        public ProfiteCustomerData[] newArray(int size) {
            return new ProfiteCustomerData[size];
        }
    };
}
