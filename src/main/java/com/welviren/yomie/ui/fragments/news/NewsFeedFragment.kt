/*
 * Shows a news screen: stories from an RSS view model are written into three story slots, each
 * copied into several layout groups, and a spinner picks which groups and rows are visible. In
 * onViewCreated the fragment starts a muted, looping background video, asks the view model for the
 * feed, wires the spinner, subscribes to the feed's LiveData and starts a once-a-second clock.
 * Each new batch of items refills every slot and restarts a twenty-second progress bar drain. The
 * handler and the player are shared between setup and onDestroyView, which stops the clock and
 * releases the player when the view goes.
 */
package com.welviren.yomie.ui.fragments.news

import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.welviren.yomie.R
import com.welviren.yomie.data.models.NewsFeedRSS
import com.welviren.yomie.databinding.FragmentNewsFeedBinding
import com.welviren.yomie.ui.fragments.audio.viewmodel.RSSViewModel
import com.welviren.yomie.utils.beGone
import com.welviren.yomie.utils.beVisible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt injects this fragment, which lets viewModels() obtain the RSSViewModel through Hilt's view
 * model factory.
 */
@AndroidEntryPoint
class NewsFeedFragment : Hilt_NewsFeedFragment(), Player.Listener {
    /**
     * The binding is inflated on first access, which happens in onCreateView, and is then kept for
     * the life of the fragment instance rather than per view.
     */
    private val binding by lazy { FragmentNewsFeedBinding.inflate(layoutInflater) }

    private val rssViewModel: RSSViewModel by viewModels()
    /**
     * Null before initializePlayer runs and after releasePlayer, so every use goes through a safe
     * call.
     */
    private var player: ExoPlayer? = null

    /**
     * Runs the clock's updates; they are removed with the view.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container parameters are not used; the root comes from the lazily
        // inflated binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure while building or preparing the player is only printed, so the feed, spinner
        // and clock still get set up.
        try {
            initializePlayer()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Fetching before observing loses nothing, because LiveData hands a new observer its
        // latest value when it subscribes.
        rssViewModel.fetchRssFeed()
        spinnerSetup(binding)
        observeRssFeed()
        updateTimer()
    }

    private fun observeRssFeed() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. For a batch
        // [a, b], List(3) yields [a, b, a], so the third slot repeats the first story.
        rssViewModel.currentItems.observe(viewLifecycleOwner, Observer { rssNewsFeeds ->
            // A batch can hold fewer than three items (a short feed, or its remainder), so its
            // items are repeated to fill the three stories.
            updateNewsFeed(List(3) { rssNewsFeeds[it % rssNewsFeeds.size] })
        })

        rssViewModel.rssFeedData.observe(viewLifecycleOwner, Observer { feedData ->
            binding.copyRight.text = feedData.copyright
        })
    }

    private fun spinnerSetup(binding: FragmentNewsFeedBinding) {
        // Each position in this list matches a branch of the when below, so adding or reordering
        // entries means changing both.
        val spinnerItems = listOf("Final Landscape","Final Portrait","Option 1", "Option 2", "Option 3", "Option 4", "Option 5", "Option 6", "Option 7")
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, spinnerItems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.setSelection(0)
        binding.spinner.isEnabled = true
        binding.spinner.isFocusable = true
        // The listener runs for every touch event it receives and calls performClick each time
        // before the spinner's own handling.
        binding.spinner.setOnTouchListener { _, _ ->
            binding.spinner.performClick()
            false // Returning false allows the event to be propagated further
        }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions 0 to 7 show exactly one of layout1 and layout2 and choose which of its
                // rows (linear1 to linear3, or linear4 to linear6) appear. Position 8 hides both
                // and shows layout3 and thumbnail7 instead, leaving the row views as they were.
                // Positions 0 and 6, and positions 1 and 3, set identical visibility.
                when (position) {
                    0 -> {
                        binding.layout1.beGone()
                        binding.layout2.beVisible()
                        binding.linear4.beVisible()
                        binding.linear5.beVisible()
                        binding.linear6.beGone()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    1 -> {
                        binding.layout1.beVisible()
                        binding.layout2.beGone()
                        binding.linear1.beVisible()
                        binding.linear2.beVisible()
                        binding.linear3.beGone()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    2 -> {
                        binding.layout1.beVisible()
                        binding.layout2.beGone()
                        binding.linear1.beVisible()
                        binding.linear2.beVisible()
                        binding.linear3.beVisible()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    3 -> {
                        binding.layout1.beVisible()
                        binding.layout2.beGone()
                        binding.linear1.beVisible()
                        binding.linear2.beVisible()
                        binding.linear3.beGone()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    4 -> {
                        binding.layout1.beVisible()
                        binding.layout2.beGone()
                        binding.linear1.beVisible()
                        binding.linear2.beGone()
                        binding.linear3.beGone()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    5 -> {
                        binding.layout1.beGone()
                        binding.layout2.beVisible()
                        binding.linear4.beVisible()
                        binding.linear5.beVisible()
                        binding.linear6.beVisible()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    6 -> {
                        binding.layout1.beGone()
                        binding.layout2.beVisible()
                        binding.linear4.beVisible()
                        binding.linear5.beVisible()
                        binding.linear6.beGone()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    7 -> {
                        binding.layout1.beGone()
                        binding.layout2.beVisible()
                        binding.linear4.beVisible()
                        binding.linear5.beGone()
                        binding.linear6.beGone()
                        binding.thumbnail7.beGone()
                        binding.layout3.beGone()
                    }
                    8 -> {
                        binding.thumbnail7.beVisible()
                        binding.layout3.beVisible()
                        binding.layout1.beGone()
                        binding.layout2.beGone()
                    }
                }
            }
            // Clearing the selection changes nothing, so whichever layout was last chosen stays on
            // screen.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Item 0 fills views 1, 4 and 7, item 1 fills views 2 and 5, and item 2 fills views 3 and 6,
     * so each layout group shows the same stories. The list must hold at least three items, which
     * the observer ensures by padding.
     */
    private fun updateNewsFeed(rssNewsFeeds: List<NewsFeedRSS>) {
        binding.apply {
            // The progress bar restarts from full each time a batch arrives, before the texts and
            // images are set.
            animateProgressBar(progressBar)
            title1.text = rssNewsFeeds[0].title
            description1.text = rssNewsFeeds[0].description
            loadAndSetImageInImageView(thumbnail1, rssNewsFeeds[0].mediaUrl)
            publicationDate1.text = rssNewsFeeds[0].pubDate
            title4.text = rssNewsFeeds[0].title
            description4.text = rssNewsFeeds[0].description
            loadAndSetImageInImageView(thumbnail4, rssNewsFeeds[0].mediaUrl)
            publicationDate4.text = rssNewsFeeds[0].pubDate
            title7.text = rssNewsFeeds[0].title
            description7.text = rssNewsFeeds[0].description
            loadAndSetImageInImageView(thumbnail7, rssNewsFeeds[0].mediaUrl)
            publicationDate7.text = rssNewsFeeds[0].pubDate

            title2.text = rssNewsFeeds[1].title
            description2.text = rssNewsFeeds[1].description
            loadAndSetImageInImageView(thumbnail2, rssNewsFeeds[1].mediaUrl)
            publicationDate2.text = rssNewsFeeds[1].pubDate
            title5.text = rssNewsFeeds[1].title
            description5.text = rssNewsFeeds[1].description
            loadAndSetImageInImageView(thumbnail5, rssNewsFeeds[1].mediaUrl)
            publicationDate5.text = rssNewsFeeds[1].pubDate

            title3.text = rssNewsFeeds[2].title
            description3.text = rssNewsFeeds[2].description
            loadAndSetImageInImageView(thumbnail3, rssNewsFeeds[2].mediaUrl)
            publicationDate3.text = rssNewsFeeds[2].pubDate
            title6.text = rssNewsFeeds[2].title
            description6.text = rssNewsFeeds[2].description
            loadAndSetImageInImageView(thumbnail6, rssNewsFeeds[2].mediaUrl)
            publicationDate6.text = rssNewsFeeds[2].pubDate
        }
    }

