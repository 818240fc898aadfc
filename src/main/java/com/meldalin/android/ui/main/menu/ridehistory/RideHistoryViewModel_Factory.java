/*
 * Builds RideHistoryViewModel objects for Dagger from a Context provider and a RemoteRepository
 * provider. get fetches both values and passes them to newInstance, which runs the constructor.
 * create wraps given providers in a new factory.
 */
package com.meldalin.android.ui.main.menu.ridehistory;

import android.content.Context;

import com.meldalin.common.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideHistoryViewModel_Factory implements Factory<RideHistoryViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<RemoteRepository> remoteRepositoryProvider;

    public RideHistoryViewModel_Factory(Provider<Context> contextProvider,
            Provider<RemoteRepository> remoteRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * Every call yields a new view model, since newInstance always calls the constructor. The
     * context is obtained before the repository.
     */
    @Override
    public RideHistoryViewModel get() {
        return newInstance(contextProvider.get(), remoteRepositoryProvider.get());
    }

    public static RideHistoryViewModel_Factory create(Provider<Context> contextProvider,
            Provider<RemoteRepository> remoteRepositoryProvider) {
        return new RideHistoryViewModel_Factory(contextProvider, remoteRepositoryProvider);
    }

    /**
     * Skips the providers entirely, taking already-built values, so the view model can be made
     * without the factory.
     */
    public static RideHistoryViewModel newInstance(Context context,
            RemoteRepository remoteRepository) {
        return new RideHistoryViewModel(context, remoteRepository);
    }
}
