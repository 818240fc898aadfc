/*
 * Sets a BaseFragment's viewModel field from a view model provider, using the same single-field
 * pattern as the bottom sheet injector. injectMembers queries the provider on every invocation, so
 * injecting the same fragment twice replaces the first view model with whatever the provider
 * returns the second time.
 */
package com.meldalin.common.ui;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<B, VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseFragment_MembersInjector<B, VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(
      BaseFragment<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
