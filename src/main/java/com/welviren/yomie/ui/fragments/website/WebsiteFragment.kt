package com.welviren.yomie.ui.fragments.website

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import coil.dispose
import coil.load
import com.welviren.yomie.databinding.FragmentWebsiteBinding
import com.welviren.yomie.preferences
import com.welviren.yomie.utils.beGone
import com.welviren.yomie.utils.beVisible
import com.welviren.yomie.utils.logError
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

private const val ARG_URL = "param1"
private const val ARG_THUMB = "param2"
private const val INTERNET_AVAILABLE = "internet_available"

@AndroidEntryPoint
class WebsiteFragment : Hilt_WebsiteFragment() {
    private var url: String? = null
    private var thumb: String? = null
    private var isInternetAvailable: Boolean = false
    /**
     * Inflated once per fragment instance, so every onCreateView call returns the same root view.
     */
    private val binding by lazy { FragmentWebsiteBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_URL)
            thumb = it.getString(ARG_THUMB)
            isInternetAvailable = it.getBoolean(INTERNET_AVAILABLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Timers are resumed here because destroyWeb pauses them when a fragment is destroyed, and
        // pauseTimers applies to every WebView in the process.
        binding.webVw.resumeTimers()
        // The web view is only set up when the caller reported connectivity and the
        // "isDateTimeUpdated" preference is true; otherwise the stored thumbnail is shown instead.
        if (isInternetAvailable && preferences.getBoolean("isDateTimeUpdated")) {
            binding.webVw.settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW // Allow mixed content for compatibility
                javaScriptCanOpenWindowsAutomatically = true // Allow JavaScript to open windows
                mediaPlaybackRequiresUserGesture = false // Allow auto-play of videos
                pluginState = WebSettings.PluginState.ON // Enable plugins if needed
                javaScriptCanOpenWindowsAutomatically = true // Enable pop-ups
            }

            binding.webVw.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Every navigation is loaded in this WebView instead of being handed to
                    // another app.
                    view.loadUrl(url)
                    return true
                }

                // The script runs after every page load; on a page with no video element it fails
                // inside the page and nothing plays.
                override fun onPageFinished(view: WebView, url: String) {
                    // Inject JavaScript to play the first video after the page has loaded
                    binding.webVw.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()")
                }

                @Deprecated(
                    "Deprecated in Java",
                    ReplaceWith(
                        "AppUtils.logError(description, ApiInterfaceErrorLog.TYPE_ERROR)",
                        "com.welviren.yomie.utils.AppUtils",
                        "com.welviren.yomie.utils.ErrorLog.ApiInterfaceErrorLog"
                    )
                )
                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    context?.logError("onReceivedError Website :: $description", "error")
                }
            }
            url?.let { binding.webVw.loadUrl(it) }
        } else {
            binding.webVw.beGone()
            binding.webImgVw.beVisible()
            // With a null thumb the image loader receives null and shows no image.
            binding.webImgVw.load(thumb?.let { File(it) })
        }

        // Consuming every touch keeps the display from reacting to input.
        binding.webVw.setOnTouchListener { v, event -> true }

        return binding.root
    }

    override fun onDestroy() {
        // Teardown runs once the fragment is destroyed (a stop keeps the page for the return),
        // before the superclass call.
        destroyWeb()
        super.onDestroy()
    }

    private fun destroyWeb() {
        binding.webVw.clearHistory()
        binding.webVw.clearCache(true)
        binding.webVw.onPause()
        binding.webVw.pauseTimers()
        // Detached from its parent before destroy so the destroyed WebView no longer sits in the
        // layout.
        binding.webParent.removeView(binding.webVw)
        binding.webVw.removeAllViews()
        binding.webVw.destroy()
        url = null
        binding.webImgVw.dispose()
        url = null
        thumb = null
    }



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param url Website URL to load.
         * @param thumb Path of the image shown when the website can't be loaded.
         * @return A new instance of fragment WebsiteFragment.
         */
        @JvmStatic
        fun newInstance(url: String, thumb: String, isInternetAvailable: Boolean) =
            WebsiteFragment().apply {
                arguments = Bundle().apply {
                    // Read back in onCreate under the same keys; a missing boolean reads as false.
                    putString(ARG_URL, url)
                    putString(ARG_THUMB, thumb)
                    putBoolean(INTERNET_AVAILABLE, isInternetAvailable)
                }
            }
    }
}
