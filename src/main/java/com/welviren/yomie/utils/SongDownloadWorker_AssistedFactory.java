/*
 * Dagger assisted factory that builds a SongDownloadWorker from a Context and WorkerParameters
 * pair.
 */
package com.welviren.yomie.utils;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SongDownloadWorker_AssistedFactory extends WorkerAssistedFactory<SongDownloadWorker> {
}
