/*
 * Plain holder for one banner entry: an int id, a text field, three string slots, a creation time
 * kept as text and an int type, with getters, setters and toString. Nothing here links the type
 * value to which of the three slots is filled; the bean only stores what it is given.
 */
package com.ixnezo.shoushua.data;

public class MainBannerBean {

    private int rwpId;
    private String ahpWord;
    private String ahpUrl1;
    private String ahpUrl2;
    private String createTime;
    private int type;
    private String ahpUrl3;

    @Override
    public String toString() {
        // Strings are quoted and ints are not, so an unset slot shows as ahpUrl2='null' while type
        // shows as a bare number.
        return "MainBannerBean{" +
                "rwpId=" + rwpId +
                ", ahpWord='" + ahpWord + '\'' +
                ", ahpUrl1='" + ahpUrl1 + '\'' +
                ", ahpUrl2='" + ahpUrl2 + '\'' +
                ", createTime='" + createTime + '\'' +
                ", type=" + type +
                ", ahpUrl3='" + ahpUrl3 + '\'' +
                '}';
    }

    public int getRwpId() {
        return rwpId;
    }

    public void setRwpId(int rwpId) {
        this.rwpId = rwpId;
    }

    public String getAhpWord() {
        return ahpWord;
    }

    public void setAhpWord(String ahpWord) {
        this.ahpWord = ahpWord;
    }

    public String getAhpUrl1() {
        return ahpUrl1;
    }

    public void setAhpUrl1(String ahpUrl1) {
        this.ahpUrl1 = ahpUrl1;
    }

    public String getAhpUrl2() {
        return ahpUrl2;
    }

    public void setAhpUrl2(String ahpUrl2) {
        this.ahpUrl2 = ahpUrl2;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAhpUrl3() {
        return ahpUrl3;
    }

    public void setAhpUrl3(String ahpUrl3) {
        this.ahpUrl3 = ahpUrl3;
    }
}
