/*
 * Carries one handler's answer for Gson to write as {"status", "data"} under the SerializedName
 * keys; there are only setters, so both values are set before serializing.
 */
package com.belvotro.oui.jsbridge.jsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * A handler's answer to the page: {"status": 1|0, "data": ...}.
 */
public class JsCallBackData {
    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private Object data;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
