/*
 * Injects a RideDetailsActivity in the same way as the other activity injectors. The activity has
 * seven provider-backed dependencies. Six of them, the RideDetailsViewModel, the SessionManager,
 * PaymentManager, RideManager, FirebaseManager and the ResourceManger, are base-activity fields
 * set through BaseActivity_MembersInjector. Only the BackgroundCallManager is set by this class.
 * The providers are kept from construction and queried only when injectMembers runs.
 */
package com.meldalin.android.ui.main.menu.ridedetails;

import com.meldalin.common.manager.BackgroundCallManager;
import com.meldalin.common.manager.FirebaseManager;
import com.meldalin.common.manager.PaymentManager;
import com.meldalin.common.manager.ResourceManger;
import com.meldalin.common.manager.RideManager;
import com.meldalin.common.manager.SessionManager;
import com.meldalin.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideDetailsActivity_MembersInjector implements MembersInjector<RideDetailsActivity> {
    /**
     * Screen-specific view model provider whose result ends up in the base class's view model
     * field.
     */
    private final Provider<RideDetailsViewModel> viewModelProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PaymentManager> paymentManagerProvider;

    private final Provider<RideManager> rideManagerProvider;

    private final Provider<FirebaseManager> firebaseManagerProvider;

    private final Provider<ResourceManger> resProvider;

    private final Provider<BackgroundCallManager> backgroundCallManagerProvider;

    /**
     * Keeps the seven providers as given, in the same order create receives them; nothing is
     * fetched here.
     */
    public RideDetailsActivity_MembersInjector(Provider<RideDetailsViewModel> viewModelProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PaymentManager> paymentManagerProvider,
            Provider<RideManager> rideManagerProvider,
            Provider<FirebaseManager> firebaseManagerProvider,
            Provider<ResourceManger> resProvider,
            Provider<BackgroundCallManager> backgroundCallManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.firebaseManagerProvider = firebaseManagerProvider;
        this.resProvider = resProvider;
        this.backgroundCallManagerProvider = backgroundCallManagerProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor, giving callers a static way to obtain
     * the injector.
     */
    public static MembersInjector<RideDetailsActivity> create(
            Provider<RideDetailsViewModel> viewModelProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PaymentManager> paymentManagerProvider,
            Provider<RideManager> rideManagerProvider,
            Provider<FirebaseManager> firebaseManagerProvider, Provider<ResourceManger> resProvider,
            Provider<BackgroundCallManager> backgroundCallManagerProvider) {
        return new RideDetailsActivity_MembersInjector(viewModelProvider, sessionManagerProvider, paymentManagerProvider, rideManagerProvider, firebaseManagerProvider, resProvider, backgroundCallManagerProvider);
    }

    /**
     * Fills the inherited fields before this screen's own field, fetching one value per provider
     * just before each write. If a provider throws partway through, the fields already written
     * stay set and the later ones stay as they were.
     */
    @Override
    public void injectMembers(RideDetailsActivity instance) {
        BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
        BaseActivity_MembersInjector.injectRes(instance, resProvider.get());
        injectBackgroundCallManager(instance, backgroundCallManagerProvider.get());
    }

    /**
     * Usable on its own to replace just the BackgroundCallManager, for example with a prepared
     * instance. The direct field write requires the field to be non-private.
     */
    public static void injectBackgroundCallManager(RideDetailsActivity instance,
            BackgroundCallManager backgroundCallManager) {
        instance.backgroundCallManager = backgroundCallManager;
    }
}
