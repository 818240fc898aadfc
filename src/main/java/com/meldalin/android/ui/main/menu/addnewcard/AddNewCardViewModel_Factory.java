/*
 * Builds AddNewCardViewModel objects through Dagger's Factory interface. The factory keeps
 * providers for a Context and a RemoteRepository. Each get call fetches both and passes them to
 * newInstance, which runs the view model's constructor.
 */
package com.meldalin.android.ui.main.menu.addnewcard;

import android.content.Context;

import com.meldalin.common.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewCardViewModel_Factory implements Factory<AddNewCardViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<RemoteRepository> remoteRepositoryProvider;

    public AddNewCardViewModel_Factory(Provider<Context> contextProvider,
            Provider<RemoteRepository> remoteRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * Returns a new view model on every call, because newInstance always calls the constructor.
     * The context is fetched before the repository.
     */
    @Override
    public AddNewCardViewModel get() {
        return newInstance(contextProvider.get(), remoteRepositoryProvider.get());
    }

    public static AddNewCardViewModel_Factory create(Provider<Context> contextProvider,
            Provider<RemoteRepository> remoteRepositoryProvider) {
        return new AddNewCardViewModel_Factory(contextProvider, remoteRepositoryProvider);
    }

    /**
     * Lets callers build the view model from ready values without going through any provider.
     */
    public static AddNewCardViewModel newInstance(Context context,
            RemoteRepository remoteRepository) {
        return new AddNewCardViewModel(context, remoteRepository);
    }
}
