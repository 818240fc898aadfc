/*
 * Fills RideHistoryAdapter's sessionManager field from a provider: the constructor or create
 * stores the provider, and each injectMembers call asks it for a SessionManager and writes that
 * instance through injectSessionManager. injectSessionManager can also be called directly when an
 * instance is already in hand.
 */
package com.meldalin.android.adapter;

import com.meldalin.common.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideHistoryAdapter_MembersInjector implements MembersInjector<RideHistoryAdapter> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RideHistoryAdapter_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RideHistoryAdapter> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RideHistoryAdapter_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(RideHistoryAdapter instance) {
    // The provider is queried on every call, so whether repeated injections share one
    // SessionManager depends on the provider's scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(RideHistoryAdapter instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
