/*
 * Holds a list of ProfiteDayDetailsListBean entries. Each entry is Parcelable, so it can be placed
 * in an Intent or Bundle and rebuilt through CREATOR.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** One day's profit entries (profite_day). */
public class ProfiteDetailsData {

    private List<ProfiteDayDetailsListBean> profiteDayDetailsList;

    public List<ProfiteDayDetailsListBean> getProfiteDayDetailsList() {
        return profiteDayDetailsList;
    }

    public static class ProfiteDayDetailsListBean implements Parcelable {
        private String contributionType;
        private String name;
        /**
         * money is the only numeric field and is written and read as a double; profit stays a
         * String.
         */
        private double money;
        private String profit;

        /**
         * Reads the fields in the order writeToParcel writes them: two strings, a double, then a
         * string. Changing one side without the other misaligns every field that follows.
         */
        protected ProfiteDayDetailsListBean(Parcel in) {
            contributionType = in.readString();
            name = in.readString();
            money = in.readDouble();
            profit = in.readString();
        }

        /**
         * The Parcelable framework finds the creator through a public static field with exactly
         * this name.
         */
        public static final Creator<ProfiteDayDetailsListBean> CREATOR = new Creator<ProfiteDayDetailsListBean>() {
            @Override
            public ProfiteDayDetailsListBean createFromParcel(Parcel in) {
                return new ProfiteDayDetailsListBean(in);
            }

            @Override
            public ProfiteDayDetailsListBean[] newArray(int size) {
                return new ProfiteDayDetailsListBean[size];
            }
        };

        public String getContributionType() {
            return contributionType;
        }

        public String getName() {
            return name;
        }

        public double getMoney() {
            return money;
        }

        public String getProfit() {
            return profit;
        }

        @Override
        public int describeContents() {
            // Returns 0 because an entry holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contributionType);
            dest.writeString(name);
            dest.writeDouble(money);
            dest.writeString(profit);
        }
    }
}
