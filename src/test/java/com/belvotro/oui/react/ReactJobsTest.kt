/*
 * Tests the React Native drama lobby and its native modules by playing the JS side. Native methods
 * are invoked through the current ReactContext with an Answer object as the promise. JS event
 * emits are captured by a handler set on the same context. Lobby screens are opened the way the
 * match tab's button opens them. Every controller built is remembered, so that closeScreens
 * destroys them in reverse order after each test, ignoring any failure.
 */
package com.belvotro.oui.react

import android.content.Intent
import android.view.View
import com.belvotro.oui.AppTest
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.react.ui.ReactDemoActivity
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Jobs 46 and 65: the drama lobby in React Native, opened from the match tab's playbook button, and the native
 * modules its JS calls. The test plays the JS side on the stand-in bridge.
 */
class ReactJobsTest : AppTest() {

    /**
     * Records either the resolved value or the rejection text; settled lets js() wait until one of
     * them has happened.
     */
    private class Answer : Promise {
        var value: Any? = null
        var error: String? = null
        var settled = false
        override fun resolve(value: Any?) { this.value = value; settled = true }
        override fun reject(code: String?, message: String?) { error = "$code $message"; settled = true }
        override fun reject(throwable: Throwable) { error = throwable.toString(); settled = true }
    }

    /**
     * Read afresh on each use; the non-null assertion throws if no React context has been created
     * yet.
     */
    private val react: ReactContext get() = ReactNative.getHost().reactInstanceManager.currentReactContext!!

