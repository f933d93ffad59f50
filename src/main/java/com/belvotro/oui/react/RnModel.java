/*
 * Result object returned to React Native with status, data and message. It is built through the
 * factory methods and converted by RnUtil to a WritableMap or a JSON string.
 */
package com.belvotro.oui.react;

import com.belvotro.oui.react.util.RnUtil;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.annotations.SerializedName;

public class RnModel {
    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public Object data;
    @SerializedName("message")
    public String message;

    /**
     * Sets only status, to SUCCESS (1), and leaves data and message null.
     */
    public static RnModel createWhenSuccess(){
        RnModel model = new RnModel();
        model.status = StatusCode.SUCCESS;
        return model;
    }

    public static RnModel createWhenSuccess(Object data){
        RnModel model = new RnModel();
        model.status = StatusCode.SUCCESS;
        model.data = data;
        return model;
    }

    public static RnModel createWhenError(String message){
        // Error results carry the message with data left null and status ERROR (0).
        return createWhenError(message,null);
    }

    private static RnModel createWhenError(String message,Object data){
        RnModel model = new RnModel();
        model.status = StatusCode.ERROR;
        model.data = data;
        model.message = message;
        return model;
    }

    public WritableMap toWritableMap(){
        return RnUtil.Companion.obj2WritableMap(this);
    }

    public String toJsonStr(){
        return RnUtil.Companion.toJsonStr(this);
    }
}
