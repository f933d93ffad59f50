package com.belvotro.oui.debug

import android.content.Context
import android.content.SharedPreferences

/**
 * The debug environment's settings: the properties of a registered class that carry VariableProp
 * get the item stored for them (or their default) through their setters.
 */
object EnvVariable {

    private const val PREF_NAME = "env_variable"

    private lateinit var prefs: SharedPreferences

    private val configs = mutableListOf<Any>()

    @JvmStatic
    fun <T : Any> register(context: Context, cls: Class<T>): T {
        prefs = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val config = cls.newInstance()
        configs.add(config)
        fill(config)
        return config
    }

    /**
     * Stores the item each setting has now, then sets every setting again from what is stored.
     */
    @JvmStatic
    fun saveWithRefresh() {
        val editor = prefs.edit()
        configs.forEach { config ->
            properties(config).forEach { (prop, field) ->
                field.isAccessible = true
                (field.get(config) as Variable.Item?)?.let { editor.putString(prop.name, it.javaClass.name) }
            }
        }
        editor.apply()
        configs.forEach { fill(it) }
    }

    private fun fill(config: Any) {
        properties(config).forEach { (prop, field) ->
            val stored = prefs.getString(prop.name, null)
            val itemClass = prop.selections.firstOrNull { it.java.name == stored }?.java
                ?: prop.defaultValue.java.newInstance().default
            val setter = config.javaClass.getMethod("set" + field.name.capitalize(), field.type)
            setter.invoke(config, itemClass.newInstance())
        }
    }

    private fun properties(config: Any) = config.javaClass.declaredFields.mapNotNull { field ->
        field.getAnnotation(VariableProp::class.java)?.let { it to field }
    }
}
