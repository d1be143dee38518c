package com.ixnezo.shoushua.data;

import android.os.Parcel;

/** The reply fields every call shares: resultCode 0 is success. */
public class ResponseResult {

    private int resultCode;

    public ResponseResult() {
    }

    protected ResponseResult(Parcel in) {
        resultCode = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
    }

    public int getResultCode() {
        return resultCode;
    }
}
