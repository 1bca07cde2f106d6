package com.welviren.yomie.network.domain.timezone

import com.google.gson.annotations.SerializedName

/**
 * dateTime is a date and a time separated by one space.
 */
data class Data(
    @SerializedName("DateTime") val dateTime: String?
)
