/*
 * Each nested class is one POST body that Gson turns into JSON. Gson writes each property under
 * its SerializedName key, not under the Kotlin name, so renaming a property leaves the wire format
 * unchanged.
 */
package com.welviren.yomie.network.domain

import com.google.gson.annotations.SerializedName

/**
 * Bodies of the CMS POST requests, sent with capitalized keys like the responses'.
 */
object RequestParameter {
    /**
     * Carries the same four ids that AppPreferences.storeIds saves.
     */
    data class AddDevice(
        @SerializedName("DeviceID") val deviceId: String,
        @SerializedName("InstallationID") val installationId: String,
        @SerializedName("PlayerID") val playerId: String,
        @SerializedName("ClaimID") val claimId: String
    )

    data class CheckDevice(
        @SerializedName("DeviceID") val deviceId: String,
        @SerializedName("InstallationID") val installationId: String
    )

    data class ErrorLog(
        @SerializedName("Error") val error: String,
        @SerializedName("PlayerID") val playerID: String,
        @SerializedName("ClaimID") val claimID: String,
        @SerializedName("Type") val type: String
    )

    /**
     * The same fields as ErrorLog plus DeviceID, so each entry names its device when several are
     * sent together.
     */
    data class ErrorLogItem(
        @SerializedName("DeviceID") val deviceID: String,
        @SerializedName("Error") val error: String,
        @SerializedName("PlayerID") val playerID: String,
        @SerializedName("ClaimID") val claimID: String,
        @SerializedName("Type") val type: String
    )

    /**
     * Sends many entries in one body under Logs; an empty list serializes as "Logs": [].
     */
    data class BatchedErrorLogs(
        @SerializedName("Logs") val logs: List<ErrorLogItem>
    )
}