    /** Calls NativeModules[module][method](...args, promise) as JS would and waits for the promise. */
    private fun js(module: String, method: String, vararg args: Any?): Answer {
        val answer = Answer()
        // The promise goes last, which is where React Native's bridge expects it for a method that
        // takes a Promise.
        react.callNativeModule(module, method, *args, answer)
        idleUntil { answer.settled }
        return answer
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** The screens a test opened are destroyed, so none of them stays registered for the app's errors and broadcasts. */
    @After
    fun closeScreens() = screens.asReversed().forEach { runCatching { it.destroy() } }

    /** The lobby as the match tab's playbook button opens it, created but not yet resumed. */
    private fun lobby(): ActivityController<ReactDemoActivity> {
        // MainActivity is tracked before setup, so it is still destroyed if setup or the click
        // fails.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { screens.add(it) }.setup().get()
        main.findViewById<View>(R.id.playbook_expand).performClick()
        var intent: Intent? = null
        // Each idle pass takes the next started intent until one is the lobby; any other starts
        // queued ahead of it are dropped.
        idleUntil { intent = shadowOf(app).nextStartedActivity; intent?.component?.className == ReactDemoActivity::class.java.name }
        return Robolectric.buildActivity(ReactDemoActivity::class.java, intent).also { screens.add(it) }.create()
    }

    @Test
    fun theDramaLobbyTellsJsWhenItAppearsAndDisappears() {
        login()
        val lobby = lobby()
        val events = mutableListOf<String>()
        // Records each emit as the event name followed by the status field of its payload map.
        react.setJavaScriptHandler { _, method, args ->
            if (method == "emit") events.add("${args[0]} ${(args[1] as ReadableMap).getInt("status")}")
        }

        // Resuming makes the lobby React's current activity and emits the appear event; pausing
        // emits the disappear event, and no other emit may come in between.
        lobby.start().resume()
        assertEquals(lobby.get(), react.currentActivity)
        lobby.pause()

        assertEquals(listOf("RNViewWillAppear 1", "RNViewWillDisappear 1"), events)
    }

    @Test
    fun theNativeModulesResolveWhatTheAppComputes() {
        // a user the other test classes leave alone: the drama conversation stays in the IM stand-in for the JVM
        login("86_13900000002")
        val lobby = lobby().start().resume()
        // The drama conversation calls below go through the IM client, so its connection is
        // awaited first.
        idleUntil { EMClient.getInstance().isConnected }

        // fetch resolves with the response body as a JSON string, which is parsed here.
        val status = JsonParser().parse(js("Request", "fetch", mapOf("url" to "user/status/", "method" to "GET", "params" to mapOf("uid" to "1"))).value as String)
        assertEquals(1, status.asJsonObject["remainPickCount"].asInt)
        // a null param is left out of the query
        val withNull = JsonParser().parse(js("Request", "fetch", mapOf("url" to "user/status/", "method" to "GET", "params" to mapOf("uid" to "1", "from" to null))).value as String)
        assertEquals(1, withNull.asJsonObject["remainPickCount"].asInt)

        // startOrReplayDrama is called without a promise, and the conversation shows up later, so
        // the list is polled until it is non-empty.
        react.callNativeModule("Drama", "startOrReplayDrama", "pb1")
        idleUntil { (js("Drama", "getConversationList").value as ReadableMap).getArray("data")!!.size() > 0 }
        val conversation = (js("Drama", "getConversationList").value as ReadableMap).getArray("data")!!.toArrayList()[0] as Map<*, *>
        assertEquals("pb1", conversation["playBookId"])
        assertTrue(js("Drama", "getDramaAllUnreadCount").value is Int)

        val settings = js("UserService", "getSettingsInfo").value as ReadableMap
        assertTrue(settings.keySetIterator().hasNextKey())
        val me = js("UserService", "getUserInfo").value as ReadableMap
        assertEquals("苏晴", me.getString("nickname"))
        val device = js("AppDevice", "getDeviceInfo").value as ReadableMap
        assertEquals(1, device.getInt("status"))
        assertTrue(device.getMap("data")!!.keySetIterator().hasNextKey())

        js("URLRouter", "router", "quanodor://drama/chat/?playBookId=pb1&isReplay=true&from=rn")
        // URLRouter's promise settles after the start, so the last queued intent must be
        // DramaChatActivity, with playBookId carried over from the URL.
        val chat = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(DramaChatActivity::class.java.name, chat.component?.className)
        assertEquals("pb1", chat.getStringExtra("playBookId"))

        // The typed setters and setItem share one key space: after last is removed, getAllKeys
        // holds exactly name, visits and muted, and clear then empties it.
        react.callNativeModule("SimpleStorage", "setString", "name", "酒馆")
        react.callNativeModule("SimpleStorage", "setInt", "visits", 3)
        react.callNativeModule("SimpleStorage", "setBool", "muted", true)
        react.callNativeModule("SimpleStorage", "setItem", "last", "pb1")
        assertEquals("酒馆", js("SimpleStorage", "getString", "name").value)
        assertEquals(3, js("SimpleStorage", "getInt", "visits").value)
        assertEquals(true, js("SimpleStorage", "getBool", "muted").value)
        assertEquals("pb1", js("SimpleStorage", "getItem", "last").value)
        react.callNativeModule("SimpleStorage", "removeItem", "last")
        assertEquals(setOf("name", "visits", "muted"), (js("SimpleStorage", "getAllKeys").value as ReadableArray).toArrayList().toSet())
        react.callNativeModule("SimpleStorage", "clear")
        assertEquals(0, (js("SimpleStorage", "getAllKeys").value as ReadableArray).size())

        react.callNativeModule("Drama", "closeDrama")
        // closeDrama must finish the lobby activity.
        assertTrue(lobby.get().isFinishing)
    }

    @Test
    fun failedRequestsMissingKeysAndRoutingWithoutAScreenAreAnsweredSo() {
        login()
        lobby()

        // A POST the server refuses rejects the promise instead of resolving it.
        assertTrue(js("Request", "fetch", mapOf("url" to "pick/v2/pick/", "method" to "POST", "params" to mapOf("toUserId" to 0))).error != null)
        // Missing int and bool keys resolve to null, not to 0 or false.
        assertEquals(null, js("SimpleStorage", "getInt", "never").value)
        assertEquals(null, js("SimpleStorage", "getBool", "never").value)
        // before the lobby resumes, React has no current activity to route from
        assertTrue(js("URLRouter", "router", "quanodor://drama/chat/?playBookId=pb1").error!!.contains("activity is empty"))
    }
}
