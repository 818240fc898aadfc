package com.meldalin.common.di

import android.content.Context
import com.meldalin.common.manager.MeldalinLocationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Managers that have no injectable constructor. The location manager caches the last fix, so the
 * app keeps one.
 */
@Module
@InstallIn(SingletonComponent::class)
object ManagerModule {

    @Provides
    @Singleton
    fun provideMeldalinLocationManager(@ApplicationContext context: Context): MeldalinLocationManager =
        MeldalinLocationManager(context)
}
