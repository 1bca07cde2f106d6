/*
 * Exposes registration state to the UI through four fetch methods. Each one collects a repository
 * flow in viewModelScope and pushes every emitted string into its own LiveData, which screens
 * observe through the read-only getters. The other members read or write repository values
 * synchronously, so getEn, getNl and getFr need their translation loaded before they are called.
 * Calling a fetch method again launches an additional collector alongside any earlier one.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl
import com.welviren.yomie.ui.activity.registered.repository.RegisteredRepository
import com.welviren.yomie.utils.launchAppByPackageName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RegisteredViewModel @Inject constructor(
    private val registeredRepository: RegisteredRepository
) : ViewModel() {

    /**
     * Private mutable holders behind the read-only views below; only this ViewModel writes them,
     * and a null value can be stored and observed.
     */
    private val _timezoneResult = MutableLiveData<String?>()
    private val _translationResult = MutableLiveData<String?>()
    private val _deviceResult = MutableLiveData<String?>()
    private val _registeredResult = MutableLiveData<String?>()

    val timezoneResult: LiveData<String?> get() = _timezoneResult
    val translationResult: LiveData<String?> get() = _translationResult
    val deviceResult: LiveData<String?> get() = _deviceResult
    val registeredResult: LiveData<String?> get() = _registeredResult

    fun getOrGenerateId() {
        registeredRepository.getOrGenerateId()
    }

    fun fetchTimeZone() {
        // The coroutine runs in viewModelScope on the main dispatcher, so the collector may assign
        // LiveData.value directly, and collection stops when the ViewModel is cleared. Each
        // emission overwrites the previous result.
        viewModelScope.launch {
            registeredRepository.fetchTimezone().collect {
                _timezoneResult.value = it
            }
        }
    }

    fun fetchTranslation() {
        viewModelScope.launch {
            registeredRepository.fetchTranslation().collect {
                _translationResult.value = it
            }
        }
    }

    fun fetchDevice() {
        viewModelScope.launch {
            registeredRepository.fetchDevice().collect {
                _deviceResult.value = it
            }
        }
    }

    fun registeredDevice() {
        viewModelScope.launch {
            registeredRepository.registeredDevice().collect {
                _registeredResult.value = it
            }
        }
    }

    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            // Removes the cache directory together with everything under it; any exception is
            // printed and swallowed so the caller carries on.
            dir.deleteRecursively()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPlayerId(): String? {
        return registeredRepository.playerId
    }

    fun getClaimId(): String? {
        return registeredRepository.claimId
    }

    fun isRegistered(): Boolean {
        return registeredRepository.isRegistered
    }

    fun getEn(): En {
        // Non-null assertion: throws NullPointerException if the repository has not loaded this
        // translation yet. The same rule holds for getNl and getFr.
        return registeredRepository.en!!
    }

    fun getNl(): Nl {
        return registeredRepository.nl!!
    }

    fun getFr(): Fr {
        return registeredRepository.fr!!
    }

    fun getOrientation(): String? {
        return registeredRepository.orientation
    }

    fun setCacheTime(cacheTime:Boolean){
        registeredRepository.setCacheTime(cacheTime)
    }

    fun launchManagerAfterDelay(context: Context) {
        // Posting to the main looper runs the launch 3000 ms later on the main thread whatever
        // thread calls this; the Context is kept referenced until then.
        Handler(Looper.getMainLooper()).postDelayed({
            launchAppByPackageName(
                context, "com.app.yomiewmanager"
            )
        }, 3000)
    }
}
