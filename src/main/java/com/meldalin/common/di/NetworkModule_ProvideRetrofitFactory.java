/*
 * Supplies a Retrofit instance for injection. Each get() call takes a Moshi and an OkHttpClient
 * from their providers and passes both to NetworkModule.provideRetrofit. A null result from the
 * module is rejected rather than handed on.
 */
package com.meldalin.common.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Moshi> moshProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Moshi> moshProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.moshProvider = moshProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried on every call, so whether the same Moshi or client is reused
    // depends on how those providers are scoped, not on this class.
    return provideRetrofit(module, moshProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Moshi> moshProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, moshProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Moshi mosh,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(mosh, client));
  }
}
