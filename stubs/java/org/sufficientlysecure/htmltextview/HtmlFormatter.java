// Stand-in for the HtmlTextView library (not served by any registry): turns the builder's HTML
// into a Spanned with android.text.Html, loading <img> through the builder's image getter.
package org.sufficientlysecure.htmltextview;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class HtmlFormatter {
    private HtmlFormatter() {}

    @SuppressWarnings("deprecation")
    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.html == null ? "" : builder.html;
        Spanned spanned = Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.imageGetter, null)
                : Html.fromHtml(html, builder.imageGetter, null);
        // Html adds trailing newlines after block elements; drop trailing whitespace.
        int end = spanned.length();
        while (end > 0 && Character.isWhitespace(spanned.charAt(end - 1))) end--;
        return end == spanned.length() ? spanned : new SpannableStringBuilder(spanned, 0, end);
    }
}
