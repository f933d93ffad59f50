/*
 * Outgoing message model that Gson serializes as a "method" field from InvokeBase plus a "params"
 * object holding one "data" string; it has setters only.
 */
package com.belvotro.oui.jsbridge.jshandler;

import com.belvotro.oui.jsbridge.jsmodel.InvokeBase;
import com.google.gson.annotations.SerializedName;

/**
 * Send data initialization
 */
public class InvokeInit extends InvokeBase {
  @SerializedName("params")
  private Params params;

  public void setParams(Params params) {
    this.params = params;
  }

  public static class Params {
    @SerializedName("data")
    private String data;

    public Params(String data) {
      this.data = data;
    }

    public void setData(String data) {
      this.data = data;
    }
  }
}
