/*
 * Hilt module that provides a second Room database, logs_db, as a singleton and exposes its
 * MediaLogDao for injection.
 */
package com.welviren.yomie.di.db

import android.content.Context
import androidx.room.Room
import com.welviren.yomie.data.local.dao.MediaLogDao
import com.welviren.yomie.data.local.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Unlike yomie.db, this database does not allow main-thread queries. A missing migration wipes
     * the stored logs.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        "logs_db"
    ).fallbackToDestructiveMigration().build()


    /**
     * This provider is not scoped, but each DAO it returns comes from the singleton database.
     */
    @Provides
    fun provideMediaLogDao(
        db: AppDatabase
    ): MediaLogDao = db.mediaLogDao()
}
