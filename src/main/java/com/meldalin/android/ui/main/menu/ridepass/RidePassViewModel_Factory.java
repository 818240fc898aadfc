/*
 * Produces RidePassViewModel objects from providers of a Context and a ResourceManger. get fetches
 * one value from each provider and hands them to newInstance, which calls the view model's
 * constructor. create is a static way to obtain the factory.
 */
package com.meldalin.android.ui.main.menu.ridepass;

import android.content.Context;

import com.meldalin.common.manager.ResourceManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidePassViewModel_Factory implements Factory<RidePassViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<ResourceManger> resourceMangerProvider;

    public RidePassViewModel_Factory(Provider<Context> contextProvider,
            Provider<ResourceManger> resourceMangerProvider) {
        this.contextProvider = contextProvider;
        this.resourceMangerProvider = resourceMangerProvider;
    }

    /**
     * Builds a new view model on each call and queries both providers again each time; the context
     * is fetched first.
     */
    @Override
    public RidePassViewModel get() {
        return newInstance(contextProvider.get(), resourceMangerProvider.get());
    }

    public static RidePassViewModel_Factory create(Provider<Context> contextProvider,
            Provider<ResourceManger> resourceMangerProvider) {
        return new RidePassViewModel_Factory(contextProvider, resourceMangerProvider);
    }

    /**
     * Takes ready values instead of providers, so it can build the view model outside the factory.
     */
    public static RidePassViewModel newInstance(Context context, ResourceManger resourceManger) {
        return new RidePassViewModel(context, resourceManger);
    }
}
