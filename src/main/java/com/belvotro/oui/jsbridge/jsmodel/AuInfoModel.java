package com.belvotro.oui.jsbridge.jsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * "updateAuthInfo" from the page: the new API token and, optionally, the IM token.
 */
public class AuInfoModel extends ReceiveBase {
    @SerializedName("params")
    private Params params;

    public Params getParams() {
        return params;
    }

    public static class Params {
        @SerializedName("token")
        private String token;
        @SerializedName("imToken")
        private String imToken;

        public String getToken() {
            return token;
        }

        public String getImToken() {
            return imToken;
        }
    }
}
