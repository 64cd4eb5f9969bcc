/*
 * Stores integer lists as JSON text through Gson and parses them back when Room reads the column.
 */
package com.io.voyceme.api.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class IntListConverter {

    @TypeConverter
    fun fromIntArrayList(value: List<Int>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toIntArrayList(value: String): List<Int> {
        return try {
            val listType: Type = object : TypeToken<List<Int>>() {}.type
            Gson().fromJson<List<Int>>(value, listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
