/*
 * Builds an explicit Intent from key–value pairs and starts it, and shows toasts with a fallback
 * text. Both start overloads reach the array form, which hands each pair to putExtra so it can
 * pick the Intent overload by the value's runtime type.
 */
package com.quanodor.shared.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import java.io.Serializable

/**
 * Starting activities with extras given as pairs, and toasts of server messages.
 */
object Internals {

    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        params.forEach { (key, value) -> putExtra(intent, key, value) }
        // Starting an activity from a context that isn't an Activity needs a new task, hence the
        // flag.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    /**
     * On the JVM a vararg is an array, so without its own name this overload would clash with the
     * one above.
     */
    @JvmStatic
    @JvmName("internalStartActivityOf")
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
        internalStartActivity(ctx, activity, params)

    /**
     * Shows msg, or fallback when msg is blank.
     */
    @JvmStatic
    fun showToast(ctx: Context, msg: String?, fallback: String) {
        Toast.makeText(ctx, if (msg.isNullOrBlank()) fallback else msg, Toast.LENGTH_SHORT).show()
    }

    private fun putExtra(intent: Intent, key: String, value: Any?) {
        // Order matters: String is tested before CharSequence, Bundle before Parcelable, and typed
        // arrays before the Serializable cast, so each value gets the most specific overload.
        // Values of any other type throw.
        when (value) {
            // The cast picks an overload, so the key is still present, holding a null value.
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Array<*> -> when {
                // isArrayOf checks the array's element type, not its contents, so
                // arrayOf<Any>("a") falls through to the Serializable branch.
                value.isArrayOf<String>() -> intent.putExtra(key, value)
                value.isArrayOf<Parcelable>() -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value as Serializable)
            }
            is IntArray -> intent.putExtra(key, value)
            is LongArray -> intent.putExtra(key, value)
            is BooleanArray -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}
