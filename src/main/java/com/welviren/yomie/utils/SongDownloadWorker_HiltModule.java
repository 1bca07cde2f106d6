/*
 * Registers the SongDownloadWorker assisted factory in a string-keyed map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.welviren.yomie.utils;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SongDownloadWorker_HiltModule {
	
	/**
	 * The key must equal the worker's class name exactly, or a lookup by that name finds no entry.
	 */
	@Binds
	@IntoMap
	@StringKey("com.welviren.yomie.utils.SongDownloadWorker")
	WorkerAssistedFactory<? extends ListenableWorker> bind(
		SongDownloadWorker_AssistedFactory factory
	);
	
}
