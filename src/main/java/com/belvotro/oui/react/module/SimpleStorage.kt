/*
 * Exposes a private SharedPreferences file to React Native JavaScript as a key-value store.
 * Setters save with apply() and return nothing. Getters answer through a Promise and resolve null
 * for a missing key. String, int and boolean values all share one key space.
 */
package com.belvotro.oui.react.module

import android.content.Context
import android.content.SharedPreferences

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

import timber.log.Timber

class SimpleStorage(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * This single file backs every method, so clear and getAllKeys act on keys written by every
     * setter.
     */
    private val sp: SharedPreferences =
        reactContext.getSharedPreferences("SimpleStorage", Context.MODE_PRIVATE)

    override fun getName(): String = "SimpleStorage"

    @ReactMethod
    fun setString(key: String, value: String) {
        Timber.d("${key}= ${value}")
        // apply() updates memory at once and writes to disk in the background, so a get that
        // follows already sees the new value.
        sp.edit().putString(key, value).apply()
    }

    @ReactMethod
    fun getString(key: String, promise: Promise) {
        Timber.d(key)
        promise.resolve(sp.getString(key, null))
    }

    @ReactMethod
    fun setInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    @ReactMethod
    fun getInt(key: String, promise: Promise) {
        // The contains check tells a missing key from a stored 0: an unset key resolves null,
        // while setInt(k, 0) then resolves 0.
        if (sp.contains(key)) {
            promise.resolve(sp.getInt(key, 0))
        } else {
            promise.resolve(null)
        }
    }

    @ReactMethod
    fun setBool(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    @ReactMethod
    fun getBool(key: String, promise: Promise) {
        if (sp.contains(key)) {
            promise.resolve(sp.getBoolean(key, false))
        } else {
            promise.resolve(null);
        }
    }

    /**
     * Uses the same string slots as setString, so setItem("a", "x") followed by getString("a")
     * resolves "x".
     */
    @ReactMethod
    fun setItem(key: String, value: String) {
        Timber.d("${key}= ${value}")
        sp.edit().putString(key, value).apply()
    }

    @ReactMethod
    fun getItem(key: String, promise: Promise) {
        Timber.d(key)
        promise.resolve(sp.getString(key, null))
    }

    @ReactMethod
    fun removeItem(key: String) {
        sp.edit().remove(key).apply()
    }

    @ReactMethod
    fun clear() {
        sp.edit().clear().apply()
    }

    @ReactMethod
    fun getAllKeys(promise: Promise) {
        // This is a snapshot of every stored entry, whatever its type; an empty file resolves an
        // empty array.
        val all = sp.all
        val writableArray = Arguments.createArray()
        all.entries.forEach {
            writableArray.pushString(it.key)
        }
        promise.resolve(writableArray)
    }
}
