/*
 * Takes the PlayerMediaList from MediaActivity's Intent and cycles through its Data items on a
 * main-thread handler. playNextMedia shows one item's fragment, logs it and reposts itself after
 * that item's Duration in seconds. On the CMS socket, a changed list sends control back to
 * MediaActivity and a deletion runs the removal action. Audio socket events go to AudioPlayback,
 * whose player is released in onDestroy. Each network change checks the internet again and, when
 * offline, shows the no-internet view; a five-second check runs alongside it and leads to
 * getFileToDelete, which refreshes images and prunes thumbnails.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.SpannedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welviren.yomie.BuildConfig
import com.welviren.yomie.R
import com.welviren.yomie.data.models.DataItem
import com.welviren.yomie.databinding.ActivityMediaplayerBinding
import com.welviren.yomie.databinding.BottomSheetLayoutBinding
import com.welviren.yomie.managers.socket_handler.audio.AudioSocketManager
import com.welviren.yomie.managers.socket_handler.audio.SocketEvents
import com.welviren.yomie.managers.socket_handler.cms.SocketManager
import com.welviren.yomie.managers.socket_handler.cms.callback.SocketInterface
import com.welviren.yomie.network.domain.medialist.PlayerMediaList
import com.welviren.yomie.network.domain.medialist.RssFeedItem
import com.welviren.yomie.preferences
import com.welviren.yomie.receivers.alarmRegisteredForRestartApp
import com.welviren.yomie.receivers.closeApp
import com.welviren.yomie.ui.activity.media.MediaActivity
import com.welviren.yomie.ui.activity.registered.viewmodels.ImageViewModel
import com.welviren.yomie.ui.activity.registered.viewmodels.LogsViewModel
import com.welviren.yomie.ui.externalApps.bottomSheet.AppListBottomSheet
import com.welviren.yomie.ui.fragments.audio.AudioFragment
import com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel
import com.welviren.yomie.ui.fragments.news.NewsFeedFragment
import com.welviren.yomie.ui.fragments.website.WebsiteFragment
import com.welviren.yomie.utils.TranslatedStringExtensions
import com.welviren.yomie.utils.beVisible
import com.welviren.yomie.utils.checkConditionEveryFiveSeconds
import com.welviren.yomie.utils.constants.imagesUpdated
import com.welviren.yomie.utils.constants.playBackType
import com.welviren.yomie.utils.dialog.DialogUtils
import com.welviren.yomie.utils.extensions.setOnDoubleClickListener
import com.welviren.yomie.utils.hasWorkingInternet
import com.welviren.yomie.utils.isNetworkConnected
import com.welviren.yomie.utils.logError
import com.welviren.yomie.utils.toTransition
import com.welviren.yomie.viewModels.NetworkViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Plays the media list MediaActivity hands on: each item in turn in mediaPlayerFL for its Duration,
 * with the RSS ticker beside the clock, the no-internet view and, on a double tap, the bottom sheet.
 */
@AndroidEntryPoint
class MediaPlayerActivity : Hilt_MediaPlayerActivity(), SocketInterface {

    /**
     * Filled by inject() before onCreate runs; onCreate then makes this activity the manager's
     * SocketInterface.
     */
    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var translatedStringExtensions: TranslatedStringExtensions

    lateinit var binding: ActivityMediaplayerBinding

    /**
     * Holds the sheet shown most recently, because each showBottomSheet call replaces it. The
     * PLAYER_DELETED branch relies on showBottomSheet having just set it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * The audio screen while an audio item is shown, else null.
     */
    var audioFragment: AudioFragment? = null

    private val logsViewModel: LogsViewModel by ViewModelLazy(
        LogsViewModel::class,
        MediaPlayerActivityViewModelStoreProducer(this),
        DefaultFactoryProducer(this),
        MediaPlayerActivityCreationExtrasProducer(null, this)
    )

    /**
     * Like the other ViewModelLazy fields, it is created on first read. The first read comes
     * through audioPlayback in onCreate.
     */
    private val songViewModel: SongViewModel by ViewModelLazy(
        SongViewModel::class,
        ViewModelStoreProducer(this),
        DefaultFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )

    /**
     * The box's audio: the audio socket's listener, playing the stream or the local songs.
     */
    private val audioPlayback by lazy { AudioPlayback(this, songViewModel) { audioFragment } }

