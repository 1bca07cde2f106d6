package com.welviren.yomie.ui.activity.mediaplayer

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.gson.Gson
import com.welviren.yomie.managers.socket_handler.audio.OnAudioSocketMessageReceived
import com.welviren.yomie.managers.socket_handler.audio.SocketEvents
import com.welviren.yomie.managers.socket_handler.audio.domain.BoxScheduleInfo
import com.welviren.yomie.managers.socket_handler.audio.domain.BoxStreamInfo
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.fragments.audio.AudioFragment
import com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel
import com.welviren.yomie.utils.clearCompleteDownloadSongList
import com.welviren.yomie.utils.constants.playBackType
import com.welviren.yomie.utils.createMediaItemWithMetadata
import com.welviren.yomie.utils.fadeIn
import com.welviren.yomie.utils.getCurrentStreamID
import com.welviren.yomie.utils.getDayInt
import com.welviren.yomie.utils.getFirstActiveScheduleData
import com.welviren.yomie.utils.isWithinRange
import com.welviren.yomie.utils.saveDownloadSongList
import com.welviren.yomie.utils.scheduleSongDownload
import com.welviren.yomie.utils.setCurrentStreamID
import com.welviren.yomie.utils.setPlayingStreamName
import com.welviren.yomie.utils.setTotalNumberOfSongAPI
import com.welviren.yomie.utils.sortByDayAndTime

/**
 * The player's audio: listens to AudioSocketManager, stores what the console sends where
 * AudioFragment and AudioSocketManager read it, and plays the stream that applies now (the
 * schedule's, else the box's), or in local playback (playBackType) that stream's downloaded songs,
 * through one ExoPlayer. Socket events arrive on OkHttp's thread and are handled on the main thread.
 */
