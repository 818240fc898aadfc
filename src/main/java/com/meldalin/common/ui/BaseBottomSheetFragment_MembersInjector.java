/*
 * Injects the view model into a BaseBottomSheetFragment by drawing one value from a provider and
 * writing it straight into the fragment's viewModel field. That field must be reachable from this
 * package, and injection has to finish before the fragment uses its view model.
 */
package com.meldalin.common.ui;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseBottomSheetFragment<B, VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseBottomSheetFragment<B, VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseBottomSheetFragment_MembersInjector<B, VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<B, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(
      BaseBottomSheetFragment<B, VM> instance, VM viewModel) {
    // No null check is made: whatever value is passed, including null, is stored.
    instance.viewModel = viewModel;
  }
}
