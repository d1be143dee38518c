package com.ixnezo.shoushua.data;

/** The real-name state (checkAuth): resultCode "0", error the reason a check was refused. */
public class LoginState {

    private String resultCode;
    private String error;

    public String getResultCode() {
        return resultCode;
    }

    public String getError() {
        return error;
    }
}
