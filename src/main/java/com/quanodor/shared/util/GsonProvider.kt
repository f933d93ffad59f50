/*
 * Holds one shared Gson, built lazily from a default GsonBuilder, plus helpers that turn JSON text
 * into plain Kotlin maps and lists. toMap(String) parses the text to a root object. toMap and
 * toList then call each other for nested objects and arrays.
 */
package com.quanodor.shared.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class GsonProvider private constructor() {
    private var gsonBuilder: GsonBuilder = GsonBuilder()

    private var gson: Gson? = null

    fun build(): Unit {
        gson = gsonBuilder.create()
    }

    fun get(): Gson? {
        if (gson == null) build()
        return gson
    }

    fun toMap(json: String): MutableMap<String, Any> {
        val gson = Gson()
        return toMap(parseJson(json))
    }

    fun parseJson(json: String): JsonObject {
        val parser = JsonParser()
        // asJsonObject throws if the root is an array or a primitive, so only JSON with an object
        // at the root is accepted.
        val rootObject = parser.parse(json).asJsonObject
        return rootObject
    }

    /**
     * Primitives and JsonNull stay as JsonElement values. For example, {"a":[1,{"b":2}]} becomes a
     * -> [JsonPrimitive 1, {b -> JsonPrimitive 2}].
     */
    fun toMap(json: JsonObject): MutableMap<String, Any> {
        val map = hashMapOf<String, Any>()
        json.entrySet().forEach { (key, element: JsonElement) ->
            when (element) {
                is JsonArray -> map.set(key, toList(element))
                is JsonObject -> map.set(key, toMap(element))
                else -> map.set(key, element)
            }
        }
        return map
    }


    fun toList(json: JsonArray): MutableList<Any> {
        val list = mutableListOf<Any>()
        json.forEach { element ->
            when (element) {
                is JsonArray -> list.add(toList(element))
                is JsonObject -> list.add(toMap(element))
                else -> list.add(element)
            }
        }
        return list
    }

    companion object {
        val instance: GsonProvider by lazy {
            GsonProvider()
        }
    }
}
