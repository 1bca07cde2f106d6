// Stand-in for the PRDownloader library (not served by any registry): one download of url to
// dirPath/fileName. Data is written to "<fileName>.temp" and renamed when complete; redirects are
// followed (also across http/https); listeners run on the Android main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener startListener;
    private OnProgressListener progressListener;
    private OnDownloadListener listener;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;
    volatile Future<?> future;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public static class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener l) {
        startListener = l;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener l) {
        progressListener = l;
        return this;
    }

    /** Queues the download; exactly one of onDownloadComplete/onError follows unless cancelled. */
    public void start(OnDownloadListener onDownloadListener) {
        // Unlike PRDownloader, whose start returns an int download id that is then passed to
        // PRDownloader.pause, resume and cancel, start in this stub returns nothing. So single
        // downloads cannot be addressed here: cancelAll is the only way to cancel one.
        listener = onDownloadListener;
        PRDownloader.submit(this);
    }

    void cancel() {
        cancelled = true;
        HttpURLConnection c = connection;
        if (c != null) c.disconnect();
        Future<?> f = future;
        if (f != null) f.cancel(true);
        PRDownloader.active.remove(this);
    }

    void run() {
        File temp = new File(dirPath, fileName + ".temp");
        try {
            if (cancelled) return;
            post(() -> { if (startListener != null) startListener.onStartOrResume(); });
            PRDownloaderConfig cfg = PRDownloader.config();
            URL current = new URL(url);
            HttpURLConnection conn;
            int code;
            for (int redirects = 0; ; redirects++) {
                conn = (HttpURLConnection) current.openConnection();
                connection = conn;
                conn.setInstanceFollowRedirects(false);
                conn.setConnectTimeout(cfg.connectTimeout);
                conn.setReadTimeout(cfg.readTimeout);
                code = conn.getResponseCode();
                String location = conn.getHeaderField("Location");
                if (code < 300 || code > 399 || location == null || redirects >= 10) break;
                conn.disconnect();
                current = new URL(current, location);
            }
            if (code < 200 || code > 299) {
                String message = "HTTP " + code + " " + conn.getResponseMessage();
                conn.disconnect();
                finish(new Error(message, null));
                return;
            }
            long total = -1;
            try {
                total = Long.parseLong(conn.getHeaderField("Content-Length"));
            } catch (NumberFormatException ignored) {
                // absent or malformed: size unknown
            }
            new File(dirPath).mkdirs();
            long done = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buf = new byte[16 * 1024];
                long lastPost = 0;
                int n;
                while (!cancelled && (n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (progressListener != null && now - lastPost >= 200) {
                        lastPost = now;
                        reportProgress(done, total);
                    }
                }
            } finally {
                conn.disconnect();
            }
            if (cancelled) {
                temp.delete();
                return;
            }
            if (total >= 0 && done < total) {
                throw new IOException("Connection closed after " + done + " of " + total + " bytes");
            }
            if (progressListener != null) reportProgress(done, total);
            File target = new File(dirPath, fileName);
            if (target.exists()) target.delete();
            if (!temp.renameTo(target)) throw new IOException("Cannot rename " + temp + " to " + target);
            finish(null);
        } catch (Exception e) {
            temp.delete();
            finish(new Error(null, e));
        } finally {
            connection = null;
        }
    }

    private void reportProgress(long done, long total) {
        Progress p = new Progress(done, total);
        post(() -> progressListener.onProgress(p));
    }

    private void finish(Error error) {
        post(() -> {
            PRDownloader.active.remove(this);
            if (listener == null) return;
            if (error == null) listener.onDownloadComplete();
            else listener.onError(error);
        });
    }

    /** Runs r on the main thread unless the download has been cancelled by then. */
    private void post(Runnable r) {
        if (cancelled) return;
        new Handler(Looper.getMainLooper()).post(() -> { if (!cancelled) r.run(); });
    }
}
