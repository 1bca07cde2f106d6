// Stand-in for the PRDownloader library (not served by any registry): entry point. Downloads run
// on a shared thread pool; callbacks are delivered on the main thread.
package com.downloader;

import android.content.Context;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PRDownloader {
    private static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    private static ExecutorService executor;
    static final Set<DownloadRequest> active = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private PRDownloader() {}

    /** Stores the config; safe to call repeatedly, running downloads are not affected. */
    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }

    /** Cancels every queued or running download; cancelled downloads report no callback. */
    public static void cancelAll() {
        for (DownloadRequest r : active) r.cancel();
    }

    /** Cancels everything and releases the worker threads; the next download starts new ones. */
    public static synchronized void shutDown() {
        cancelAll();
        if (executor != null) executor.shutdownNow();
        executor = null;
    }

    static PRDownloaderConfig config() {
        return config;
    }

    static synchronized void submit(DownloadRequest request) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(
                    Math.max(3, Runtime.getRuntime().availableProcessors() * 2), r -> {
                        Thread t = new Thread(r, "PRDownloader");
                        t.setDaemon(true);
                        return t;
                    });
        }
        active.add(request);
        request.future = executor.submit(request::run);
    }
}
