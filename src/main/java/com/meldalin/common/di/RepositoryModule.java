package com.meldalin.common.di;

import android.content.Context;

import com.meldalin.common.manager.MeldalinLocationManager;
import com.meldalin.common.repository.Api;
import com.meldalin.common.repository.RemoteRepository;
import com.meldalin.common.repository.RemoteRepositoryImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * Provides the app's RemoteRepository. (Java: kapt's Kotlin pass does not see the classes of the
 * AARs, among them the @ApplicationContext qualifier.)
 */
@Module
@InstallIn(SingletonComponent.class)
public class RepositoryModule {

    @Provides
    @Singleton
    public RemoteRepository provideRemoteRepository(Api api, @ApplicationContext Context context,
                                                    MeldalinLocationManager meldalinLocationManager) {
        return new RemoteRepositoryImpl(api, context, meldalinLocationManager);
    }
}
