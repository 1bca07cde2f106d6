package com.welviren.yomie.ui.fragments.audio

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welviren.yomie.R
import com.welviren.yomie.YomieApp
import com.welviren.yomie.databinding.FragmentAudioBinding
import com.welviren.yomie.di.network.NetworkModule
import com.welviren.yomie.managers.socket_handler.audio.AudioSocketManager
import com.welviren.yomie.managers.socket_handler.audio.SocketEvents
import com.welviren.yomie.managers.socket_handler.audio.domain.SongDetails
import com.welviren.yomie.managers.socket_handler.audio.domain.StreamInfo
import com.welviren.yomie.network.repository.SongRepository
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.activity.mediaplayer.AudioPlayback
import com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel
import com.welviren.yomie.utils.SongDownloadWorker
import com.welviren.yomie.utils.downloadFilesInBatches
import com.welviren.yomie.utils.constants.playBackType
import com.welviren.yomie.utils.fadeIn
import com.welviren.yomie.utils.getCurrentStreamID
import com.welviren.yomie.utils.getPlayingStreamName
import com.welviren.yomie.utils.service.SongsDownloadService
import com.welviren.yomie.utils.setCurrentStreamID
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.Cms
import standin.StandIn

/**
 * Jobs 9-11: the audio socket's console messages reaching the player and the audio screen, now
 * playing with and without a schedule, the song downloads and the local playback, against the
 * stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = YomieApp::class)
class AudioTest {
    private val app = RuntimeEnvironment.getApplication() as YomieApp
    private val audio get() = StandIn.audio
    /** What the audio side keeps in the app's preferences (one instance for all tests of this JVM). */
    private val audioKeys = listOf("KEY_BOX_STREAM", "audio_scheduler", "audio_song", "stream_play_pause", "KEY_LAST_PLAYED_STREAM")
    private val songViewModel by lazy {
        val retrofit = NetworkModule.provideRetrofitForSongApiService(NetworkModule.provideHttpClient(), NetworkModule.provideConverterFactory())
        SongViewModel(app, SongRepository(NetworkModule.provideApiService(retrofit)))
    }

    @Before
    fun setUp() {
        StandIn.start().reset()
        playBackType = false
        audioKeys.forEach { preferences.removePrefValue(it) }
        // a box online: Robolectric's network has no capabilities of its own
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // WorkManager as the app builds it (Hilt's worker factory), for this test's application
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
    }

    @After
    fun tearDown() {
        playBackType = false
        audioKeys.forEach { preferences.removePrefValue(it) }
        WorkManagerImpl.setDelegate(null)
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The audio screen in an activity, with the player's audio around it. */
    private fun audioScreen(): Triple<AppCompatActivity, AudioFragment, AudioPlayback> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AudioFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return Triple(activity, fragment, AudioPlayback(activity, songViewModel) { fragment })
    }

    private fun sent(type: String) = audio.received.filter { it["Type"]?.asString == type }

    private fun titles(streamIndex: Int) = Gson().fromJson(File(StandIn.stubsDir, "data/audio/streams.json").readText(), JsonObject::class.java)
        .getAsJsonArray("streams")[streamIndex].asJsonObject.getAsJsonArray("songs").map { it.asJsonObject["title"].asString }

    private fun completeTags(): List<Int> = app.getSharedPreferences("songDownloadPrefs", 0).getString("completeDownloadSongs", null)
        ?.let { Gson().fromJson<List<SongDetails>>(it, object : TypeToken<List<SongDetails>>() {}.type).map { song -> song.tag } }.orEmpty()

    private fun playing(player: ExoPlayer) = player.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun consoleMessagesReachThePlayerAndNowPlayingFollowsTheSchedule() {
        val (activity, fragment, playback) = audioScreen()
        val view = FragmentAudioBinding.bind(fragment.requireView())
        val player = playback.player
        AudioSocketManager(activity).onMessageReceived = playback

        // it connects, says it is alive and, 2 s later, reports its (empty) box info to the server
        waitFor("the box to connect and say IsAlive") { audio.connectedBoxes() == 1 && sent("IsAlive").isNotEmpty() }
        assertEquals(preferences.getString("playerId"), sent("IsAlive").first()["PlayerID"].asString)
        waitFor("the box info") { sent("getConsoleAppInfo").isNotEmpty() }

        // stream update: stored, played, its name and now playing on the audio screen
        assertEquals(1, audio.console("StreamUpdate", audio.streamUpdate(102)))
        waitFor("the pop stream") { playing(player) == "https://cdn.audio-host.example/live/pop.mp3" }
        val stored = Gson().fromJson(preferences.getString("KEY_BOX_STREAM"), StreamInfo::class.java)
        assertEquals("Pop Hits", stored.boxStreamInfo?.stream_name)
        assertEquals(102, app.getCurrentStreamID())
        assertEquals("Pop Hits", app.getPlayingStreamName())
        waitFor("now playing on station 12") { view.songTitle.text.toString() in titles(1) }
        assertEquals("Pop Hits", view.htmlViewer.text.toString())
        assertEquals(12, audio.stationRequests.last()["StationID"].asInt)

        // the console asks for the box info: the stored stream goes back to it
        audio.console("GetBoxInfo")
        waitFor("the box info for the console") { sent("getConsoleAppInfo").any { it["To"].asString == "Console" } }
        val reported = sent("getConsoleAppInfo").last { it["To"].asString == "Console" }["Data"].asJsonObject
        assertEquals("102", reported.getAsJsonObject("BoxStreamInfo")["stream_id"].asString)

        // volume and pause
        audio.console("VolumeChange", JsonObject().apply { addProperty("Volume", 40) })
        val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = 40 * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100
        waitFor("the volume") { audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == volume }
        audio.console("ToggleStream", JsonObject().apply { addProperty("play", false) })
        waitFor("the pause") { !player.playWhenReady }
        assertFalse(preferences.getBoolean("stream_play_pause"))

        // a schedule playing the jazz stream now: its stream and its station's now playing
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val now = audio.minutesNow()
        audio.console("ScheduleUpdate", audio.scheduleUpdate(true, 101, today, maxOf(0, now - 60), minOf(1439, now + 60)))
        waitFor("the scheduled jazz stream") { playing(player) == "https://cdn.audio-host.example/live/jazz.mp3" }
        waitFor("now playing on station 11") { view.songTitle.text.toString() in titles(0) }
        assertEquals("Morning Jazz", view.htmlViewer.text.toString())
        assertTrue(preferences.getString("audio_scheduler").orEmpty().contains("\"IsScheduleEnabled\":true"))

        // a schedule with nothing for today: nothing plays
        audio.console("ScheduleUpdate", audio.scheduleUpdate(true, 101, today % 7 + 1, 0, 1439))
        waitFor("the player to stop") { player.mediaItemCount == 0 }
        waitFor("nothing scheduled") { view.songTitle.text.toString() == app.getString(R.string.no_stream_is_playing) }
        // an audio screen that leaves before its refresh 100 ms on: the refresh finds no context
        val leaving = AudioFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, leaving).commitNow()
        activity.supportFragmentManager.beginTransaction().remove(leaving).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // the schedule off: the box's own stream again
        audio.console("ScheduleUpdate", audio.scheduleUpdate(false))
        waitFor("the pop stream again") { playing(player) == "https://cdn.audio-host.example/live/pop.mp3" }
        assertEquals("", preferences.getString("audio_scheduler"))
        waitFor("now playing on station 12 again") { view.songTitle.text.toString() in titles(1) }

        // logout: nothing stored, nothing plays
        audio.console("Logout")
        waitFor("the logout") { player.mediaItemCount == 0 && preferences.getString("KEY_BOX_STREAM").isNullOrEmpty() }
    }

    @Test
    fun songsDownloadInBatchesAndAFailedOneIsRetried() {
        playBackType = true
        app.setCurrentStreamID(101)
        val (_, fragment, playback) = audioScreen()
        val view = FragmentAudioBinding.bind(fragment.requireView())
        audio.failingTags += 12346

        // nothing downloaded yet: the stream's songs are fetched and SongDownloadWorker downloads them
        playback.startLocalPlayback()
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(SongDownloadWorker::class.java.name).get() }
        waitFor("the worker to finish") { work().any { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, work().single().state)
        // the batches are recorded as they arrive; the failed song is not recorded
        waitFor("the batches") { completeTags() == listOf(12345, 12347) }
        waitFor("the count on the audio screen") { view.downloadedSongsNumber.text.toString() == "2/3 songs Downloaded!" }

        // the next check downloads what is missing
        audio.failingTags.clear()
        songViewModel.checkAlreadyDownloaded { }
        waitFor("the retry") { completeTags() == listOf(12345, 12347, 12346) }
        val song = File(StandIn.stubsDir, "data/audio/song.mp3").readBytes()
        listOf(12345, 12346, 12347).forEach { assertArrayEquals(song, File(app.filesDir, "audio/audio_$it.mp3").readBytes()) }
        assertTrue(File(app.filesDir, "art/art_12346.jpg").isFile)
        waitFor("all songs on the audio screen") { work().all { it.state.isFinished } && !view.downloadedSongsNumber.isShown }

        // songs without album art: each batch ends with their audio alone, and the list completes
        val noArt = Gson().fromJson<List<SongDetails>>(app.getSharedPreferences("songDownloadPrefs", 0).getString("completeDownloadSongs", null),
            object : TypeToken<List<SongDetails>>() {}.type).map { it.copy(artLink = null) }
        val completed = AtomicReference<List<SongDetails>>()
        noArt.downloadFilesInBatches(app, isCancelled = { false }, onBatchDownloadComplete = {}, onAllDownloadComplete = { completed.set(it) }, onError = {})
        waitFor("the songs without art") { completed.get() != null }
        assertEquals(listOf(12345, 12347, 12346), completed.get().map { it.tag })
    }

    @Test
    fun theDownloadServiceStopsAfterItsLastSongAndLocalPlaybackBuildsItsItems() {
        playBackType = true
        // the audio CMS refuses the stream group: nothing to download, the service stops
        val cms = StandIn.handlers.getValue("audio-cms.example")
        StandIn.handlers["audio-cms.example"] = { Cms.ok(Cms.obj("Status" to "FAILED", "Type" to "error", "Message" to "Unknown group")) }
        val refused = Robolectric.buildService(SongsDownloadService::class.java).create().startCommand(0, 1).get()
        waitFor("the refused service to stop") { shadowOf(refused).isStoppedBySelf }
        StandIn.handlers["audio-cms.example"] = cms

        // every stream of the group: its songs listed, audio and art downloaded, then the service stops
        val service = Robolectric.buildService(SongsDownloadService::class.java).create().startCommand(0, 1).get()
        waitFor("the service to stop") { shadowOf(service).isStoppedBySelf }
        listOf(12345, 12346, 12347, 4501, 4502).forEach {
            assertTrue(File(app.filesDir, "streamAudio/audio_$it.mp3").isFile)
            assertTrue(File(app.filesDir, "streamArt/art_$it.jpg").isFile)
        }
        assertTrue(app.getSharedPreferences("songDownloadPrefs", 0).getString("songs_stream_102", null).orEmpty().contains("Paper Planes"))

        // the console changes the stream: the player plays that stream's downloaded songs, faded in
        app.setCurrentStreamID(101)
        val (_, fragment, playback) = audioScreen()
        val stream = Gson().fromJson(audio.streamUpdate(102), StreamInfo::class.java)
        playback.onMessageReceived(SocketEvents.UpdateBoxStream(stream, true))
        val player = playback.player
        waitFor("the pop songs") { player.mediaItemCount == 2 }
        val first = player.getMediaItemAt(0)
        assertEquals(File(app.filesDir, "streamAudio/audio_4501.mp3").path, first.localConfiguration?.uri?.path)
        assertEquals("Summer Signal", first.mediaMetadata.title.toString())
        assertEquals("Neon Avenue", first.mediaMetadata.artist.toString())
        assertEquals(File(app.filesDir, "streamArt/art_4501.jpg").path, first.mediaMetadata.artworkUri.toString())
        assertEquals(196, (first.mediaMetadata.extras ?: Bundle()).getInt("tempo"))
        assertEquals("Paper Planes", player.getMediaItemAt(1).mediaMetadata.title.toString())
        assertTrue(player.playWhenReady)
        assertEquals(102, app.getCurrentStreamID())
        waitFor("the first song on the audio screen") { FragmentAudioBinding.bind(fragment.requireView()).songTitle.text.toString() == "Summer Signal" }

        // the fade-in: from muted, a tenth louder every 100 ms (on an audio-only player, as the app's)
        val fading = ExoPlayer.Builder(app) { _, _, _, _, _ -> arrayOf(MediaCodecAudioRenderer(app, MediaCodecSelector.DEFAULT)) }.build()
        fading.fadeIn()
        assertEquals(0f, fading.volume, 0f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.1f, fading.volume, 1e-4f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(0.2f, fading.volume, 1e-4f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1f, fading.volume, 0f)
        fading.release()
    }
}
