/*
 * Base for outgoing messages, serialized with its method name under "method".
 */
package com.belvotro.oui.jsbridge.jsmodel;

import com.google.gson.annotations.SerializedName;

public class InvokeBase {
  @SerializedName("method")
  private String method;

  public void setMethod(String method) {
    this.method = method;
  }
}