    private val imageViewModel: ImageViewModel by ViewModelLazy(
        ImageViewModel::class,
        ViewModelStoreProducer(this),
        DefaultFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )

    private val networkViewModel: NetworkViewModel by ViewModelLazy(
        NetworkViewModel::class,
        ViewModelStoreProducer(this),
        DefaultFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )

    /**
     * Null until playMediaList runs. offlineDataCaptured only replays a list once this is set, so
     * an offline list that arrives before the Intent's list is ignored.
     */
    private var mediaList: PlayerMediaList? = null

    /**
     * Position in the list's Data of the next item to look at.
     */
    private var mediaIndex = 0
    /**
     * playNext is a single Runnable instance, so removeCallbacks(playNext) cancels the pending
     * advance wherever it was posted from.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val playNext = Runnable { playNextMedia() }

    /**
     * The ticker's two parts, kept between calls of displayHtmlSpans.
     */
    private val httpSpan = Ref.ObjectRef<Spanned>().apply { element = SpannedString("") }
    private val htmlSpan = Ref.ObjectRef<Spanned>().apply { element = SpannedString("") }

    /**
     * The check that hides the no-internet view, while it runs.
     */
    private var noInternetJob: Job? = null

    /**
     * The website items' thumbnails, shown when a page can't be.
     */
    private val thumbDir by lazy { File(filesDir, "thumbs") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logError(this, "MediaPlayerActivity (onCreate())", "info")

        binding.dTapView.setOnDoubleClickListener { showBottomSheet() }
        socketManager.socketInterface = this
        // This is the first read of audioPlayback. It builds the ExoPlayer and starts observing
        // songViewModel's LiveData with this activity as owner.
        AudioSocketManager(this).onMessageReceived = audioPlayback

        hasWorkingInternet(lifecycleScope, InternetStatusHandler(this))
        networkViewModel.networkAvailable.observe(this, ObserverFunctionAdapter { isAvailable ->
            hasWorkingInternet(lifecycleScope, InternetStatusHandler(this))
            // The comparison with false keeps a null value from showing the no-internet view.
            if (isAvailable == false) showNoInternet()
        })

        // Without this extra, mediaList stays null and no item is ever shown.
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<PlayerMediaList>(MediaActivity.MEDIA_LIST)?.let { playMediaList(it) }
    }

    override fun onDestroy() {
        // Removed first, so a pending advance cannot commit a fragment transaction after the
        // activity is destroyed.
        handler.removeCallbacks(playNext)
        socketManager.closeSocket()
        audioPlayback.player.release()
        super.onDestroy()
    }

    /**
     * Starts the list from its first item and shows its ticker.
     */
    private fun playMediaList(playerMediaList: PlayerMediaList) {
        mediaList = playerMediaList
        mediaIndex = 0
        // Cancels any advance still pending from the previous list, so the new list's first item
        // is not cut short.
        handler.removeCallbacks(playNext)
        playNextMedia()
        showTicker(playerMediaList.RssFeed.orEmpty().filterNotNull())
    }

    /**
     * Shows the next item that has a screen, logs it and schedules the one after it; items of other
     * kinds are skipped.
     */
    private fun playNextMedia() {
        // Null entries are dropped, and mediaIndex counts positions in this filtered list.
        val items = mediaList?.Data.orEmpty().filterNotNull()
        // Tries each item at most once, starting at mediaIndex. Example: with 3 items and
        // mediaIndex 1, if item 1 has no screen, item 2 is shown and mediaIndex wraps to 0. If no
        // item has a screen, or the list is empty, nothing is reposted and cycling stops.
        repeat(items.size) {
            val item = items[mediaIndex]
            mediaIndex = (mediaIndex + 1) % items.size
            val fragment = screenFor(item) ?: return@repeat

            val transaction = supportFragmentManager.beginTransaction()
            item.Transition.toTransition()?.let { transaction.setCustomAnimations(it.first, it.second) }
            // Committed at once so that audioFragment below sees the new screen. Allowing state
            // loss keeps the commit from throwing when the handler fires after the activity's
            // state was saved.
            transaction.replace(R.id.mediaPlayerFL, fragment).commitNowAllowingStateLoss()
            // Becomes null for any other screen, so AudioPlayback stops updating an audio screen
            // that is gone.
            audioFragment = fragment as? AudioFragment
            if (audioFragment != null && playBackType) startLocalPlayBack()

            logsViewModel.addLog(
                preferences.getInt("playerPKID"),
                item.PlaylistID.toString(),
                item.PlaylistContentDetailID.toString(),
                item.PlaylistContentID.toString()
            )
            // A null Duration gives 0 ms, so the next item follows immediately; a Duration of 30
            // gives 30000 ms.
            handler.postDelayed(playNext, (item.Duration ?: 0) * 1000L)
            return
        }
    }

