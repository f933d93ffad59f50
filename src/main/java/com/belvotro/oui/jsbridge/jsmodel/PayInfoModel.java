/*
 * Incoming message model: Gson reads "method" through ReceiveBase and a "params" object carrying
 * one "orderString" value, read back through getParams().getOrderString().
 */
package com.belvotro.oui.jsbridge.jsmodel;

import com.google.gson.annotations.SerializedName;

public class PayInfoModel extends ReceiveBase{
    @SerializedName("params")
    private Params params;

    public Params getParams() {
        return params;
    }

    public static class Params{
        @SerializedName("orderString")
        private String orderString;

        public String getOrderString() {
            return orderString;
        }

        public void setOrderString(String orderString) {
            this.orderString = orderString;
        }
    }
}
