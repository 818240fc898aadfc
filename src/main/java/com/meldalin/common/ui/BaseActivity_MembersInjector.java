/*
 * Fills the six injectable fields of a BaseActivity after the activity already exists: its view
 * model plus several manager objects. Six providers are captured at construction. injectMembers
 * draws one value from each and assigns it through a matching static setter that writes the field
 * directly. Because assignment is by plain field access, those fields cannot be private in
 * BaseActivity, and injection must run before any activity code reads them.
 */
package com.meldalin.common.ui;

import androidx.databinding.ViewDataBinding;

import com.meldalin.common.manager.FirebaseManager;
import com.meldalin.common.manager.PaymentManager;
import com.meldalin.common.manager.ResourceManger;
import com.meldalin.common.manager.RideManager;
import com.meldalin.common.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters mirror BaseActivity's, so the view model provider's type must match the
 * activity's VM field exactly; a mismatched provider will not compile.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<B, VM>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceManger> resProvider;

  public BaseActivity_MembersInjector(Provider<VM> viewModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<RideManager> rideManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<ResourceManger> resProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resProvider = resProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<B, VM>> create(
      Provider<VM> viewModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<RideManager> rideManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<ResourceManger> resProvider) {
    return new BaseActivity_MembersInjector<B, VM>(viewModelProvider, sessionManagerProvider, paymentManagerProvider, rideManagerProvider, firebaseManagerProvider, resProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    // Fields are set in a fixed order, view model first. Each provider's get() runs just before
    // its own assignment, so if one provider throws, the fields after it stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectRideManager(instance, rideManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(
      BaseActivity<B, VM> instance, VM viewModel) {
    // Each static setter can be called alone to set one field without constructing the injector.
    // No null check is made, so a null argument is stored as is and replaces any earlier value.
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectSessionManager(
      BaseActivity<B, VM> instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectPaymentManager(
      BaseActivity<B, VM> instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectRideManager(
      BaseActivity<B, VM> instance, RideManager rideManager) {
    instance.rideManager = rideManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectFirebaseManager(
      BaseActivity<B, VM> instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectRes(
      BaseActivity<B, VM> instance, ResourceManger res) {
    instance.res = res;
  }
}
