/*
 * Field injection for the application object, built either through create or the constructor and
 * run through injectMembers.
 */
package com.meldalin.android;

import com.meldalin.common.manager.BackgroundCallManager;
import com.meldalin.common.manager.MeldalinLocationManager;
import com.meldalin.common.manager.ResourceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MeldalinApp's three fields. Providers are stored instead of values, so every injectMembers
 * call resolves each dependency from the graph again. Fields are assigned directly, so they cannot
 * be private.
 */
public final class MeldalinApp_MembersInjector implements MembersInjector<MeldalinApp> {
  private final Provider<BackgroundCallManager> backgroundCallManagerProvider;

  private final Provider<MeldalinLocationManager> meldalinLocationManagerProvider;

  private final Provider<ResourceManger> resProvider;

  public MeldalinApp_MembersInjector(
      Provider<BackgroundCallManager> backgroundCallManagerProvider,
      Provider<MeldalinLocationManager> meldalinLocationManagerProvider,
      Provider<ResourceManger> resProvider) {
    this.backgroundCallManagerProvider = backgroundCallManagerProvider;
    this.meldalinLocationManagerProvider = meldalinLocationManagerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Factory with the same effect as the constructor. It stores the providers without calling them,
   * so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MeldalinApp> create(
      Provider<BackgroundCallManager> backgroundCallManagerProvider,
      Provider<MeldalinLocationManager> meldalinLocationManagerProvider,
      Provider<ResourceManger> resProvider) {
    return new MeldalinApp_MembersInjector(backgroundCallManagerProvider, meldalinLocationManagerProvider, resProvider);
  }

  /**
   * Assigns fields in a fixed order. If a provider throws, for example resProvider, the fields
   * assigned before it stay set and the later ones keep their previous values. There is no null
   * check, so a null instance fails at the first assignment.
   */
  @Override
  public void injectMembers(MeldalinApp instance) {
    injectBackgroundCallManager(instance, backgroundCallManagerProvider.get());
    injectMeldalinLocationManager(instance, meldalinLocationManagerProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Static setters need no injector instance, so a caller that already holds the values can fill
   * one field directly. A null value is stored as given.
   */
  public static void injectBackgroundCallManager(MeldalinApp instance,
      BackgroundCallManager backgroundCallManager) {
    instance.backgroundCallManager = backgroundCallManager;
  }

  public static void injectMeldalinLocationManager(MeldalinApp instance,
      MeldalinLocationManager meldalinLocationManager) {
    instance.meldalinLocationManager = meldalinLocationManager;
  }

  public static void injectRes(MeldalinApp instance, ResourceManger res) {
    instance.res = res;
  }
}
