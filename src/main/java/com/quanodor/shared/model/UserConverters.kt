/*
 * Room type converters that store a choice map, a subjective answer list and a photo list as JSON
 * text through Gson. Each from-value method writes JSON, and its matching from-string method reads
 * it back.
 */
package com.quanodor.shared.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class UserConverters {
    /**
     * Gson writes a null map as the text null rather than SQL NULL.
     */
    @TypeConverter
    fun fromChoiceQa(value: Map<String, List<String>>?): String{
        val gson = Gson()
        return gson.toJson(value)
    }
    @TypeConverter
    fun fromSubjectiveQa(value: List<SubjectiveQaPair>?): String{
        val gson = Gson()
        return gson.toJson(value)
    }
    @TypeConverter
    fun fromPhotos(value: List<Photo>): String{
        val gson = Gson()
        return gson.toJson(value)
    }
    @TypeConverter
    fun fromChoiceString(value: String?): Map<String, List<String>>? {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the full generic type, so values come back as
        // string lists.
        val listType: Type = object : TypeToken<Map<String, List<String>>>() {}.type
        return gson.fromJson(value, listType)
    }
    @TypeConverter
    fun fromSubjectString(value: String?): List<SubjectiveQaPair>?{
        val gson = Gson()
        val listType: Type = object : TypeToken<List<SubjectiveQaPair>>() {}.type
        return gson.fromJson(value, listType)
    }
    @TypeConverter
    fun fromPhotosString(value: String): List<Photo>{
        val listType: Type = object : TypeToken<List<Photo>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
