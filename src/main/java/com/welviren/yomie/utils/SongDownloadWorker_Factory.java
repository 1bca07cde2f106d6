/*
 * Builds SongDownloadWorker instances. Both get and newInstance end in the two-argument
 * constructor, so each call yields a fresh worker, and the factory holds no fields.
 */
package com.welviren.yomie.utils;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SongDownloadWorker_Factory {
  public SongDownloadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static SongDownloadWorker_Factory create() {
    return new SongDownloadWorker_Factory();
  }

  public static SongDownloadWorker newInstance(Context context,
      WorkerParameters params) {
    return new SongDownloadWorker(context, params);
  }
}
