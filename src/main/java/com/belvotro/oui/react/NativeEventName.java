package com.belvotro.oui.react;

/**
 * define different action in native view that will send to js(react native).
 */
public @interface NativeEventName {


    /**
     * when react native view will appear
     */
    String RNViewWillAppear = "RNViewWillAppear";

    /**
     * when react native view will disappear
     */
    String RNViewWillDisappear = "RNViewWillDisappear";


}
