/*
 * Carries a logged-in user's profile and session values returned by the server, and lets Android
 * pass them between components as a Parcelable. It extends ResponseResult, so the base class's
 * parcel data comes first on both the write and the read side. The Parcel constructor and
 * writeToParcel must list the fields in the same order and with the same types, since a Parcel
 * holds no field names; CREATOR builds instances through that constructor. HandBrushUtil also
 * turns an instance into JSON with Gson to keep it in a file and reads it back.
 */
package com.ixnezo.shoushua.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserData extends ResponseResult implements Parcelable {

    /*客户所有（代理商号）*/
    private String lordnum;
    /*客户标记（1:AC，2:IC，3：HB）*/
    private int renMark;
    /*用户ID*/
    private int saruId;
    /*登录订单号*/
    private String key62;
    /*令牌*/
    private String zmk;
    /*用户引用号*/
    private String saruNum;
    /*终端序列号*/
    private String sn;
    /*代理商ID*/
    private String iinvnum;
    /*终端号*/
    private String termNum;
    /*用户等级*/
    private String customerLevel;
    /*错误提示信息*/
    private String errorMsg;
    /*用户手机号*/
    private String saruCertNo = "";
    /*客服电话*/
    private String servicePhone;
    /*用户姓名*/
    private String name;
    /*用户id*/
    private String soId;
    /*出货等功能显示判断标识（可取值 0或1）*/
    private String showFlag;
    /*等级类型（可取值：0，1，2）*/
    private String levelName;
    /*用户身份证号*/
    private String agentInfo;
    /*后台提示信息*/
    private String resultMsg;

    /**
     * Empty constructor for code that fills fields through setters; Gson can also use it when
     * reading the stored JSON back.
     */
    public UserData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: the base class part first, then
     * lordnum, then the two ints, then the remaining strings. Reordering, adding or removing a
     * field on one side only shifts every later read onto the wrong value. The empty-string
     * default of saruCertNo is overwritten here, so a parceled null comes back as null.
     */
    protected UserData(Parcel in) {
        super(in);
        lordnum = in.readString();
        renMark = in.readInt();
        saruId = in.readInt();
        key62 = in.readString();
        zmk = in.readString();
        saruNum = in.readString();
        sn = in.readString();
        iinvnum = in.readString();
        termNum = in.readString();
        errorMsg = in.readString();
        customerLevel = in.readString();
        saruCertNo = in.readString();
        soId = in.readString();
        name = in.readString();
        servicePhone = in.readString();
        showFlag = in.readString();
        levelName = in.readString();
        agentInfo = in.readString();
        resultMsg = in.readString();
    }

    /**
     * Android uses this to rebuild UserData from a Parcel and to size arrays of it; the field must
     * stay public, static and named CREATOR for the framework to find it.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel source) {
            return new UserData(source);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };


    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getAgentInfo() {
        return agentInfo;
    }

    public void setAgentInfo(String agentInfo) {
        this.agentInfo = agentInfo;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSoId() {
        return soId;
    }

    public void setSoId(String soId) {
        this.soId = soId;
    }

    public String getSaruCertNo() {
        return saruCertNo;
    }

    public void setSaruCertNo(String saruCertNo) {
        this.saruCertNo = saruCertNo;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setLordnum(String lordnum) {
        this.lordnum = lordnum;
    }

    public void setRenMark(int RenMark) {
        this.renMark = RenMark;
    }

    public void setSaruId(int saruId) {

        this.saruId = saruId;
    }

    public void setKey62(String key62) {
        this.key62 = key62;
    }

    public void setZmk(String zmk) {
        this.zmk = zmk;
    }

    public void setSaruNum(String saruNum) {
        this.saruNum = saruNum;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setIinvnum(String iinvnum) {
        this.iinvnum = iinvnum;
    }

    public void setTermNum(String termNum) {
        this.termNum = termNum;
    }

    public String getLordnum() {
        return lordnum;
    }

    public int getRenMark() {
        return renMark;
    }

    public int getSaruId() {
        return saruId;
    }

    public String getKey62() {
        return key62;
    }

    public String getZmk() {
        return zmk;
    }

    public String getSaruNum() {
        return saruNum;
    }

    public String getSn() {
        return sn;
    }

    public String getIinvnum() {
        return iinvnum;
    }

    public String getTermNum() {
        return termNum;
    }

    @Override
    public String toString() {
        // Prints only the account and terminal fields down to termNum; the later profile fields
        // and the base class data are left out.
        return "UserData{" +
                "lordnum='" + lordnum + '\'' +
                ", RenMark=" + renMark +
                ", saruId=" + saruId +
                ", key62='" + key62 + '\'' +
                ", zmk='" + zmk + '\'' +
                ", saruNum='" + saruNum + '\'' +
                ", sn='" + sn + '\'' +
                ", iinvnum='" + iinvnum + '\'' +
                ", termNum='" + termNum + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base class part first, then each field in the order the Parcel constructor
        // reads it, with the two ints between lordnum and key62.
        super.writeToParcel(dest, flags);
        dest.writeString(lordnum);
        dest.writeInt(renMark);
        dest.writeInt(saruId);
        dest.writeString(key62);
        dest.writeString(zmk);
        dest.writeString(saruNum);
        dest.writeString(sn);
        dest.writeString(iinvnum);
        dest.writeString(termNum);
        dest.writeString(errorMsg);
        dest.writeString(customerLevel);
        dest.writeString(saruCertNo);
        dest.writeString(soId);
        dest.writeString(name);
        dest.writeString(servicePhone);
        dest.writeString(showFlag);
        dest.writeString(levelName);
        dest.writeString(agentInfo);
        dest.writeString(resultMsg);
    }
}
