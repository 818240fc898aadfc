/*
 * Builds RemoteRepositoryImpl by calling its constructor directly, with no module involved, from
 * an Api, a Context and a MeldalinLocationManager drawn from providers. get() resolves the three
 * providers and delegates to newInstance. newInstance can also be called on its own when the
 * dependencies are already available.
 */
package com.meldalin.common.repository;

import android.content.Context;

import com.meldalin.common.manager.MeldalinLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MeldalinLocationManager> meldalinLocationManagerProvider;

  public RemoteRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<Context> contextProvider,
      Provider<MeldalinLocationManager> meldalinLocationManagerProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.meldalinLocationManagerProvider = meldalinLocationManagerProvider;
  }

  @Override
  public RemoteRepositoryImpl get() {
    // Unlike the module-based repository factory, no null check is applied here, because a
    // constructor call cannot yield null.
    return newInstance(apiProvider.get(), contextProvider.get(), meldalinLocationManagerProvider.get());
  }

  public static RemoteRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<Context> contextProvider,
      Provider<MeldalinLocationManager> meldalinLocationManagerProvider) {
    return new RemoteRepositoryImpl_Factory(apiProvider, contextProvider, meldalinLocationManagerProvider);
  }

  public static RemoteRepositoryImpl newInstance(Api api, Context context,
      MeldalinLocationManager meldalinLocationManager) {
    return new RemoteRepositoryImpl(api, context, meldalinLocationManager);
  }
}
