/*
 * Delegates a Boolean property to one SharedPreferences key, given by name, and returns
 * defaultValue while that key is unset.
 */
package com.quanodor.shared

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    /**
     * With its default arguments, the ktx edit block applies the change asynchronously. Reads see
     * the new value at once, and the disk write happens later.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
        preferences.edit { putBoolean(name, value) }

    override fun getValue(thisRef: Any, property: KProperty<*>) =
        preferences.getBoolean(name, defaultValue)
}
