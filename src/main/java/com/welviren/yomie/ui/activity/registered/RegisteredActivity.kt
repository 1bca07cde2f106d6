/*
 * Drives the player registration screen: it shows the player and claim IDs and, when a working
 * network is found, walks a chain of view-model requests whose results arrive through four
 * observed values: time zone, then translations, then device lookup, then device registration.
 * Each result handler picks the next request, and the success paths end in
 * autoStartOrStartMediaActivity, which opens either the permission screen or the media screen and
 * finishes this one. A shared started flag is reset in initVariables and set in
 * startMediaActivity, so that hand-off happens once. isInForeground, kept by onResume and onPause,
 * gates the download service start and the connectivity monitor.
 */
package com.welviren.yomie.ui.activity.registered

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.welviren.yomie.databinding.ActivityRegisteredBinding
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.activity.PermissionActivity
import com.welviren.yomie.ui.activity.media.MediaActivity
import com.welviren.yomie.ui.activity.registered.viewmodels.RegisteredViewModel
import com.welviren.yomie.ui.activity.registered.viewmodels.YomieViewModels
import com.welviren.yomie.ui.externalApps.cancelCheckOtherAppWorker
import com.welviren.yomie.ui.externalApps.dialog.showCustomDialog
import com.welviren.yomie.utils.PermissionUtils
import com.welviren.yomie.utils.TranslatedStringExtensions
import com.welviren.yomie.utils.beGone
import com.welviren.yomie.utils.beVisible
import com.welviren.yomie.utils.copy2Clipboard
import com.welviren.yomie.utils.fetchDataFromYomieManager
import com.welviren.yomie.utils.hasWorkingInternet
import com.welviren.yomie.utils.isIgnoringBatteryOptimizations
import com.welviren.yomie.utils.isRegisteredActivityStarted
import com.welviren.yomie.utils.logError
import com.welviren.yomie.utils.monitorNetworkConnectivity
import com.welviren.yomie.utils.registeredNetworkReceiver
import com.welviren.yomie.utils.setRegisteredActivityStarted
import com.welviren.yomie.utils.showToastMessage
import com.welviren.yomie.utils.unRegisteredConnectivity
import com.welviren.yomie.utils.extensions.singleClick
import com.welviren.yomie.utils.service.DownloadService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisteredActivity : Hilt_RegisteredActivity() {
    /**
     * True only between onResume and onPause. Asynchronous network callbacks check it so that they
     * neither start the download service nor register the network monitor while the screen is in
     * the background.
     */
    private var isInForeground = false

    @Inject
    lateinit var translatedStringExtensions: TranslatedStringExtensions

    /**
     * Owns the registration chain and its four result values. setOrientation reads it in onCreate
     * before setContentView, and that first access creates it.
     */
    private val registeredViewModel by viewModels<RegisteredViewModel>()

    /**
     * Receives the three language tables once the translation request succeeds.
     */
    private val yomieViewModels by viewModels<YomieViewModels>()

    /**
     * Inflated lazily on first access, which is setContentView(binding.root) in onCreate. Every
     * later use refers to that same instance.
     */
    private val binding: ActivityRegisteredBinding by lazy {
        ActivityRegisteredBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is requested before the content view is set, so the layout is first shown in
        // the stored orientation.
        setOrientation()
        setContentView(binding.root)
        logError(this, "RegisteredActivity (onCreate())", "info")
        initializeUI()

        // Must run after initializeUI; it fills the ID views whose copy buttons initializeUI
        // wires, and it starts the network check that can begin the time-zone request.
        initVariables()
        handlePermissions()
        processIntentData()

        cancelCheckOtherAppWorker(this)

        // Attached last, after currentDate may already have asked for the time zone; each handler
        // below starts the next request in the chain.
        setupObservers()
    }

    /**
     * Each resume re-checks connectivity. If it is offline, a monitor is registered that retries
     * currentDate once the network returns.
     */
    override fun onResume() {
        super.onResume()
        isInForeground = true
        registeredNetworkListener()
    }

    override fun onPause() {
        // Unregisters the monitor before clearing the flag, pairing with the registration made
        // from onResume.
        unRegisteredConnectivity()
        isInForeground = false
        super.onPause()
    }

    /**
     * When the install-permission request calls back, marks update information in preferences.
     * DownloadService is started only if the network works, the screen is still in the foreground
     * and the device is not idle; if any check fails, nothing is started here.
     */
    private fun handlePermissions() {
        PermissionUtils.requestForInstallPermission(this) {
            preferences.setBoolean("update_information", true)

            hasWorkingInternet(lifecycleScope) { isNetworkWorking ->
                if (isNetworkWorking) {
                    if (isInForeground) {
                        if (!isDeviceInDozeMode()) {
                            startService(Intent(this, DownloadService::class.java))
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads PowerManager.isDeviceIdleMode, which is true while the system holds the device in Doze
     * idle.
     */
    fun isDeviceInDozeMode(): Boolean {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isDeviceIdleMode
    }

    /**
     * Any exception from the manager fetch or the launch scheduling is caught and only printed, so
     * onCreate goes on to cancel the worker and set up observers.
     */
    private fun processIntentData() {
        try {
            fetchDataFromYomieManager()

            // Check if the activity was launched by YomieManager
            val launchedByManager = intent.getBooleanExtra("launched_by_manager", false)

            // Both conditions must fail to schedule a launch: a manager-started activity or a
            // running monitor service skips it.
            val isMonitorServiceRunning = preferences.getBoolean("isMonitorServiceRunning")

            // Launch YomieManager after a delay , if it wasn't launched by YomieManager and it is not running
            if (!launchedByManager && !isMonitorServiceRunning) {
                // Schedule YomieManager launch after a delay
                registeredViewModel.launchManagerAfterDelay(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the stored orientation name to a requested orientation. Any other value, including
     * null, matches no branch and leaves the current request unchanged.
     */
    @Suppress("DEPRECATION", "SourceLockedOrientationActivity")
    fun setOrientation() {
        when (registeredViewModel.getOrientation()) {
            "Landscape" -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            "Portrait" -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            "RPortrait" -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)
        }
    }

    /**
     * The observers are bound to this activity as lifecycle owner. Results arrive in order time
     * zone, translation, device and registration, because each handler triggers the next request.
     */
    private fun setupObservers() {
        registeredViewModel.timezoneResult.observe(this) {
            // calls fetchTranslation()
            handleTimeZoneResult(it)
        }
        registeredViewModel.translationResult.observe(this) {
            // calls fetchDevice() only when translation success
            handleTranslationResult(it)
        }
        registeredViewModel.deviceResult.observe(this) {
            // calls registeredDevice()
            handleDeviceResult(it)
        }
        registeredViewModel.registeredResult.observe(this) {
            // calls autoStartOrStartMediaActivity() only when registered device success
            handleRegisteredResult(it)
        }
    }

    /**
     * Both the status-false and success results show the same toast, but only success continues to
     * the next screen. Failure only logs, leaving the IDs on screen; any other string, including
     * null, is ignored.
     */
    private fun handleRegisteredResult(registeredResult: String?) {
        when (registeredResult) {
            "Registered Device API Status False" -> {
                showToastMessage(this, "Player Added Successfully")
            }

            "Registered Device Success" -> {
                showToastMessage(this, "Player Added Successfully")
                autoStartOrStartMediaActivity()
            }

            "Registered Device Failed" -> {
                logError(this, "Registered Device API Failed", "error")
            }
        }
    }

    /**
     * A status-false device lookup is treated as not yet registered: the registering message is
     * shown and registration is requested, and its outcome comes back through
     * handleRegisteredResult.
     */
    private fun handleDeviceResult(deviceResult: String?) {
        when (deviceResult) {
            "Device API Status False" -> {
                showVisibilityBeforeRegistration()
                registeredViewModel.registeredDevice()
            }

            "Device Success" -> {
                autoStartOrStartMediaActivity()
            }

            "Device API Failed" -> {
                logError(this, "Device API Failed", "error")
            }
        }
    }

    /**
     * Both retry branches set the cache-time flag and post fetchTimeZone on the main looper after
     * 10 * 1000 = 10,000 ms, so a repeated failure retries every ten seconds.
     */
    private fun handleTimeZoneResult(timezoneResult: String?) {
        when (timezoneResult) {
            "API Status False" -> {
                // status is false, restart time zone api after 10 seconds
                registeredViewModel.setCacheTime(true)
                Handler(mainLooper).postDelayed({
                    registeredViewModel.fetchTimeZone()
                }, 10 * 1000.toLong())
            }

            "Device not Registered" -> {
                // app_clear is logged and reset to false, so the "App Cleared" message is sent
                // only on the first time-zone result after the flag was set.
                if (preferences.getBoolean("app_clear")) {
                    logError(this, "App Cleared", "info")
                    preferences.setBoolean("app_clear", false)
                }
                // For an unregistered device, a working network continues with translations;
                // without one, the next screen is opened directly.
                hasWorkingInternet(lifecycleScope) {
                    if (it) {
                        registeredViewModel.fetchTranslation()
                    } else {
                        autoStartOrStartMediaActivity()
                    }
                }
            }

            "Device Registered" -> {
                if (preferences.getBoolean("app_clear")) {
                    logError(this, "App Cleared", "info")
                    preferences.setBoolean("app_clear", false)
                }
                autoStartOrStartMediaActivity()
            }

            "API Response Failed" -> {
                logError(this, "timeZone API Failed", "error")
                // API response failed so , restart time zone api  after 10 seconds
                registeredViewModel.setCacheTime(true)
                Handler(mainLooper).postDelayed({
                    registeredViewModel.fetchTimeZone()
                }, 10 * 1000.toLong())
            }
        }
    }

    private fun handleTranslationResult(translationResult: String?) {
        when (translationResult) {
            "Translation Success" -> {
                // The three language tables are each handed to the shared view model before the
                // device lookup starts; a failed translation stops the chain here.
                yomieViewModels.setTranslation(registeredViewModel.getEn())
                yomieViewModels.setTranslation(registeredViewModel.getFr())
                yomieViewModels.setTranslation(registeredViewModel.getNl())
                registeredViewModel.fetchDevice()
            }

            "Translation Failed" -> {
                logError(this, "translation API Failed", "error")
            }
        }
    }

    private fun fetchTimeZoneInformation() {
        registeredViewModel.fetchTimeZone()
    }

    /**
     * Reveals the message row, which initVariables hides, with the translated registering text.
     */
    private fun showVisibilityBeforeRegistration() {
        beVisible(binding.registerMsgLL)
        binding.registerMsg.text = translatedStringExtensions.getStringRegisteringDevice()
    }

    /**
     * Each copy button copies whatever text its ID view holds at click time, which
     * setPlayerAndClaimId fills during initVariables.
     */
    private fun initializeUI() {
        binding.playerID.text = translatedStringExtensions.getStringPlayerId()
        binding.claimID.text = translatedStringExtensions.getStringClaimId()
        binding.registerPlayerIdCopyBtn.singleClick {
            copy2Clipboard(this, binding.registerPlayerId.text.toString())
        }
        binding.registerClaimIdCopyBtn.singleClick {
            copy2Clipboard(this, binding.registerClaimId.text.toString())
        }
    }

    /**
     * Resets the started flag so this instance can hand off again. getOrGenerateId must run before
     * setPlayerAndClaimId reads the IDs.
     */
    private fun initVariables() {
        setRegisteredActivityStarted(false)
        beGone(binding.registerMsgLL)
        registeredViewModel.getOrGenerateId()
        setPlayerAndClaimId()
        currentDate()

        registeredViewModel.deleteCache(this)
    }

    // Fetches the time zone when online; offline, a registered device continues to the media screen
    internal fun currentDate() {
        hasWorkingInternet(lifecycleScope) {
            if (it) {
                fetchTimeZoneInformation()
            } else {
                // Offline, the cache-time flag is set true for a registered device and false
                // otherwise; either way the no-internet message is shown.
                if (registeredViewModel.isRegistered()) {
                    registeredViewModel.setCacheTime(true)
                    autoStartOrStartMediaActivity()
                } else {
                    registeredViewModel.setCacheTime(false)
                }
                showVisibilityIfNoInternet(binding)
            }
        }
    }

    /**
     * Hides the progress bar and shows the translated no-internet text in the message row.
     */
    private fun showVisibilityIfNoInternet(activityBinding: ActivityRegisteredBinding) {
        beVisible(activityBinding.registerMsgLL)
        beGone(activityBinding.registerPb)
        activityBinding.registerMsg.text = translatedStringExtensions.getStringNoInternet()
    }

    private fun setPlayerAndClaimId() {
        binding.registerPlayerId.text = registeredViewModel.getPlayerId()
        binding.registerClaimId.text = registeredViewModel.getClaimId()
    }

    /**
     * When overlay permission and the battery-optimization exemption are both held,
     * startMediaActivity is passed to showCustomDialog; otherwise it is called at once, and there
     * the same check picks the permission screen.
     */
    private fun autoStartOrStartMediaActivity() {
        if (Settings.canDrawOverlays(this) && isIgnoringBatteryOptimizations(this)) {
            showCustomDialog {
                startMediaActivity()
            }
        } else {
            startMediaActivity()
        }
    }

    /**
     * Several result paths can call this. The started flag makes every call after the first do
     * nothing, and the network receiver is registered only on that first call.
     */
    private fun startMediaActivity() {
        if (!isRegisteredActivityStarted()) {
            // guards against starting the next screen more than once
            registeredNetworkReceiver(this)
            setRegisteredActivityStarted(true)

            // A non-null isCrashed extra marks a relaunch after a crash. Its message is logged if
            // present, and the normal start message is skipped.
            val intentPassValue = intent.getStringExtra("isCrashed")
            if (intentPassValue != null) {
                val isCrashedMessage = intent.getStringExtra("isCrashedMessage")
                if (!isCrashedMessage.isNullOrEmpty()) {
                    logError(this, isCrashedMessage, "error")
                }
            } else {
                logError(this, "App Started (RegisteredActivity)", "info")
            }

            // Logs a crash message stored before the restart
            hasWorkingInternet(lifecycleScope) {
                if (it) {
                    if (!preferences.getString("error_message").equals("")) {
                        val crashedMessage = preferences.getString("error_message")!!
                        logError(this, "Crashed Message After restart: $crashedMessage", "error")
                        // Reset to empty after logging, so the stored crash message is sent once.
                        preferences.setString("error_message", "")
                    }
                }
            }

            // Permissions already granted: go to media, otherwise request them
            if (Settings.canDrawOverlays(this) && isIgnoringBatteryOptimizations(this)) {
                launchMediaActivity()
            } else {
                launchPermissionActivity()
            }
        }
    }

    /**
     * finish() removes this screen from the back stack, so back does not return to registration.
     */
    private fun launchPermissionActivity() {
        logError(this, "Permissions are not granted!", "info")
        val permissionActivityIntent = Intent(this, PermissionActivity::class.java)
        startActivity(permissionActivityIntent)
        finish()
    }

    /**
     * Same hand-off as launchPermissionActivity, but to MediaActivity.
     */
    private fun launchMediaActivity() {
        logError(this, "Permissions are already granted!", "info")
        val mediaActivityIntent = Intent(this, MediaActivity::class.java)
        startActivity(mediaActivityIntent)
        finish()
    }

    private fun registeredNetworkListener() {
        //Check internet connectivity
        hasWorkingInternet(lifecycleScope) {
            // The connectivity monitor is registered only when the check finds no working network
            // while the screen is still in the foreground. onPause unregisters it.
            if (!it && isInForeground) {
                // Only the available callback acts: it reruns currentDate, which restarts the
                // time-zone request or the offline fallback. The lost and unavailable callbacks do
                // nothing.
                monitorNetworkConnectivity(this, onNetworkAvailable = {
                    // retry to fetch time zone api
                    currentDate()
                }, onNetworkLost = {
                }, onNetworkUnavailable = {
                })
            }
        }
    }
}
