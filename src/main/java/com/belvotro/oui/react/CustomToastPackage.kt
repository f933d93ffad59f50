/*
 * Registers the app's native bridge modules with React Native. When the host asks for modules,
 * createNativeModules builds a fresh instance of each one around the same application context and
 * returns them in the order they were added. createViewManagers adds no custom views. JavaScript
 * reaches each module under the name its getName returns.
 */
package com.belvotro.oui.react

import android.view.View
import com.belvotro.oui.react.module.DeviceModule
import com.belvotro.oui.react.module.DramaModule
import com.belvotro.oui.react.module.RequestModule
import com.belvotro.oui.react.module.SimpleStorage
import com.belvotro.oui.react.module.URLRouterModule
import com.belvotro.oui.react.module.UserServiceModule
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.swmansion.gesturehandler.react.RNGestureHandlerModule
import com.swmansion.reanimated.ReanimatedModule
import java.util.Collections

class CustomToastPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        val modules = mutableListOf<NativeModule>()
        modules.add(RequestModule(reactContext))
        modules.add(DramaModule(reactContext))
        modules.add(UserServiceModule(reactContext))
        modules.add(DeviceModule(reactContext))
        modules.add(URLRouterModule(reactContext))
        modules.add(RNGestureHandlerModule(reactContext))
        modules.add(ReanimatedModule(reactContext))
        modules.add(SimpleStorage(reactContext))
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>> {
        // No native UI components are provided, so an empty immutable list is returned.
        return Collections.emptyList()
    }
}