    private fun animateProgressBar(progressBar: ProgressBar) {
        // The bar is set full first, then the animator drives the progress property from 100 down
        // to 0. With the linear interpolator it reads 75 after five seconds and 50 after ten.
        progressBar.progress = 100
        val animator = ObjectAnimator.ofInt(progressBar, "progress", 100, 0)
        animator.duration = 20000 // 20 seconds
        animator.interpolator = LinearInterpolator() // Constant rate
        animator.start()
    }

    /**
     * The runnable posts itself again after each run, so the clock keeps updating once a second on
     * the main thread, where touching views is allowed, until onDestroyView removes it.
     */
    private fun updateTimer() {
        val updateRunnable = object : Runnable {
            override fun run() {
                binding.dataAndTime.text = getCurrentDateTime()
                handler.postDelayed(this, 1000) // Update every second
            }
        }
        handler.post(updateRunnable)
    }

    private fun getCurrentDateTime(): String {
        // The pattern gives a two-digit day, the full month name, a four-digit year and 24-hour
        // hours and minutes. Locale.ENGLISH keeps the month name in English whatever the device
        // language.
        val dateFormat = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    private fun loadAndSetImageInImageView(imageView: ImageView, mediaUrl: String?) {
        // Glide shows the icon drawable while the image loads. Loading into a view that already
        // has a request replaces that request, so later batches do not leave stale images.
        Glide.with(requireContext())
            .load(mediaUrl)
            .placeholder(R.drawable.icon)
            .into(imageView)
    }

    private fun initializePlayer() {
        player = ExoPlayer.Builder(requireContext()).build()
        binding.styledPlayerView.player = player

        // The android.resource scheme, with the package name and the raw folder, addresses the
        // video bundled with the app, so no network is needed.
        val videoUri = Uri.parse("android.resource://${requireContext().packageName}/raw/background_video_news")
        val mediaItem = MediaItem.fromUri(videoUri)
        player?.setMediaItem(mediaItem)
        player?.repeatMode = Player.REPEAT_MODE_ALL // Set the player to loop the video
        // prepare loads the media item, and playWhenReady starts playback as soon as it is ready.
        player?.prepare()
        player?.playWhenReady = true
        player?.volume = 0f // Mute the video
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback and message on this handler, which stops the
        // self-reposting clock runnable.
        handler.removeCallbacksAndMessages(null)
        // Releasing here ties the player to the view's lifetime; the next onViewCreated builds a
        // new one.
        releasePlayer()
    }

    private fun releasePlayer() {
        player?.release()
        // Clearing the reference makes the safe calls skip a released player, and a second
        // releasePlayer call does nothing.
        player = null
    }
}
