/*
 * Delegates a nullable String property to one SharedPreferences key. Reads return defaultValue
 * while the key is absent.
 */
package com.quanodor.shared

import android.content.SharedPreferences
import androidx.core.content.edit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return preferences.getString(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // androidx edit applies asynchronously by default, and putString with null removes the
        // key.
        preferences.edit { putString(name, value) }
    }
}
