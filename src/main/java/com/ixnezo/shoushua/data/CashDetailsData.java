/*
 * Holds one page of cash details, made of paging numbers, three balance totals, a count and two
 * record lists, and moves between Android components as a Parcelable. A Parcel stores bare values
 * with no names, so writeToParcel and the Parcel constructor must visit the fields in the same
 * order. CREATOR is the hook the platform uses to rebuild an instance. The two lists travel
 * differently: ProfiteBean items are Parcelable and flatten themselves with their own
 * writeToParcel, while PahlistBean items are only Serializable and go through Java serialization
 * inside the parcel.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CashDetailsData implements Parcelable {

    /**
     * The five paging ints are stored as given; nothing here checks that currentPage lies between
     * 1 and maxPage, or that nextPage and previousPage agree with it.
     */
    private int maxPage;
    private int nextPage;
    private int pageSize;
    private int currentPage;
    private int previousPage;
    private double balanceAll;
    private double balanceAllToday;
    /**
     * Like the other balances this is a double, so a value such as 0.1 + 0.2 is held as
     * 0.30000000000000004 and needs rounding before display.
     */
    private double current_balance;
    private int count;
    /**
     * The element types fix the parcel layout: writeList writes each PahlistBean as a Serializable
     * and each ProfiteBean as a Parcelable, so changing either class's interface changes the bytes
     * written.
     */
    private List<PahlistBean> pahlist;
    private List<ProfiteBean> profite;

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public double getBalanceAll() {
        return balanceAll;
    }

    public void setBalanceAll(double balanceAll) {
        this.balanceAll = balanceAll;
    }

    public double getBalanceAllToday() {
        return balanceAllToday;
    }

    public void setBalanceAllToday(double balanceAllToday) {
        this.balanceAllToday = balanceAllToday;
    }

    public double getCurrent_balance() {
        return current_balance;
    }

    public void setCurrent_balance(double current_balance) {
        this.current_balance = current_balance;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list, not a copy, so a caller that adds or removes records changes this
     * object.
     */
    public List<PahlistBean> getPahlist() {
        return pahlist;
    }

    public void setPahlist(List<PahlistBean> pahlist) {
        this.pahlist = pahlist;
    }

    public List<ProfiteBean> getProfite() {
        return profite;
    }

    public void setProfite(List<ProfiteBean> profite) {
        this.profite = profite;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire layout: five paging ints, three doubles, count, then the two
        // lists. A new field must be written and read at the same position in both methods.
        dest.writeInt(this.maxPage);
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.currentPage);
        dest.writeInt(this.previousPage);
        dest.writeDouble(this.balanceAll);
        dest.writeDouble(this.balanceAllToday);
        dest.writeDouble(this.current_balance);
        dest.writeInt(this.count);
        // writeList stores the size and then each element with a type tag, and readList relies on
        // that tag to tell Serializable items from Parcelable ones on the way back.
        dest.writeList(this.pahlist);
        dest.writeList(this.profite);
    }

    /**
     * All numbers start at zero and both lists at null until their setters run.
     */
    public CashDetailsData() {
    }

    /**
     * Reads back in exactly the write order. For example, if balanceAll were read before
     * previousPage, every later field would pick up the wrong bytes.
     */
    protected CashDetailsData(Parcel in) {
        this.maxPage = in.readInt();
        this.nextPage = in.readInt();
        this.pageSize = in.readInt();
        this.currentPage = in.readInt();
        this.previousPage = in.readInt();
        this.balanceAll = in.readDouble();
        this.balanceAllToday = in.readDouble();
        this.current_balance = in.readDouble();
        this.count = in.readInt();
        // readList appends into an existing list instead of returning one, so a fresh ArrayList is
        // made first, and the class loader lets it resolve the element class.
        this.pahlist = new ArrayList<PahlistBean>();
        in.readList(this.pahlist, PahlistBean.class.getClassLoader());
        this.profite = new ArrayList<ProfiteBean>();
        in.readList(this.profite, ProfiteBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name, calling createFromParcel to rebuild one
     * object and newArray for typed arrays.
     */
    public static final Parcelable.Creator<CashDetailsData> CREATOR = new Parcelable.Creator<CashDetailsData>() {
        @Override
        public CashDetailsData createFromParcel(Parcel source) {
            return new CashDetailsData(source);
        }

        @Override
        public CashDetailsData[] newArray(int size) {
            return new CashDetailsData[size];
        }
    };

    /**
     * One profit entry. Unlike PahlistBean it is Parcelable, so it carries its own field order and
     * its own CREATOR.
     */
    public static class ProfiteBean implements Parcelable {

        /**
         * amount is the only number; the weekday, date, type and status values stay as raw strings
         * with no parsing.
         */
        private double amount;
        private String account_forward;
        private String type;
        private String dayOfWeek;
        private String transDate;
        private String order_external_id;
        private String biz_type;
        private String t0Status;//收益t0的状态

        public String getT0Status() {
            return t0Status;
        }

        public void setT0Status(String t0Status) {
            this.t0Status = t0Status;
        }

        public String getBiz_type() {
            return biz_type;
        }

        public void setBiz_type(String biz_type) {
            this.biz_type = biz_type;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getAccount_forward() {
            return account_forward;
        }

        public void setAccount_forward(String account_forward) {
            this.account_forward = account_forward;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public String getOrder_external_id() {
            return order_external_id;
        }

        public void setOrder_external_id(String order_external_id) {
            this.order_external_id = order_external_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Lets code build entries directly; the protected Parcel constructor is reached through
         * CREATOR when unparceling.
         */
        public ProfiteBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is amount, account_forward, dayOfWeek, transDate, order_external_id,
         * type, biz_type, t0Status. Note that type comes after order_external_id, and the
         * constructor below must read in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
            dest.writeString(this.account_forward);
            dest.writeString(this.dayOfWeek);
            dest.writeString(this.transDate);
            dest.writeString(this.order_external_id);
            dest.writeString(this.type);
            dest.writeString(this.biz_type);
            dest.writeString(this.t0Status);
        }

        /**
         * readString gives back null wherever null was written, so absent string fields stay null
         * after the round trip.
         */
        protected ProfiteBean(Parcel in) {
            this.amount = in.readDouble();
            this.account_forward = in.readString();
            this.dayOfWeek = in.readString();
            this.transDate = in.readString();
            this.order_external_id = in.readString();
            this.type = in.readString();
            this.biz_type = in.readString();
            this.t0Status = in.readString();
        }

        public static final Parcelable.Creator<ProfiteBean> CREATOR = new Parcelable.Creator<ProfiteBean>() {
            @Override
            public ProfiteBean createFromParcel(Parcel source) {
                return new ProfiteBean(source);
            }

            @Override
            public ProfiteBean[] newArray(int size) {
                return new ProfiteBean[size];
            }
        };
    }

    /**
     * Only Serializable, so inside a parcel it travels by Java serialization, and its field set is
     * what gets serialized.
     */
    public static class PahlistBean implements Serializable {

        /**
         * Two id ints and four doubles sit beside five strings; createTime and status are plain
         * text, and nothing here ties transAmount, profiteRate and amount to each other.
         */
        private double profiteRate;
        private String status;
        private double amount;
        private String createTime;
        private int profiteAccountHistoryId;
        private String orderExternalId;
        private int profiteAccountId;
        private String accountForward;
        private String bizType;
        private double transAmount;
        private double currentBalance;

        public int getProfiteAccountHistoryId() {
            return profiteAccountHistoryId;
        }

        public void setProfiteAccountHistoryId(int profiteAccountHistoryId) {
            this.profiteAccountHistoryId = profiteAccountHistoryId;
        }

        public int getProfiteAccountId() {
            return profiteAccountId;
        }

        public void setProfiteAccountId(int profiteAccountId) {
            this.profiteAccountId = profiteAccountId;
        }

        public double getCurrentBalance() {
            return currentBalance;
        }

        public void setCurrentBalance(double currentBalance) {
            this.currentBalance = currentBalance;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getOrderExternalId() {
            return orderExternalId;
        }

        public void setOrderExternalId(String orderExternalId) {
            this.orderExternalId = orderExternalId;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getAccountForward() {
            return accountForward;
        }

        public void setAccountForward(String accountForward) {
            this.accountForward = accountForward;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(double transAmount) {
            this.transAmount = transAmount;
        }

        public double getProfiteRate() {
            return profiteRate;
        }

        public void setProfiteRate(double profiteRate) {
            this.profiteRate = profiteRate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
