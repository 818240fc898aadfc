/*
 * Injects a ReportBikeIssueActivity with seven dependencies held as providers. Six of them belong
 * to the base activity and are written through BaseActivity_MembersInjector's static setters: the
 * view model, the session, payment, ride and Firebase managers, and the ResourceManger. Only the
 * BackgroundCallManager goes through this class's own setter. The constructor and create take the
 * providers in the same fixed order, and injectMembers reads each provider once per call.
 */
package com.meldalin.android.ui.main.menu.reportbikeissue;

import com.meldalin.common.manager.BackgroundCallManager;
import com.meldalin.common.manager.FirebaseManager;
import com.meldalin.common.manager.PaymentManager;
import com.meldalin.common.manager.ResourceManger;
import com.meldalin.common.manager.RideManager;
import com.meldalin.common.manager.SessionManager;
import com.meldalin.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportBikeIssueActivity_MembersInjector implements MembersInjector<ReportBikeIssueActivity> {
    /**
     * Its value is handed to the base class's view model setter rather than to a field declared
     * here.
     */
    private final Provider<ReportBikeIssueViewModel> viewModelProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PaymentManager> paymentManagerProvider;

    private final Provider<RideManager> rideManagerProvider;

    private final Provider<FirebaseManager> firebaseManagerProvider;

    private final Provider<ResourceManger> resProvider;

    private final Provider<BackgroundCallManager> backgroundCallManagerProvider;

    /**
     * Only stores the providers and never calls them, so no dependency is built until
     * injectMembers runs.
     */
    public ReportBikeIssueActivity_MembersInjector(
            Provider<ReportBikeIssueViewModel> viewModelProvider,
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
     * Static entry point that takes the same seven providers in the same order as the constructor
     * and forwards them unchanged.
     */
    public static MembersInjector<ReportBikeIssueActivity> create(
            Provider<ReportBikeIssueViewModel> viewModelProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PaymentManager> paymentManagerProvider,
            Provider<RideManager> rideManagerProvider,
            Provider<FirebaseManager> firebaseManagerProvider,
            Provider<ResourceManger> resProvider,
            Provider<BackgroundCallManager> backgroundCallManagerProvider) {
        return new ReportBikeIssueActivity_MembersInjector(viewModelProvider, sessionManagerProvider, paymentManagerProvider, rideManagerProvider, firebaseManagerProvider, resProvider, backgroundCallManagerProvider);
    }

    /**
     * Base-class fields are filled first, in this order: view model, session, payment, ride,
     * Firebase, resources. The screen's own BackgroundCallManager comes last. Each provider's get
     * runs just before its field is written, so a provider that throws leaves the earlier fields
     * set and the later ones untouched.
     */
    @Override
    public void injectMembers(ReportBikeIssueActivity instance) {
        BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
        BaseActivity_MembersInjector.injectRes(instance, resProvider.get());
        injectBackgroundCallManager(instance, backgroundCallManagerProvider.get());
    }

    /**
     * Static so other code can set this one field without holding a provider. It writes the field
     * directly, so the field cannot be private in ReportBikeIssueActivity.
     */
    public static void injectBackgroundCallManager(ReportBikeIssueActivity instance, BackgroundCallManager backgroundCallManager) {
        instance.backgroundCallManager = backgroundCallManager;
    }
}
