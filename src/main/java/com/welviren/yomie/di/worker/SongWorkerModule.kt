/*
 * Hilt module in the singleton component that builds SongViewModel directly from the Application
 * and the SongRepository, both supplied by the Dagger graph.
 */
package com.welviren.yomie.di.worker

import android.app.Application
import com.welviren.yomie.network.repository.SongRepository
import com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SongWorkerModule {

    /**
     * No scope annotation, so each injection request gets a new SongViewModel.
     */
    @Provides
    fun provideSongViewModel(application: Application,
        songRepository: SongRepository): SongViewModel =
        SongViewModel(application, songRepository)
}
