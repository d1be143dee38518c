package com.ixnezo.shoushua.data;

/** The reply to the ID photos (authImg). */
public class AuthData extends ResponseResult {

    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }
}
