// Stand-in for the HtmlTextView library (not served by any registry): returns an empty placeholder
// for <img src="http..."> at once, downloads the image on a background thread, then puts it into
// the placeholder and re-sets the TextView's text so the line is laid out again.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;

    /**
     * Only the view is taken here. The library's HtmlHttpImageGetter also has constructors that
     * take a base URL and a match-parent-width flag. A relative src therefore fails in new URL
     * here, and its placeholder stays empty.
     */
    public HtmlHttpImageGetter(TextView view) {
        this.view = view;
    }

    @Override
    public Drawable getDrawable(String source) {
        Placeholder placeholder = new Placeholder();
        Thread t = new Thread(() -> {
            Bitmap bitmap = load(source);
            if (bitmap == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                Drawable d = new BitmapDrawable(view.getResources(), bitmap);
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                placeholder.inner = d;
                placeholder.setBounds(d.getBounds());
                view.setText(view.getText());
                view.invalidate();
            });
        }, "HtmlHttpImageGetter");
        t.setDaemon(true);
        t.start();
        return placeholder;
    }

    private static Bitmap load(String source) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(source);
            for (int redirects = 0; ; redirects++) {
                conn = (HttpURLConnection) url.openConnection();
                conn.setInstanceFollowRedirects(false);
                conn.setConnectTimeout(15_000);
                conn.setReadTimeout(15_000);
                int code = conn.getResponseCode();
                String location = conn.getHeaderField("Location");
                if (code < 300 || code > 399 || location == null || redirects >= 10) break;
                conn.disconnect();
                url = new URL(url, location);
            }
            if (conn.getResponseCode() / 100 != 2) return null;
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /** Draws the downloaded image once it is there; nothing (size 0) until then. */
    static class Placeholder extends Drawable {
        volatile Drawable inner;

        @Override
        public void draw(Canvas canvas) {
            Drawable d = inner;
            if (d != null) d.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {}

        @Override
        public void setColorFilter(ColorFilter colorFilter) {}

        @Override
        @SuppressWarnings("deprecation")
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
