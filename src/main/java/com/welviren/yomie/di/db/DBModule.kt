/*
 * Hilt module that supplies one app-wide Room database, yomie.db, and a repository that wraps it.
 * The repository provider takes the database as a parameter, so Hilt builds the database first.
 */
package com.welviren.yomie.di.db

import android.content.Context
import androidx.room.Room
import com.welviren.yomie.data.local.database.YomieDatabase
import com.welviren.yomie.data.repository.YomieRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DBModule {


    @Provides
    @Singleton
    fun provideDB(@ApplicationContext appContext: Context): YomieDatabase {
        // The destructive fallback drops all stored data when the schema version changes without a
        // matching migration. Queries are also permitted on the main thread.
        return Room.databaseBuilder(
            appContext.applicationContext, YomieDatabase::class.java, "yomie.db"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @Provides
    @Singleton
    fun provideYomieRepository(db: YomieDatabase): YomieRepository {
        return YomieRepository(db)
    }

}
