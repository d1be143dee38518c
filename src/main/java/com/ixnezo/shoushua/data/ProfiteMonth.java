/*
 * Holds one set of monthly amounts as ten doubles and ships them through Android's Parcelable. The
 * amounts are cash, monthAcount, ally, acount and six fields prefixed cxqb. No total is computed
 * here; each value comes from a setter and is returned unchanged. writeToParcel and the protected
 * constructor agree on a fixed order of ten doubles, and CREATOR connects the framework to that
 * constructor.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfiteMonth implements Parcelable {
    /**
     * The first eight fields are declared here, and ally and acount further down after their
     * accessors, which Java allows. The parcel order follows the write list, which puts those two
     * last.
     */
    private double cxqbMpos;
    private double cash;
    private double cxqbJh;
    private double cxqbJjjl;
    private double cxqbBkdk;
    private double cxqbGljj;
    private double cxqbDbjl;
    private double monthAcount;

    public double getCxqbMpos() {
        return cxqbMpos;
    }

    public void setCxqbMpos(double cxqbMpos) {
        this.cxqbMpos = cxqbMpos;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public double getCxqbJh() {
        return cxqbJh;
    }

    public void setCxqbJh(double cxqbJh) {
        this.cxqbJh = cxqbJh;
    }

    public double getCxqbJjjl() {
        return cxqbJjjl;
    }

    public void setCxqbJjjl(double cxqbJjjl) {
        this.cxqbJjjl = cxqbJjjl;
    }

    public double getCxqbBkdk() {
        return cxqbBkdk;
    }

    public void setCxqbBkdk(double cxqbBkdk) {
        this.cxqbBkdk = cxqbBkdk;
    }

    public double getCxqbGljj() {
        return cxqbGljj;
    }

    public void setCxqbGljj(double cxqbGljj) {
        this.cxqbGljj = cxqbGljj;
    }

    public double getCxqbDbjl() {
        return cxqbDbjl;
    }

    public void setCxqbDbjl(double cxqbDbjl) {
        this.cxqbDbjl = cxqbDbjl;
    }

    public double getMonthAcount() {
        return monthAcount;
    }

    public void setMonthAcount(double monthAcount) {
        this.monthAcount = monthAcount;
    }

    /**
     * getAlly reads a field that is declared below this method.
     */
    public double getAlly() {
        return ally;
    }

    public void setAlly(double ally) {
        this.ally = ally;
    }

    public double getAcount() {
        return acount;
    }

    public void setAcount(double acount) {
        this.acount = acount;
    }

    /**
     * These two fields sit at the end of the parcel layout, ninth and tenth.
     */
    private double ally;
    private double acount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.cxqbMpos);
        dest.writeDouble(this.cash);
        dest.writeDouble(this.cxqbJh);
        dest.writeDouble(this.cxqbJjjl);
        dest.writeDouble(this.cxqbBkdk);
        dest.writeDouble(this.cxqbGljj);
        dest.writeDouble(this.cxqbDbjl);
        dest.writeDouble(this.monthAcount);
        dest.writeDouble(this.ally);
        dest.writeDouble(this.acount);
    }

    /**
     * All ten amounts start at 0.0, which a caller cannot tell apart from a real zero.
     */
    public ProfiteMonth() {
    }

    /**
     * Mirrors writeToParcel line by line. Adding an amount field needs a write and a read at the
     * same position.
     */
    protected ProfiteMonth(Parcel in) {
        this.cxqbMpos = in.readDouble();
        this.cash = in.readDouble();
        this.cxqbJh = in.readDouble();
        this.cxqbJjjl = in.readDouble();
        this.cxqbBkdk = in.readDouble();
        this.cxqbGljj = in.readDouble();
        this.cxqbDbjl = in.readDouble();
        this.monthAcount = in.readDouble();
        this.ally = in.readDouble();
        this.acount = in.readDouble();
    }

    public static final Parcelable.Creator<ProfiteMonth> CREATOR = new Parcelable.Creator<ProfiteMonth>() {
        @Override
        public ProfiteMonth createFromParcel(Parcel source) {
            return new ProfiteMonth(source);
        }

        @Override
        public ProfiteMonth[] newArray(int size) {
            return new ProfiteMonth[size];
        }
    };
}
