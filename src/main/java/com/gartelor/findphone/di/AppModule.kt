package com.gartelor.findphone.di

import android.content.Context
import androidx.room.Room
import app.location.store.LocationDatabase
import app.location.store.UserPreferences
import app.remote.LocationRepository
import camera.CameraX
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executors
import javax.inject.Singleton

/** Where the app gets its objects. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun locationDatabase(@ApplicationContext context: Context): LocationDatabase =
        Room.databaseBuilder(context, LocationDatabase::class.java, "location_cache.db").build()

    @Provides
    @Singleton
    fun userPreferences(@ApplicationContext context: Context): UserPreferences = UserPreferences(context)

    @Provides
    @Singleton
    fun locationRepository(@ApplicationContext context: Context, prefs: UserPreferences): LocationRepository =
        LocationRepository(context, prefs)

    @Provides
    @Singleton
    fun camera(): CameraX = CameraX(Executors.newSingleThreadExecutor())
}
