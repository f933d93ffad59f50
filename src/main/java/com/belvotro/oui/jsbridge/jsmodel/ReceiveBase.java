/*
 * Base for incoming messages; Gson fills the method name from the "method" field.
 */
package com.belvotro.oui.jsbridge.jsmodel;

import com.google.gson.annotations.SerializedName;

public class ReceiveBase {
    @SerializedName("method")
    protected String method;

    public String getMethod() {
        return method;
    }
}
