/*
 * Keeps this device's identity values in preferences and wraps four network calls as flows. The
 * calls fetch server time, translations, a device check and device registration, and each flow
 * emits one status string. Identity values are never cached here: the getters at the bottom read
 * preferences on every access, so they reflect whatever getOrGenerateId or the fetch calls stored
 * last. Each flow runs a blocking Retrofit execute on Dispatchers.IO and turns every outcome,
 * including thrown exceptions, into a message. fetchTimezone reports registration from the isReg
 * flag, which only registeredDevice sets here.
 */
package com.welviren.yomie.ui.activity.registered.repository

import android.content.Context
import android.provider.Settings
import com.bugsnag.android.Bugsnag
import com.welviren.yomie.getPreferences
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl
import com.welviren.yomie.network.clients.CMSService
import com.welviren.yomie.network.clients.DateTimeService
import com.welviren.yomie.network.domain.RequestParameter
import com.welviren.yomie.utils.getCurrentDateTime
import com.welviren.yomie.utils.makeLogFile
import com.welviren.yomie.utils.constants.setTempDate
import com.welviren.yomie.utils.constants.setTempDateTime
import com.welviren.yomie.utils.constants.setTempTime
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject

@Singleton
class RegisteredRepository @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val cmsService: CMSService,
    private val dateTimeService: DateTimeService
) {
    /**
     * Null until fetchTranslation succeeds, after which each holds that language's translations
     * from the latest successful response.
     */
    var en: En? = null
    var fr: Fr? = null
    var nl: Nl? = null

    /**
     * With a stored device id, the stored player and claim ids are reused. Otherwise all four ids
     * are generated fresh, logged with the previous values, and written together.
     */
    fun getOrGenerateId() {
        if (deviceId.isNotEmpty()) {
            getPreferences().storeIDSForYomieManager(playerId, claimId)
            Bugsnag.setUser(playerId, "", "")
        } else {
            val deviceID = getDeviceIds()
            val installationID = generateIds(4)
            val playerID = generateIds(5)
            val claimID = generateIds(4)
            // The old_ entries are read through the preference getters before storeIds runs, so
            // they hold the previously stored values.
            val logInfo = JSONObject().apply {
                put("old_deviceId", deviceId)
                put("old_playerId", playerId)
                put("old_installationId", installationId)
                put("old_claimId", claimId)
                put("new_deviceId", deviceID)
                put("new_playerId", playerID)
                put("new_installationId", installationID)
                put("new_claimId", claimID)
                put("message", "Device id and Player is Does Exists. Created New Ids")
            }.toString()
            logError(logInfo, "info")
            getPreferences().storeIds(
                deviceID,
                installationID,
                playerID,
                claimID
            )
            // Reads playerId back from preferences rather than using the local playerID.
            Bugsnag.setUser(playerId, "", "")
        }
    }

    private fun getDeviceIds() =
        Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)


    /**
     * Draws from 36 characters (26 letters plus 10 digits), so length 4 gives 36^4 = 1,679,616
     * possible ids and length 5 gives 60,466,176.
     */
    private fun generateIds(length: Int): String {
        val allowedChars = ('A'..'Z') + ('0'..'9')
        return (1..length).map { allowedChars.random() }.joinToString("")
    }

    /**
     * The flow is cold and emits exactly one string per collection; the request runs only when
     * collected.
     */
    suspend fun fetchTimezone() =
        flow {
            try {
                val response = dateTimeService.getTimeDate().execute()
                if (response.isSuccessful) {
                    if (response.body()?.status == "SUCCESS") {
                        // Splits on a single space: date text goes to index 0 and time text to
                        // index 1. If the value has no space, index 1 throws, and the general
                        // catch turns that into "API Response Failed". A null body, data or
                        // dateTime also throws through !! and ends in the same message.
                        val separation = response.body()!!.data!!.dateTime!!.split(" ")
                        setTempDate(separation[0])
                        setTempTime(separation[1])
                        setTempDateTime(response.body()!!.data!!.dateTime!!)
                        if (isRegistered) emit("Device Registered")
                        else emit("Device not Registered")
                    } else {
                        emit("API Status False")
                    }
                } else {
                    emit("API Response Failed")
                }
            } catch (e: IOException) {
                // IOException must be caught before Exception because it is a subclass; both
                // branches emit the same text.
                emit("API Response Failed")
            } catch (e: Exception) {
                emit("API Response Failed")
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The three language fields are assigned before "Translation Success" is emitted, so a
     * collector reacting to that string can read them.
     */
    suspend fun fetchTranslation() =
        flow {
            try {
                val response = cmsService.getTranslations().execute()
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()!!.apiStatus) {
                        en = response.body()!!.translations.en
                        fr = response.body()!!.translations.fr
                        nl = response.body()!!.translations.nl
                        emit("Translation Success")
                    } else {
                        emit("Translation Failed")
                    }
                } else {
                    emit("Translation Failed")
                }
            } catch (e: IOException) {
                emit("Translation Failed")
            } catch (e: Exception) {
                emit("Translation Failed")
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Uses the stored device and installation ids; on success it persists the server's player key
     * and language.
     */
    suspend fun fetchDevice() =
        flow {
            try {
                val response = cmsService.checkDevice(
                    RequestParameter.CheckDevice(deviceId, installationId)
                ).execute()
                if (response.isSuccessful) {
                    // With a null body, the safe call yields null and equals returns false, so
                    // this case reports "Device API Status False" rather than a failure.
                    if (response.body()?.Status.equals("SUCCESS")) {
                        getPreferences().setInt("playerPKID", response.body()!!.Data.PlayerPKID)
                        getPreferences().setString(
                            "lang",
                            response.body()!!.Data.Language
                        )
                        emit("Device Success")
                    } else {
                        emit("Device API Status False")
                    }
                } else {
                    emit("Device API Failed")
                }
            } catch (e: IOException) {
                emit("Device API Failed")
            } catch (e: Exception) {
                emit("Device API Failed")
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Success sets isReg to true, which later fetchTimezone calls read to report the device as
     * registered.
     */
    suspend fun registeredDevice() =
        flow {
            try {
                val response = cmsService.addCMSPlayer(
                    RequestParameter.AddDevice(deviceId, installationId, playerId, claimId)
                ).execute()
                if (response.isSuccessful) {
                    if (response.body()?.status.equals("SUCCESS")) {
                        getPreferences().setBoolean("isReg", true)
                        getPreferences().setString(
                            "lang",
                            response.body()!!.data.language
                        )
                        emit("Registered Device Success")
                    } else {
                        emit("Registered Device API Status False")
                    }
                } else {
                    emit("Registered Device Failed")
                }
            } catch (e: IOException) {
                emit("Registered Device Failed")
            } catch (e: Exception) {
                emit("Registered Device Failed")
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Fire-and-forget: each call starts a new scope that is not tied to any lifecycle. A network
     * failure is only printed, and the local log file is written either way. For type "info" the
     * line starts with "[INFO]", followed by a tab and the message.
     */
    fun logError(errorInfo: String, type: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                cmsService.errorLog(
                    RequestParameter.ErrorLog(errorInfo, playerId, claimId, type)
                ).execute()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Creating text file Log
            makeLogFile(
                appContext,
                "\n[${type.uppercase()}]\t${errorInfo}\t[${getCurrentDateTime()}]"
            )
        }
    }

    /**
     * Each getter queries preferences on every access, so values change as soon as storeIds or the
     * fetch calls write them.
     */
    val deviceId: String get() = getPreferences().getString("deviceId").toString()

    val installationId: String get() = getPreferences().getString("installationId").toString()

    val playerId: String get() = getPreferences().getString("playerId").toString()

    val claimId: String get() = getPreferences().getString("claimId").toString()

    val isRegistered: Boolean get() = getPreferences().getBoolean("isReg")

    val orientation get() = getPreferences().getString("Orientation")

    /**
     * Only writes the flag; this class never reads it back.
     */
    fun setCacheTime(isCacheTime: Boolean) {
        getPreferences().setBoolean("isCacheTime",isCacheTime)
    }
}