class AudioPlayback(
    private val activity: ComponentActivity,
    private val songViewModel: SongViewModel,
    private val audioFragment: () -> AudioFragment?
) : OnAudioSocketMessageReceived {

    /**
     * Plays audio only: the default renderers' video one would also start a display-sync thread.
     */
    val player: ExoPlayer = ExoPlayer.Builder(activity) { handler, _, audioListener, _, _ ->
        arrayOf(MediaCodecAudioRenderer(activity, MediaCodecSelector.DEFAULT, handler, audioListener))
    }.build()
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    init {
        player.addListener(object : Player.Listener {
            // In local playback the audio screen shows the song that starts.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                val song = mediaItem?.mediaMetadata ?: return
                if (playBackType) shownFragment()?.updateAudioFragment(
                    song.title.toString(), song.artist.toString(), song.artworkUri?.toString().orEmpty()
                )
            }
        })
        // A stream's song list becomes the download list; SongDownloadWorker downloads it.
        songViewModel.songs.observe(activity) { songs ->
            activity.setTotalNumberOfSongAPI(songs.size)
            activity.saveDownloadSongList(songs)
            activity.scheduleSongDownload()
        }
        songViewModel.downloadedSongsBatch.observe(activity) { addSongs(it) }
    }

    /**
     * Local playback, when the audio screen shows: the songs already downloaded play and the others
     * are downloaded. Nothing to do while the player has songs.
     */
    fun startLocalPlayback() {
        if (player.mediaItemCount > 0) return
        songViewModel.checkAlreadyDownloaded { songViewModel.fetchSongs(activity.getCurrentStreamID()) }
    }

    override fun onMessageReceived(socketEvents: SocketEvents) {
        handler.post {
            when (socketEvents) {
                is SocketEvents.UpdateBoxStream -> updateStream(socketEvents.boxStream)
                is SocketEvents.UpdateBoxSchedule, SocketEvents.PlayPreviousPlayList -> {
                    play()
                    showNowPlaying()
                }
                is SocketEvents.UpdateBoxPlayingStatus -> player.playWhenReady = socketEvents.play
                is SocketEvents.UpdateDeviceVolume -> {
                    val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, socketEvents.volume * max / 100, 0)
                }
                // Azuracast's now playing for the station.
                is SocketEvents.UpdateSongDetail -> {
                    preferences.setString("audio_song", socketEvents.stationInfo.now_playing?.song?.let { gson.toJson(it) } ?: "")
                    if (!playBackType) shownFragment()?.updateSong()
                }
                SocketEvents.NothingPlaying -> {
                    preferences.removePrefValue("KEY_BOX_STREAM")
                    stop()
                }
                SocketEvents.Logout -> {
                    listOf("KEY_BOX_STREAM", "audio_scheduler", "audio_song").forEach { preferences.removePrefValue(it) }
                    stop()
                }
                is SocketEvents.UpdateBoxStatus, is SocketEvents.UpdateWebSocketId -> Unit
            }
        }
    }

    /**
     * Stores the box's stream ("KEY_BOX_STREAM", nested as AudioFragment and the box info read it;
     * the console sends a stream update flat) and its name, then plays and shows it.
     */
    private fun updateStream(stream: StreamInfo) {
        if (stream.boxStreamInfo == null && !stream.stream_id.isNullOrEmpty()) {
            stream.boxStreamInfo = BoxStreamInfo(
                stream.dockerID, stream.dockerURL, stream.active, stream.position, stream.station_ID,
                stream.stream_id, stream.stream_name, stream.stream_shortcut, stream.stream_url
            )
        }
        preferences.setString("KEY_BOX_STREAM", gson.toJson(stream))
        activity.setPlayingStreamName(stream.boxStreamInfo?.stream_name.orEmpty())
        play()
        showNowPlaying()
    }

    /**
     * The stream that applies now, as stream id and URL: with the schedule on, its first active entry
     * for today and this time (else none); otherwise the stored box stream.
     */
    private fun currentStream(): Pair<Int, String>? {
        val schedule: BoxScheduleInfo? = gson.fromJson(preferences.getString("audio_scheduler"), BoxScheduleInfo::class.java)
        if (schedule?.IsScheduleEnabled == true) {
            return schedule.sortByDayAndTime().getFirstActiveScheduleData()
                ?.takeIf { it.day == getDayInt() && isWithinRange(it.start, it.end) }?.let { it.streamID to it.streamUrl }
        }
        val stream = gson.fromJson(preferences.getString("KEY_BOX_STREAM"), StreamInfo::class.java)?.boxStreamInfo
        return stream?.stream_id?.toIntOrNull()?.let { it to stream.stream_url }
    }

    /**
     * Plays the current stream, unless it already plays. In local playback a changed stream
     * replaces the songs and downloads with that stream's: those SongsDownloadService downloaded
     * play at once, SongDownloadWorker downloads the list.
     */
    private fun play() {
        val (streamID, url) = currentStream() ?: return stop()
        if (playBackType) {
            if (streamID == activity.getCurrentStreamID()) return startLocalPlayback()
            activity.setCurrentStreamID(streamID)
            player.clearMediaItems()
            activity.clearCompleteDownloadSongList()
            songViewModel.deleteAllFiles()
            songViewModel.addSongsFromCommonDirectoryToExoplayer(streamID)
            songViewModel.fetchSongs(streamID)
        } else if (player.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
            activity.setCurrentStreamID(streamID)
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
            player.fadeIn()
        }
    }

    private fun stop() {
        player.stop()
        player.clearMediaItems()
        shownFragment()?.nothingToScheduleAtThisTime()
    }

    /**
     * Local playback: adds the downloaded songs not queued yet and starts, fading in, if idle.
     */
    private fun addSongs(songs: List<SongDetails>) {
        if (!playBackType) return
        val queued = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri?.lastPathSegment }
        player.addMediaItems(songs.mapNotNull { it.createMediaItemWithMetadata() }.filter { it.localConfiguration?.uri?.lastPathSegment !in queued })
        if (player.playbackState == Player.STATE_IDLE && player.mediaItemCount > 0) {
            player.prepare()
            player.play()
            player.fadeIn()
        }
    }

    /**
     * The stream's now playing from the station info, and the song stored meanwhile.
     */
    private fun showNowPlaying() {
        if (!playBackType) shownFragment()?.run {
            getCurrentSongDetail()
            updateSong()
        }
    }

    private fun shownFragment(): AudioFragment? = audioFragment()?.takeIf { it.isAdded }
}
