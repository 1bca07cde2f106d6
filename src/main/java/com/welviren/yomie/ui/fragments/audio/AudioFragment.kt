/*
 * Shows the now-playing title, artist, stream name and album art for an audio player screen, and
 * can poll how many songs have been downloaded. onViewCreated takes one of two paths by the
 * playBackType flag. One path shows default texts and starts a loop that rereads download progress
 * from shared preferences every three seconds. The other shows the player id and picks a station,
 * either from today's active schedule entry or from the stored box stream info. It then asks the
 * view model for the current song, saves it as JSON under "audio_song", and updateSong draws the
 * screen from that saved JSON. getCurrentSongDetail and updateSong run the same schedule test, so
 * both agree on whether anything should play now.
 */
package com.welviren.yomie.ui.fragments.audio

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welviren.yomie.R
import com.welviren.yomie.databinding.FragmentAudioBinding
import com.welviren.yomie.managers.socket_handler.audio.domain.BoxScheduleInfo
import com.welviren.yomie.managers.socket_handler.audio.domain.Schedule
import com.welviren.yomie.managers.socket_handler.audio.domain.SchedulerData
import com.welviren.yomie.managers.socket_handler.audio.domain.Song
import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.fragments.audio.viewmodel.AudioStreamingViewModel
import com.welviren.yomie.utils.beInVisible
import com.welviren.yomie.utils.beVisible
import com.welviren.yomie.utils.getDayInt
import com.welviren.yomie.utils.getFirstActiveScheduleData
import com.welviren.yomie.utils.getPlayingStreamName
import com.welviren.yomie.utils.getTotalNumberOfSongAPI
import com.welviren.yomie.utils.hasWorkingInternet
import com.welviren.yomie.utils.isWithinRange
import com.welviren.yomie.utils.sortByDayAndTime
import com.welviren.yomie.utils.constants.playBackType
import com.welviren.yomie.utils.constants.showLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AudioFragment : Fragment() {

    /**
     * Holds the running poll loop so that a new call to showNumberOfSongsDownloaded cancels the
     * old loop first; without this, each call would add another loop writing to the same views.
     */
    private var showSongsJob: Job? = null
    /**
     * Created once per fragment instance from its layoutInflater; onCreateView returns this same
     * root each time.
     */
    private val binding by lazy { FragmentAudioBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<AudioStreamingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the flag is set, only placeholder texts and the download counter are shown, and no
        // song lookup is made.
        if (playBackType) {
            updateAudioFragment()
            lifecycleScope.launch {
                showNumberOfSongsDownloaded()
            }
        } else {
            binding.downloadedSongsNumberProgressBar.beInVisible()
            binding.mediaPlayerId.text =
                getString(R.string.playerId, preferences.getString("playerId").toString())
            getCurrentSongDetail()
            // Runs updateSong 100 ms later on the main thread so the screen shows whatever song
            // JSON is already saved, before the API callback in getCurrentSongDetail posts its own
            // refresh.
            Handler(Looper.getMainLooper()).postDelayed({
                updateSong()
            }, 100)
        }
    }

    /**
     * Returns as soon as the loop is launched, because the work runs in a separate coroutine on
     * lifecycleScope, which stops it when the fragment is destroyed.
     */
    suspend fun showNumberOfSongsDownloaded(message: String? = null) {
        showSongsJob?.cancel()

        showSongsJob = lifecycleScope.launch {
            // Without a context the loop never starts and the old loop stays cancelled.
            val ctx = context ?: return@launch
            val gson = Gson()

            // The message shows at once but is replaced on the first pass if a saved list exists.
            if (!message.isNullOrEmpty()) {
                binding.downloadedSongsNumber.beVisible()
                binding.downloadedSongsNumberProgressBar.beVisible()
                binding.downloadedSongsNumber.text = message
            }

            while (isActive) {
                val sharedPreferences: SharedPreferences = ctx.getSharedPreferences("songDownloadPrefs", Context.MODE_PRIVATE)
                val completeDownloadSongs = sharedPreferences.getString("completeDownloadSongs", null)
                // The total is read again on each pass, so a changed total shows up within one
                // cycle.
                val downloadList = ctx.getTotalNumberOfSongAPI()

                // With no saved list, the text and visibility are left exactly as they were.
                if (!completeDownloadSongs.isNullOrEmpty()) {
                    val downloadedSongList: List<Song> = gson.fromJson(
                        completeDownloadSongs,
                        object : TypeToken<List<Song>>() {}.type
                    )

                    // The shown count is capped at the total, for example 12 saved of 10 shows
                    // "10/10", while 7 of 10 shows "7/10".
                    binding.downloadedSongsNumber.text = "${if (downloadedSongList.size > downloadList) downloadList else downloadedSongList.size}" +
                            "/$downloadList songs Downloaded!"

                    // The counter and progress bar are hidden only when the saved count equals the
                    // total exactly.
                    if (downloadedSongList.size == downloadList) {
                        binding.downloadedSongsNumber.beInVisible()
                        binding.downloadedSongsNumberProgressBar.beInVisible()
                    } else {
                        binding.downloadedSongsNumber.beVisible()
                        binding.downloadedSongsNumberProgressBar.beVisible()
                    }
                }

                // The wait is where cancellation takes effect, so a cancelled loop stops at its
                // next delay.
                delay(3000L)
            }
        }
    }

    /**
     * The default streamName is worked out at call time and becomes empty when the fragment has no
     * context.
     */
    fun updateAudioFragment(
        title: String = getString(R.string.nothing_playing),
        artist: String = getString(R.string.nothing_playing),
        albumArt: String = "",
        streamName: String = context?.getPlayingStreamName() ?: ""
    ) {
        showLog("SchedulerIssueDebug", "updateAudioFragment: $title, $artist, $albumArt, $streamName")
        binding.songTitle.text =  title
        binding.songArtist.text = artist
        binding.htmlViewer.text = streamName
        // The icon shows as a placeholder while the art loads.
        Glide.with(this).load(albumArt).placeholder(R.drawable.icon).into(binding.image)
    }

    fun nothingToScheduleAtThisTime() {
        with(binding) {
            // Without a context (the fragment is detached) there is nothing to show, and the texts
            // can't be read.
            val ctx = context ?: return
            songArtist.text = getString(R.string.nothing_playing)
            songTitle.text = getString(R.string.no_stream_is_playing)
            htmlViewer.text = getString(R.string.empty)

            // Loading an empty model replaces any earlier album art request on the image view.
            Glide.with(ctx)
                .load("")
                .into(image)
        }
    }

    /**
     * Works out the station to query and hands the result to updateSong through the saved
     * "audio_song" preference.
     */
    fun getCurrentSongDetail() {

        // First, check if the boxStreamInfo is present
        val playerInfoString = preferences.getString("KEY_BOX_STREAM")
        showLog("SchedulerIssueDebug", "getCurrentSongDetail PlayerInfoString: $playerInfoString")
        val audioSchedulerString = preferences.getString("audio_scheduler")

        // With no box stream info, no API call is made and only the stream name text is cleared.
        if (playerInfoString.isNullOrEmpty()) {
            binding.htmlViewer.text = getString(R.string.empty)
            return
        }

        val playerInfo = Gson().fromJson(playerInfoString, StreamInfo::class.java)
        showLog("SchedulerIssueDebug", "getCurrentSongDetail PlayerInfo: $playerInfo")
        // A missing scheduler string gives a null scheduler, which sends the decision to the box
        // stream info branch.
        val audioScheduler: BoxScheduleInfo? =
            Gson().fromJson(audioSchedulerString, BoxScheduleInfo::class.java)
        val day: Int = getDayInt()
        val sortedScheduleList: List<Schedule>? =
            audioScheduler?.sortByDayAndTime()
        val firstSchedule: SchedulerData? =
            sortedScheduleList?.getFirstActiveScheduleData()
        // With scheduling on, only the first active entry counts, and only if it is for today and
        // the current time is within its start and end; otherwise all three values are null.
        val (stationId, dockerURL, streamName) = when {
            audioScheduler?.IsScheduleEnabled == true -> {
                if (firstSchedule == null || firstSchedule.day != day || !isWithinRange(firstSchedule.start, firstSchedule.end)) {
                    Triple(null, null, null)
                } else {
                    Triple(
                        firstSchedule.station_ID,
                        firstSchedule.DockerURL,
                        firstSchedule.streamName
                    )
                }
            }
            else -> {
                Triple(
                    playerInfo.boxStreamInfo?.station_ID,
                    playerInfo.boxStreamInfo?.dockerURL,
                    playerInfo.boxStreamInfo?.stream_name
                )
            }
        }

        val (id, url, name) = Triple(stationId, dockerURL, streamName)
        showLog("SchedulerIssueDebug", "getCurrentSongDetail: $id, $url, $name")
        // A null stream name leaves the text view empty.
        binding.htmlViewer.text = streamName

        // Null values become station 0 and an empty URL before the call.
        viewModel.callApiToUpdateSong(
            stationId ?: 0,
            dockerURL ?: ""
        ) { song ->
            showLog("getCurrentSongDetail Song: $song")
            // A null song is saved as an empty string, which makes updateUIWithSong leave the song
            // views unchanged.
            preferences.setString("audio_song", song?.let {
                Gson().toJson(it)
            } ?: "")

            // Posting to the main looper keeps the view updates on the UI thread, whatever thread
            // the callback runs on.
            Handler(Looper.getMainLooper()).postDelayed({
                updateSong()
            },100)
        }
    }

    /**
     * Repeats the schedule test from getCurrentSongDetail, so a schedule slot that is not current
     * clears the screen instead of showing a saved song.
     */
    fun updateSong() {
        val audioSchedulerString = preferences.getString("audio_scheduler")
        val audioScheduler: BoxScheduleInfo? =
            Gson().fromJson(audioSchedulerString, BoxScheduleInfo::class.java)
        val day: Int = getDayInt()
        val sortedScheduleList: List<Schedule>? =
            audioScheduler?.sortByDayAndTime()
        val firstSchedule: SchedulerData? = sortedScheduleList?.getFirstActiveScheduleData()

        when {
            audioScheduler?.IsScheduleEnabled == true -> {
                if (firstSchedule == null || firstSchedule.day != day || !isWithinRange(firstSchedule.start, firstSchedule.end)) {
                    nothingToScheduleAtThisTime()
                } else {
                    updateUIWithSong()
                }
            }
            else -> updateUIWithSong()
        }
    }

    /**
     * Draws the saved song only after a connectivity check; offline, it shows the no-internet text
     * and leaves the art as it is.
     */
    private fun updateUIWithSong() {
        val ctx = context
        if (ctx == null) {
            return
        }
        ctx.hasWorkingInternet(lifecycleScope) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                val currentSong = preferences.getString("audio_song")

                if (!currentSong.isNullOrEmpty()) {
                    val song: Song? = Gson().fromJson(currentSong, Song::class.java)
                    with(binding) {

                        // Blank-padded fields are trimmed, and missing fields fall back to the
                        // default texts.
                        songArtist.text = song?.artist?.trim() ?: getString(R.string.nothing_playing)
                        songTitle.text = song?.title?.trim() ?: getString(R.string.no_stream_is_playing)

                        Glide.with(ctx)
                            .load(song?.art.orEmpty())
                            .listener(object : RequestListener<Drawable> {
                                // Falls back to the app icon when the album art can't be loaded
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning true marks the failure as handled, so the icon set
                                    // here stays instead of any error drawable from Glide.
                                    binding.image.setImageResource(R.drawable.icon)
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean = false
                            })
                            .placeholder(R.drawable.icon)
                            .into(image)
                    }
                }
            } else {
                with(binding) {
                    songArtist.text = getString(R.string.nothing_playing)
                    songTitle.text = getString(R.string.no_internet)
                }
            }
        }
    }
}
