/*
 * Hosts the JavaScript component PickYou in a React Native activity whose root view handles
 * gestures, and reports lifecycle changes to an analytics tracker and to the JavaScript side.
 * Creation sends one trace event. Each resume or pause sends a view-appear or view-disappear event
 * through ReactNative with a success model. The CustomAdapt overrides make AutoSize scale this
 * screen against its height.
 */
package com.belvotro.oui.react.ui

import android.os.Bundle
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.react.ReactNative
import com.belvotro.oui.react.RnModel
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactRootView
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView
import me.jessyan.autosize.internal.CustomAdapt

class ReactDemoActivity : ReactActivity(), CustomAdapt {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val map = HashMap<String, Any>()
        map["focusPosition"] = "APP首页"
        TraceAgent.sendEvent(this, TraceEvent.ENTER_GAMEPAGE_CLICK, map)
    }

    override fun onResume() {
        super.onResume()
        ReactNative.sendEvent("RNViewWillAppear", RnModel.createWhenSuccess())
    }

    override fun onPause() {
        super.onPause()
        ReactNative.sendEvent("RNViewWillDisappear", RnModel.createWhenSuccess())
    }

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    override fun getMainComponentName(): String {
        return "PickYou"
    }

    /**
     * Returns a ReactActivityDelegate whose root view supports gesture handling.
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate {
        // The delegate renders whatever getMainComponentName returns, and swaps in a
        // gesture-enabled root view so gesture handler components work inside it.
        return object : ReactActivityDelegate(this, mainComponentName) {
            override fun createRootView(): ReactRootView {
                return RNGestureHandlerEnabledRootView(this@ReactDemoActivity)
            }
        }
    }

    /**
     * Returning false makes AutoSize adapt by screen height, so getSizeInDp is read as a design
     * height of 812 dp rather than a width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812f
    }
}
