/*
 * Wraps three int counts, currentCount, meCurrentCount and performanceCurrentCount, as a
 * Parcelable with plain accessors. writeToParcel writes them in declaration order. The protected
 * Parcel constructor, called through CREATOR, reads them in that order.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfiteProductData implements Parcelable {
    private int currentCount;
    private int meCurrentCount;
    private int performanceCurrentCount;

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public int getMeCurrentCount() {
        return meCurrentCount;
    }

    public void setMeCurrentCount(int meCurrentCount) {
        this.meCurrentCount = meCurrentCount;
    }

    public int getPerformanceCurrentCount() {
        return performanceCurrentCount;
    }

    public void setPerformanceCurrentCount(int performanceCurrentCount) {
        this.performanceCurrentCount = performanceCurrentCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentCount);
        dest.writeInt(this.meCurrentCount);
        dest.writeInt(this.performanceCurrentCount);
    }

    /**
     * All three counts stay 0 until they are set.
     */
    public ProfiteProductData() {
    }

    protected ProfiteProductData(Parcel in) {
        this.currentCount = in.readInt();
        this.meCurrentCount = in.readInt();
        this.performanceCurrentCount = in.readInt();
    }

    /**
     * createFromParcel builds each element from the Parcel. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ProfiteProductData> CREATOR = new Creator<ProfiteProductData>() {
        @Override
        public ProfiteProductData createFromParcel(Parcel source) {
            return new ProfiteProductData(source);
        }

        @Override
        public ProfiteProductData[] newArray(int size) {
            return new ProfiteProductData[size];
        }
    };
}
