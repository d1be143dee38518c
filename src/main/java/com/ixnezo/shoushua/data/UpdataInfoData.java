package com.ixnezo.shoushua.data;

/** The reply to the card form (updataInfo). */
public class UpdataInfoData extends ResponseResult {

    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }
}
