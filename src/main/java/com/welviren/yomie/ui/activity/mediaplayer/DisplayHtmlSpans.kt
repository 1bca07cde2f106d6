/*
 * Builds a TextView's text from two HTML strings, one with remote images and one with resource
 * images, and joins them with the remote part first. The spans are also stored in the two Ref
 * holders for the caller. Once the clock is laid out, the view gets side padding.
 */
package com.welviren.yomie.ui.activity.mediaplayer

import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.TextView
import kotlin.jvm.internal.Ref
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlResImageGetter

internal suspend fun MediaPlayerActivity.displayHtmlSpans(
    httpHtml: String,
    httpSpan: Ref.ObjectRef<Spanned>,
    view: TextView,
    html: String,
    htmlSpan: Ref.ObjectRef<Spanned>
) {
    // With empty httpHtml, httpSpan keeps whatever the caller stored, and that value is still
    // joined below.
    if (httpHtml.isNotEmpty()) {
        val imgHtml = checkHtmlCount(httpHtml)
        val builder = HtmlFormatterBuilder()
        builder.setHtml(imgHtml)
        builder.setImageGetter(HtmlHttpImageGetter(view))
        httpSpan.element = HtmlFormatter.formatHtml(builder)
    }


    val ticker = checkHtmlCount(html)
    val tickerBuilder = HtmlFormatterBuilder()
    tickerBuilder.setHtml(ticker)
    tickerBuilder.setImageGetter(HtmlResImageGetter(this))
    htmlSpan.element = HtmlFormatter.formatHtml(tickerBuilder)

    val formattedHtml = SpannedString.valueOf(
        TextUtils.concat(
            httpSpan.element,
            "",
            htmlSpan.element
        )
    )

    // Once the clock is laid out, pad the text so it stays clear of the clock
    val vto: ViewTreeObserver? = binding.dClock.viewTreeObserver
    vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removes itself on the first layout pass, so the padding is set only once.
            binding.dClock.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            var width: Int = binding.dClock.measuredWidth

            // Example: a 300 px clock gives width 100, so at density 2 the right padding is 200 px
            // and the left padding is 64 px.
            width /= 3
            val scale = resources.displayMetrics.density
            view.setPadding(
                (32 * scale + 0.5f).toInt(),
                0,
                (width * scale + 0.5f).toInt(),
                0
            )
        }
    })

    view.text = formattedHtml
    view.isSelected = true
}
