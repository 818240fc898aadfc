// Trimmed copy of src/main/java/com/meldalin/android/MeldalinApp_HiltComponents.java, written by tools/interim.py: only the entries whose
// classes are in the build. It gives way to the original once that leaves the exclude list.
package com.meldalin.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.meldalin.android.bottomsheetdialog.CommonSuccessBottomSheet_GeneratedInjector;
import com.meldalin.android.bottomsheetdialog.PromoBottomSheetListener_GeneratedInjector;
import com.meldalin.android.bottomsheetdialog.PromoEnterCodeBottomSheet_GeneratedInjector;
import com.meldalin.android.bottomsheetdialog.PromoSuccessBottomSheet_GeneratedInjector;
import com.meldalin.android.bottomsheetdialog.TopUpBottomSheetDialogFragment_GeneratedInjector;
import com.meldalin.android.service.MyFirebaseMessagingService_GeneratedInjector;
import com.meldalin.android.ui.changepassword.ChangePasswordActivity_GeneratedInjector;
import com.meldalin.android.ui.countrypicker.CountryPickerActivity_GeneratedInjector;
import com.meldalin.android.ui.editprofile.EditProfileActivity_GeneratedInjector;
import com.meldalin.android.ui.endride.EndRideActivity_GeneratedInjector;
import com.meldalin.android.ui.endride.dialog.HelmetLockDialog_GeneratedInjector;
import com.meldalin.android.ui.endride.dialog.ManualEndRideDialog_GeneratedInjector;
import com.meldalin.android.ui.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import com.meldalin.android.ui.getstarted.GetStartedActivity_GeneratedInjector;
import com.meldalin.android.ui.login.LoginActivity_GeneratedInjector;
import com.meldalin.android.ui.main.MainActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.addnewcard.AddNewCardActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.drinkdrive.dialog.DrinkDriveBottomSheet_GeneratedInjector;
import com.meldalin.android.ui.main.menu.drinkdrive.dialog.DrinkDriveIntroBottomSheet_GeneratedInjector;
import com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveCountDownActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveFragment_GeneratedInjector;
import com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.fleet.FleetActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.fleet.dialog.FleetSuccessBottomSheet_GeneratedInjector;
import com.meldalin.android.ui.main.menu.helpcenter.HelpWebActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.keepvehicle.KeepVehicleActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SelectDatesBottomSheet_GeneratedInjector;
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog_GeneratedInjector;
import com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailsActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.payment.PaymentActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.payment.bankselection.BankSelectionActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.payment.dialog.CVVAuthorizationBottomSheet_GeneratedInjector;
import com.meldalin.android.ui.main.menu.payment.dialog.PayDepositBottomSheetDialog_GeneratedInjector;
import com.meldalin.android.ui.main.menu.payment.dialog.PaymentOptionBottomSheet_GeneratedInjector;
import com.meldalin.android.ui.main.menu.payment.wallet.WalletActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.promos.PromoActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.ridepass.RidePassActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.ridepass.ridepassdetails.RidePassDetailsActivity_GeneratedInjector;
import com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryActivity_GeneratedInjector;
import com.meldalin.android.ui.newpassword.NewPasswordActivity_GeneratedInjector;
import com.meldalin.android.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.meldalin.android.ui.onboarding.fragment.OnBoardingFragment_GeneratedInjector;
import com.meldalin.android.ui.profile.ProfileActivity_GeneratedInjector;
import com.meldalin.android.ui.scanride.ScanRideActivity_GeneratedInjector;
import com.meldalin.android.ui.showprofile.ShowProfileActivity_GeneratedInjector;
import com.meldalin.android.ui.signup.SignUpActivity_GeneratedInjector;
import com.meldalin.android.ui.sociallogin.SocialActivity_GeneratedInjector;
import com.meldalin.android.ui.splash.SplashActivity_GeneratedInjector;
import com.meldalin.android.ui.summary.SummaryActivity_GeneratedInjector;
import com.meldalin.android.ui.takephoto.TakePhotoActivity_GeneratedInjector;
import com.meldalin.android.ui.verification.VerificationActivity_GeneratedInjector;
import com.meldalin.android.view.CustomAppToolBar_GeneratedInjector;
import com.meldalin.android.view.CustomEditTextWithLabel_GeneratedInjector;
import com.meldalin.android.view.CustomPhoneNumberWithLabel_GeneratedInjector;
import com.meldalin.common.di.ApiModule;
import com.meldalin.common.di.ManagerModule;
import com.meldalin.common.di.NetworkModule;
import com.meldalin.common.di.RepositoryModule;
import com.meldalin.common.ui.test.TestActivity_GeneratedInjector;
import com.meldalin.common.utility.dotloaders.DotsLoaderBaseView_GeneratedInjector;
import com.meldalin.common.utility.locationhelper.LocationService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the whole component tree; each nested class is one component, and a child sees every
 * binding of its ancestors but never the reverse. The tree is SingletonC, then ActivityRetainedC
 * and ServiceC, then ActivityC and ViewModelC under ActivityRetainedC, then FragmentC and ViewC
 * under ActivityC, and ViewWithFragmentC under FragmentC.
 */
