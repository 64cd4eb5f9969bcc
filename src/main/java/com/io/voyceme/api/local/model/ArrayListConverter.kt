/*
 * Converts string lists to JSON text with Gson for storage, and parses that text back when Room
 * reads the column.
 */
package com.io.voyceme.api.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ArrayListConverter {

    @TypeConverter
    fun fromStringArrayList(value: List<String>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toStringArrayList(value: String): List<String> {
        return try {
            val listType: Type = object : TypeToken<List<String?>?>() {}.type
            Gson().fromJson<List<String>>(value, listType)
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
