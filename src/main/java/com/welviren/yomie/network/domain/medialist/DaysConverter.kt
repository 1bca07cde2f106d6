package com.welviren.yomie.network.domain.medialist

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class DaysConverter {
    fun fromString(value: String?): List<String>? {
        // The TypeToken subclass keeps the generic element type that a plain class literal would
        // erase.
        val listType: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun fromList(list: List<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

}
