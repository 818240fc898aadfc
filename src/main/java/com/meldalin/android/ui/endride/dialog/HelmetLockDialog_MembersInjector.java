/*
 * Fills the two injectable fields of a HelmetLockDialog. injectMembers pulls one ResourceManger
 * and one RemoteRepository from the providers stored at construction and passes each to a static
 * setter that writes the dialog's field directly. The setters can also be called alone to set one
 * field without any provider.
 */
package com.meldalin.android.ui.endride.dialog;

import com.meldalin.common.manager.ResourceManger;
import com.meldalin.common.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelmetLockDialog_MembersInjector implements MembersInjector<HelmetLockDialog> {
    private final Provider<ResourceManger> resProvider;

    private final Provider<RemoteRepository> remoteRepositoryProvider;

    public HelmetLockDialog_MembersInjector(Provider<ResourceManger> resProvider,
            Provider<RemoteRepository> remoteRepositoryProvider) {
        this.resProvider = resProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    public static MembersInjector<HelmetLockDialog> create(Provider<ResourceManger> resProvider,
            Provider<RemoteRepository> remoteRepositoryProvider) {
        return new HelmetLockDialog_MembersInjector(resProvider, remoteRepositoryProvider);
    }

    /**
     * Queries the providers in a fixed order: res first, then remoteRepository, once each per
     * call. A null instance only fails at the first field write, after the first provider has
     * already been queried.
     */
    @Override
    public void injectMembers(HelmetLockDialog instance) {
        injectRes(instance, resProvider.get());
        injectRemoteRepository(instance, remoteRepositoryProvider.get());
    }

    /**
     * Assigns the field with no check, so the field must be visible from this package.
     */
    public static void injectRes(HelmetLockDialog instance, ResourceManger res) {
        instance.res = res;
    }

    public static void injectRemoteRepository(HelmetLockDialog instance,
            RemoteRepository remoteRepository) {
        instance.remoteRepository = remoteRepository;
    }
}
