/*
 * Supplies a RemoteRepository by asking RepositoryModule to build one from an Api, a Context and a
 * MeldalinLocationManager, each fetched from its provider when get() runs. The static create
 * method wires the providers into a new factory. The static provideRemoteRepository can also be
 * called directly with dependencies already in hand, bypassing the providers.
 */
package com.meldalin.common.di;

import android.content.Context;

import com.meldalin.common.manager.MeldalinLocationManager;
import com.meldalin.common.repository.Api;
import com.meldalin.common.repository.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MeldalinLocationManager> meldalinLocationManagerProvider;

  public RepositoryModule_ProvideRemoteRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<Context> contextProvider,
      Provider<MeldalinLocationManager> meldalinLocationManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.meldalinLocationManagerProvider = meldalinLocationManagerProvider;
  }

  @Override
  public RemoteRepository get() {
    // The three dependencies are fetched in argument order on every call, and nothing is cached
    // here, so each get() calls the module again.
    return provideRemoteRepository(module, apiProvider.get(), contextProvider.get(), meldalinLocationManagerProvider.get());
  }

  public static RepositoryModule_ProvideRemoteRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<Context> contextProvider,
      Provider<MeldalinLocationManager> meldalinLocationManagerProvider) {
    return new RepositoryModule_ProvideRemoteRepositoryFactory(module, apiProvider, contextProvider, meldalinLocationManagerProvider);
  }

  public static RemoteRepository provideRemoteRepository(RepositoryModule instance, Api api,
      Context context, MeldalinLocationManager meldalinLocationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepository(api, context, meldalinLocationManager));
  }
}
