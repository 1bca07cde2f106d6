package com.welviren.yomie.ui.activity.media

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.databinding.ActivityMediaBinding
import com.welviren.yomie.managers.socket_handler.audio.SocketEvents
import com.welviren.yomie.managers.socket_handler.cms.SocketManager
import com.welviren.yomie.managers.socket_handler.cms.callback.SocketInterface
import com.welviren.yomie.network.domain.medialist.PlaybackInfo
import com.welviren.yomie.network.domain.medialist.PlayerMediaList
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.activity.mediaplayer.MediaPlayerActivity
import com.welviren.yomie.ui.activity.registered.viewmodels.RegisteredViewModel
import com.welviren.yomie.utils.TranslatedStringExtensions
import com.welviren.yomie.utils.dialog.DialogUtils
import com.welviren.yomie.utils.extensions.setOnDoubleClickListener
import com.welviren.yomie.utils.hasWorkingInternet
import com.welviren.yomie.utils.logError
import com.welviren.yomie.viewModels.NetworkViewModel
import com.welviren.yomie.viewModels.YomieViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Gets the player's media list from the CMS socket (after the CMS time), stores it and hands it to
 * MediaPlayerActivity; offline it hands on the stored list instead.
 */
@AndroidEntryPoint
class MediaActivity : Hilt_MediaActivity(), SocketInterface {

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var translatedStringExtensions: TranslatedStringExtensions

    lateinit var binding: ActivityMediaBinding

    /**
     * The last network state seen by NetworkStateHandler; false until the first check.
     */
    var isConnected = false

    private val networkViewModel by ViewModelLazy(
        NetworkViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this),
        ViewModelExtrasProvider(null, this)
    )

    private val registeredViewModel by ViewModelLazy(
        RegisteredViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this),
        ViewModelExtrasProvider(null, this)
    )

    private val yomieViewModel by ViewModelLazy(
        YomieViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this),
        ViewModelExtrasProvider(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logError("MediaActivity (onCreate())", "info")
        initViews()
        setUpObservers()
        socketManager.socketInterface = this
        // The first check takes the same path as a later network change: online the date and the
        // list, offline the stored list.
        hasWorkingInternet(lifecycleScope, NetworkStateHandler(this))
    }

    override fun onDestroy() {
        socketManager.socketInterface = null
        socketManager.closeSocket()
        super.onDestroy()
    }

    private fun initViews() {
        binding.mediaPlayerId.text =
            "${translatedStringExtensions.getStringPlayerId()}: ${preferences.getString("playerId")}"
        binding.mediaClaimId.text =
            "${translatedStringExtensions.getStringClaimId()}: ${preferences.getString("claimId")}"
        binding.syncTv.text = translatedStringExtensions.getStringSyncing()
        binding.mediaMsg.text = translatedStringExtensions.getStringPreparing()
        // A double tap on the ids asks whether to remove this player.
        binding.mediaIdsLL.setOnDoubleClickListener {
            DialogUtils.showConfirmationDialog(
                this,
                onYes = DeleteConfirmationAction(binding.mediaPb, this),
                onNo = DismissDialogAction
            )
        }
    }

    private fun setUpObservers() {
        networkViewModel.networkAvailable.observe(this, ObserverFunctionAdapter<Boolean> {
            it?.let(NetworkStateHandler(this))
        })
        registeredViewModel.timezoneResult.observe(this, ObserverFunctionAdapter<String> {
            handleTimeZoneResult(it)
        })
    }

    /**
     * Fetches the CMS time as registration does; the media list is asked for once it has answered.
     */
    fun checkCurrentDate() {
        binding.retryInternetMessage.text = ""
        registeredViewModel.fetchTimeZone()
    }

    private fun handleTimeZoneResult(timezoneResult: String?) {
        when (timezoneResult) {
            // The time was set: WebsiteFragment may now show live pages.
            "Device Registered", "Device not Registered" -> preferences.setBoolean("isDateTimeUpdated", true)
            else -> logError("timeZone API Failed", "error")
        }
        getMediaList()
    }

    /**
     * Asks the CMS socket for the list; while the socket is not open yet and the network is up,
     * asks again three seconds later.
     */
    fun getMediaList() {
        binding.prgMsg.text = translatedStringExtensions.getStringLoading()
        if (!socketManager.getMediaList() && isConnected) {
            DelayedMediaListReload(this).invoke()
        }
    }

    /**
     * Hands on the stored list; with nothing stored it waits here for the network.
     */
    fun playOutLocally() {
        val mediaList = ArrayList(yomieViewModel.getDataItemList())
        if (mediaList.isEmpty()) {
            binding.retryInternetMessage.text = translatedStringExtensions.getStringNoInternet()
        } else {
            offlineDataCaptured(mediaList, ArrayList(yomieViewModel.getRssList()))
        }
    }

    override fun onDataCaptured(data: String, type: String?) {
        if (type == SocketManager.MEDIA_LIST) {
            val playerMediaList = Gson().fromJson(data, PlayerMediaList::class.java)
            if (playerMediaList.ApiStatus) {
                yomieViewModel.setMediaList(
                    ArrayList(playerMediaList.Data.orEmpty().filterNotNull()),
                    ArrayList(playerMediaList.RssFeed.orEmpty().filterNotNull())
                )
                startMediaPlayerActivity(playerMediaList)
            } else {
                binding.mediaMsg.text = translatedStringExtensions.getStringPlayerNotExist()
            }
        }
    }

    // Audio plays in MediaPlayerActivity; nothing here uses the audio events.
    override fun onAudioEventCaptured(socketEvents: SocketEvents, onLinkFound: () -> Unit) {}

    override fun offlineDataCaptured(mediaList: ArrayList<DataItem>, rssList: ArrayList<RssFeedItem>) {
        startMediaPlayerActivity(
            PlayerMediaList(
                ApiStatus = true, Data = mediaList, RssFeed = rssList, PlaybackInfo = PlaybackInfo(),
                PlayerSchedule = emptyList()
            )
        )
    }

    private fun startMediaPlayerActivity(playerMediaList: PlayerMediaList) {
        val intent = Intent(this, MediaPlayerActivity::class.java)
        intent.putExtra(MEDIA_LIST, playerMediaList)
        startActivity(intent)
        // Finished so that back from MediaPlayerActivity does not return to this screen.
        finish()
    }

    companion object {
        /** The Intent extra that carries the PlayerMediaList to MediaPlayerActivity. */
        const val MEDIA_LIST = "MEDIA_LIST"
    }
}
