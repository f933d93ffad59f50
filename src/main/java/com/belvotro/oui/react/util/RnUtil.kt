/*
 * Converts data between React Native bridge types, org.json objects and plain Kotlin maps, using
 * one shared Gson instance to serialize objects. Values coming from JavaScript go through
 * readableMap2JsonObj or readableMap2ArrayMap. Outbound objects go from Gson text to a JSONObject,
 * then through jsonObj2WritableMap, which calls jsonArray2WritableArray for nested arrays, and
 * each of the two calls the other for nested data. Where a per-entry try block is present, an
 * entry whose conversion throws is skipped without notice, so the result can have fewer keys than
 * the input.
 */
package com.belvotro.oui.react.util

import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RnUtil {

    companion object {

        /**
         * Shared by toJsonStr and obj2WritableMap, so both serialize with the same default Gson
         * settings.
         */
        val gson = Gson()

        fun toJsonStr(src: Any): String {
            return gson.toJson(src)
        }

        /**
         * [ReadableMap]转[JSONObject]
         * @param readableMap [ReadableMap]
         * @return [JSONObject]
         */
        fun readableMap2JsonObj(readableMap: ReadableMap?): JSONObject? {
            val jsonObject = JSONObject()

            if (readableMap == null) return null

            val iterator = readableMap.keySetIterator()
            // An empty map yields null
            if (!iterator.hasNextKey()) return null

            while (iterator.hasNextKey()) {
                val key = iterator.nextKey()
                val type = readableMap.getType(key)
                try {
                    when (type) {
                        // In org.json, putting a null value removes the key, so a Null entry ends
                        // up missing from the result rather than stored as JSON null.
                        ReadableType.Null -> jsonObject.put(key, null)
                        ReadableType.Boolean -> jsonObject.put(key, readableMap.getBoolean(key))
                        // Numbers are read with getDouble, so a value with a fraction is carried
                        // over as a double.
                        ReadableType.Number -> jsonObject.put(key, readableMap.getDouble(key))
                        ReadableType.String -> jsonObject.put(key, readableMap.getString(key))
                        // Nested maps recurse. An empty nested map returns null, so its key is
                        // also left out.
                        ReadableType.Map -> jsonObject.put(key, readableMap2JsonObj(readableMap.getMap(key)))
                        // Arrays are copied through toArrayList into JSONArray's collection
                        // constructor rather than through this class's own converters.
                        ReadableType.Array -> jsonObject.put(key, JSONArray(readableMap.getArray(key)?.toArrayList()))
                        else -> {
                            // nothing to do
                        }
                    }
                } catch (e: Exception) {
                }
            }
            return jsonObject
        }

        /**
         * [ReadableMap]转[Map]
         * @param readableMap [ReadableMap]
         * @return [Map]
         */
        fun readableMap2ArrayMap(readableMap: ReadableMap?): Map<String, Any>? {
            readableMap ?: return null

            val iterator = readableMap.keySetIterator()
            // An empty map yields an empty result
            if (!iterator.hasNextKey()) return emptyMap()

            val map = hashMapOf<String, Any>()
            while (iterator.hasNextKey()) {
                val key = iterator.nextKey()
                val type = readableMap.getType(key)

                when (type) {
                    // Every kept value is stored as a String. Null, Map and Array values are dropped.
                    ReadableType.Null -> {
                    }
                    ReadableType.Boolean -> map[key] = readableMap.getBoolean(key).toString()
                    // Whole numbers lose their fraction, so 3.0 becomes "3", while 2.5 stays
                    // "2.5".
                    ReadableType.Number -> map[key] = readableMap.getDouble(key).let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
                    // A string template turns a null string into the text "null" rather than
                    // dropping the key.
                    ReadableType.String -> map[key] = "${readableMap.getString(key)}"
                    else -> {
                    }
                }
            }
            return map
        }

        /**
         * 实体对象转[WritableMap]
         * @param src [Any]
         * @return [WritableMap]
         */
        fun obj2WritableMap(src: Any): WritableMap? {
            // Keys come from Gson's field naming. If the text is not a JSON object, such as a list
            // or a bare value, JSONObject throws. The error is printed and null flows on, so the
            // result is null.
            val targetStr = gson.toJson(src)
            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject(targetStr)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return jsonObj2WritableMap(jsonObject)

        }


        fun jsonObj2WritableMap(jsonObject: JSONObject?): WritableMap? {
            val writableMap = WritableNativeMap()

            // Null input or an object with no keys returns null. A nested empty object is
            // therefore passed to putMap as null in its parent.
            jsonObject ?: return null

            val keys = jsonObject.keys()
            if (!keys.hasNext()) return null

            while (keys.hasNext()) {
                val jsonKey = keys.next()
                try {
                    // JSONObject.NULL is written as an explicit null and matches none of the type
                    // checks below. The checks are separate ifs, but a value can match at most
                    // one. Longs are sent as doubles, so 5000000000 reaches JavaScript as a plain
                    // number.
                    val obj = jsonObject[jsonKey].also { if (it === JSONObject.NULL) writableMap.putNull(jsonKey) }
                    // Boolean
                    if (obj is Boolean) writableMap.putBoolean(jsonKey!!, obj)
                    // int
                    if (obj is Int) writableMap.putInt(jsonKey!!, obj)
                    // double
                    if (obj is Double) writableMap.putDouble(jsonKey!!, obj)
                    // long
                    if (obj is Long) writableMap.putDouble(jsonKey!!, obj.toDouble())
                    // String
                    if (obj is String) writableMap.putString(jsonKey!!, obj)
                    // JSONObject
                    if (obj is JSONObject) writableMap.putMap(jsonKey!!, jsonObj2WritableMap(obj))
                    // JSONArray
                    if (obj is JSONArray) writableMap.putArray(jsonKey!!, jsonArray2WritableArray(obj))
                } catch (e: Exception) {
                }

            }
            return writableMap
        }

        /**
         * [JSONArray]转[WritableArray]
         * @param jsonArray [JSONArray]
         * @return [WritableArray]
         */
        fun jsonArray2WritableArray(jsonArray: JSONArray?): WritableArray? {
            val writableArray = WritableNativeArray()

            // Null returns null. An empty array returns an empty WritableArray, unlike the
            // empty-object case in jsonObj2WritableMap.
            if (jsonArray == null || jsonArray.length() < 0) return null

            if (jsonArray.length() == 0) return writableArray


            for (i in 0 until jsonArray.length()) {
                // Only JSONException is caught here. Long elements are pushed as doubles.
                try {
                    // Each element goes through the same type checks as in jsonObj2WritableMap,
                    // and nested objects and arrays are converted by the two functions calling
                    // each other.
                    val obj = jsonArray[i]
                    if (obj === JSONObject.NULL) writableArray.pushNull()
                    // long
                    if (obj is Long) writableArray.pushDouble(obj.toDouble())
                    // Boolean
                    if (obj is Boolean) writableArray.pushBoolean(obj)
                    // int
                    if (obj is Int) writableArray.pushInt(obj)
                    // double
                    if (obj is Double) writableArray.pushDouble(obj)
                    // String
                    if (obj is String) writableArray.pushString(obj)
                    // JSONObject
                    if (obj is JSONObject) writableArray.pushMap(jsonObj2WritableMap(obj))
                    // JSONArray
                    if (obj is JSONArray) writableArray.pushArray(jsonArray2WritableArray(obj))
                } catch (e: JSONException) {
                }

            }

            return writableArray
        }
    }

}