    private fun screenFor(item: DataItem): Fragment? = when (item.MediaType) {
        "Website" -> {
            // The file is named after the last path segment of Thumb, so a Thumb ending in /b.png
            // is stored as thumbs/b.png.
            val thumb = File(thumbDir, item.Thumb.orEmpty().substringAfterLast('/'))
            val isInternetAvailable = isNetworkConnected()
            // The download runs in the background, so the fragment built next may not find the
            // file on its first showing.
            if (isInternetAvailable && !thumb.exists()) downloadThumb(item.Thumb.orEmpty(), thumb)
            WebsiteFragment.newInstance(item.Content.orEmpty(), thumb.path, isInternetAvailable)
        }
        "News" -> NewsFeedFragment()
        "Audio" -> AudioFragment()
        else -> null
    }

    /**
     * Keeps the thumbnail for the times the page can't be shown.
     */
    private fun downloadThumb(url: String, thumb: File) {
        // Writes into thumbDir under the name chosen in screenFor. A completed download needs no
        // action here; only failures are logged.
        PRDownloader.download(url, thumbDir.path, thumb.name).build().start(object : OnDownloadListener {
            override fun onDownloadComplete() {}

            override fun onError(error: com.downloader.Error?) {
                logError(this@MediaPlayerActivity, "Thumbnail download failed: $url", "error")
            }
        })
    }

    private fun startLocalPlayBack() {
        // Runs in lifecycleScope, so the fetch is cancelled together with the activity.
        lifecycleScope.launch { fetchSongsForLocalPlayBack() }
        songViewModel.startDownloadService()
        // AudioPlayback returns early while its player still has songs, so showing the audio
        // screen again does not restart playback.
        audioPlayback.startLocalPlayback()
    }

    /**
     * Each ticker item is its site's logo, if it has one, and its text; logos given as URLs load
     * over HTTP, the others name one of the app's drawables.
     */
    private fun showTicker(rssFeed: List<RssFeedItem>) {
        // A null SiteImage counts as not starting with http, so those items end up in resItems.
        val (httpItems, resItems) = rssFeed.partition { it.SiteImage.orEmpty().startsWith("http") }
        val toHtml = { items: List<RssFeedItem> ->
            items.joinToString("") {
                // Example: Title A, Description B and no image give "<b>A</b> B" followed by three
                // non-breaking spaces.
                val logo = if (it.SiteImage.isNullOrEmpty()) "" else "<img src=\"${it.SiteImage}\"> "
                "$logo<b>${it.Title}</b> ${it.Description} &nbsp;&nbsp;&nbsp; "
            }
        }
        lifecycleScope.launch {
            displayHtmlSpans(toHtml(httpItems), httpSpan, binding.htmlViewer, toHtml(resItems), htmlSpan)
        }
    }

    /**
     * A marquee only runs when its text is wider than the view, so a short ticker is repeated until
     * it is at least [MIN_TICKER_LENGTH] characters long; an empty one stays empty.
     */
    fun checkHtmlCount(html: String): String =
        if (html.isEmpty()) html else html.repeat(MIN_TICKER_LENGTH / html.length + 1)

    private fun showNoInternet() {
        binding.noInternetAvailableTextView.text = translatedStringExtensions.getStringNoInternetAvailable()
        binding.mediaPlayerIdNoInternet.text = getString(R.string.playerId, preferences.getString("playerId"))
        binding.mediaClaimIdNoInternet.text = getString(R.string.claimId, preferences.getString("claimId"))
        binding.noInternet.beVisible()
        // Starts a check only when none exists or the previous one has finished, so repeated
        // offline events do not stack checks.
        if (noInternetJob?.isActive != true) {
            noInternetJob = lifecycleScope.checkConditionEveryFiveSeconds(this, NoInternetHiddenAction(this) {
                getFileToDelete()
            })
        }
    }