public final class MeldalinApp_HiltComponents {
  private MeldalinApp_HiltComponents() {
  }

  /**
   * Declares no modules and no builder modules, so it adds no bindings and has no children. A view
   * built here can still read fragment, activity, retained and singleton bindings through its
   * ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares no methods of its own; everything it offers comes from
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragments and bottom sheets listed here are injected with fragment bindings plus those of
   * ActivityC and every ancestor. Its module attaches ViewWithFragmentC as its only child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CommonSuccessBottomSheet_GeneratedInjector,
      PromoBottomSheetListener_GeneratedInjector,
      PromoEnterCodeBottomSheet_GeneratedInjector,
      PromoSuccessBottomSheet_GeneratedInjector,
      TopUpBottomSheetDialogFragment_GeneratedInjector,
      HelmetLockDialog_GeneratedInjector,
      ManualEndRideDialog_GeneratedInjector,
      DrinkDriveBottomSheet_GeneratedInjector,
      DrinkDriveIntroBottomSheet_GeneratedInjector,
      DrinkDriveFragment_GeneratedInjector,
      FleetSuccessBottomSheet_GeneratedInjector,
      SelectDatesBottomSheet_GeneratedInjector,
      SuccessBottomSheetDialog_GeneratedInjector,
      CVVAuthorizationBottomSheet_GeneratedInjector,
      PayDepositBottomSheetDialog_GeneratedInjector,
      PaymentOptionBottomSheet_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, not FragmentC. The four custom views listed here therefore see
   * activity-level bindings and above, but never fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements CustomAppToolBar_GeneratedInjector,
      CustomEditTextWithLabel_GeneratedInjector,
      CustomPhoneNumberWithLabel_GeneratedInjector,
      DotsLoaderBaseView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hangs under ActivityRetainedC, not ActivityC, so a ViewModel cannot depend on activity,
   * fragment or view bindings. Adding such a dependency fails when the graph is checked at build
   * time, not at runtime.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * An activity is injected only through a component that implements its _GeneratedInjector
   * interface, so every injected activity must appear in this list. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC children of this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ChangePasswordActivity_GeneratedInjector,
      CountryPickerActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      EndRideActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      GetStartedActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddNewCardActivity_GeneratedInjector,
      RideQuestionActivity_GeneratedInjector,
      DrinkDriveCountDownActivity_GeneratedInjector,
      DrinkDriveIntroActivity_GeneratedInjector,
      PreRideSafetyActivity_GeneratedInjector,
      FleetActivity_GeneratedInjector,
      HelpWebActivity_GeneratedInjector,
      KeepVehicleActivity_GeneratedInjector,
      KeepDetailsActivity_GeneratedInjector,
      NewReservationActivity_GeneratedInjector,
      ReservationDetailsActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      BankSelectionActivity_GeneratedInjector,
      CheckoutPaymentActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      PromoActivity_GeneratedInjector,
      ReferAndEarnActivity_GeneratedInjector,
      RidePassActivity_GeneratedInjector,
      RidePassDetailsActivity_GeneratedInjector,
      TransactionHistoryActivity_GeneratedInjector,
      NewPasswordActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ScanRideActivity_GeneratedInjector,
      ShowProfileActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SocialActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SummaryActivity_GeneratedInjector,
      TakePhotoActivity_GeneratedInjector,
      VerificationActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Its two builder modules make ActivityC and ViewModelC siblings. Both read this component's
   * bindings, but neither can see the other's.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC. The two services listed here can reach only application-level
   * bindings and nothing from any activity or fragment.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      LocationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree. Bindings from ApiModule, ManagerModule, NetworkModule and RepositoryModule
   * are visible to every component below. ActivityRetainedCBuilderModule and ServiceCBuilderModule
   * attach the two direct children; dropping either leaves that whole branch with no parent to
   * create it.
   */
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ManagerModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MeldalinApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Each builder module does two jobs. It declares its subcomponent as a child of the component
   * that installs it, and it binds that subcomponent's Builder to the library builder type. Code
   * that asks for ViewWithFragmentComponentBuilder then receives ViewWithFragmentC.Builder.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Without this binding the library builder type has no provider, and the graph check fails for
     * any component that needs it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