    /**
     * Fetches the images again if the connection was lost meanwhile, and removes the thumbnails the
     * current list no longer uses.
     */
    fun getFileToDelete() {
        // Fetches images once, then waits until the flag is cleared again before fetching more.
        if (!imagesUpdated) {
            imageViewModel.fetchAndDownloadImages()
            imagesUpdated = true
        }
        // A thumbnail is kept only if its name matches the last segment of some Thumb in the
        // current list. With no list loaded, every file in thumbDir is deleted; if the directory
        // does not exist, nothing happens.
        val thumbs = mediaList?.Data.orEmpty().mapNotNull { it?.Thumb?.substringAfterLast('/') }
        thumbDir.listFiles()?.filter { it.name !in thumbs }?.forEach { it.delete() }
    }

    /**
     * Builds a new sheet on every call and returns its binding, so the PLAYER_DELETED branch can
     * reach the sheet's progress bar.
     */
    private fun showBottomSheet(): BottomSheetLayoutBinding {
        val sheet = BottomSheetLayoutBinding.inflate(layoutInflater)
        sheet.bsPlayerId.text = "${translatedStringExtensions.getStringPlayerId()}: ${preferences.getString("playerId")}"
        sheet.bsAppVer.text = "${translatedStringExtensions.getStringAppVersion()}: ${BuildConfig.VERSION_NAME}"
        sheet.actionsTextView.text = translatedStringExtensions.getStringActions()
        sheet.bsRestart.text = translatedStringExtensions.getStringRestartApp()
        sheet.bsClose.text = translatedStringExtensions.getStringCloseApp()
        sheet.bsRemove.text = translatedStringExtensions.getStringRemovePlayer()
        sheet.bsAutoStartApps.text = translatedStringExtensions.getStringAutoStartApps()
        sheet.bsCancel.text = translatedStringExtensions.getStringCancel()

        sheet.bsRestart.setOnClickListener {
            logError(this, "Restart App button is Pressed from MediaPlayer Activity", "info")
            alarmRegisteredForRestartApp()
        }
        sheet.bsClose.setOnClickListener { closeApp() }
        sheet.bsRemove.setOnClickListener {
            DialogUtils.showConfirmationDialog(
                this,
                onYes = DeleteConfirmationAction(sheet.bsRemovePB, this),
                onNo = DismissDialogAction
            )
        }
        sheet.bsAutoStartApps.setOnClickListener {
            AppListBottomSheet().show(supportFragmentManager, "AppListBottomSheet")
        }
        // Dismisses whichever dialog the field holds at click time, which is the latest sheet.
        sheet.bsCancel.setOnClickListener { bottomSheetDialog?.let(DismissDialogAction) }

        // The field is assigned only after show() has run inside apply.
        bottomSheetDialog = BottomSheetDialog(this).apply {
            setContentView(sheet.root)
            show()
        }
        return sheet
    }

    override fun onDataCaptured(data: String, type: String?) {
        when (type) {
            // MediaActivity fetches, stores and hands on the changed list.
            SocketManager.MEDIA_LIST_CHANGED -> {
                startActivity(Intent(this, MediaActivity::class.java))
                // Finishing runs onDestroy, which cancels the pending advance and releases the
                // player before MediaActivity takes over.
                finish()
            }
            // Removed from the CMS: the player is removed as the sheet's remove action does.
            SocketManager.PLAYER_DELETED -> {
                val sheet = showBottomSheet()
                // The removal runs at once, as if confirmed, with no dialog. The !! holds because
                // showBottomSheet assigned the field on the line above.
                DeleteConfirmationAction(sheet.bsRemovePB, this)(bottomSheetDialog!!)
            }
        }
    }

    override fun onAudioEventCaptured(socketEvents: SocketEvents, onLinkFound: () -> Unit) {
        audioPlayback.onMessageReceived(socketEvents)
        // AudioPlayback only posts the event to the main thread, so onLinkFound runs before the
        // event is actually handled.
        onLinkFound()
    }

    override fun offlineDataCaptured(mediaList: ArrayList<DataItem>, rssList: ArrayList<RssFeedItem>) {
        // Keeps the current list's other fields, swaps in the stored Data and RssFeed, and
        // restarts from the first item.
        this.mediaList?.let { playMediaList(it.copy(Data = mediaList, RssFeed = rssList)) }
    }

    companion object {
        /**
         * Example for checkHtmlCount: 30 characters of html are repeated 200 / 30 + 1 = 7 times,
         * giving 210 characters.
         */
        private const val MIN_TICKER_LENGTH = 200
    }
}
