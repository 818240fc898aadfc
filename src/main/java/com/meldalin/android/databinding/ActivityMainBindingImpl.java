/*
 * Implements the activity_main binding by turning the view model and three Boolean flags into view
 * visibility, a notification list adapter and click handlers. Every change is recorded as a bit in
 * mDirtyFlags: setters, observed-field callbacks and invalidateAll each set a bit and ask for a
 * rebind. executeBindings later takes and clears the whole mask under the object lock, then
 * updates only the views whose mask overlaps it. Clicks from six sources each go through their own
 * OnClickListener into _internalCallbackOnClick, which dispatches by source id to the current view
 * model. The four included bindings are kept in step, since invalidation, pending checks, the
 * lifecycle owner and execution are passed down to them.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Implementing Listener lets each callback object report its click back here together with its
 * numeric source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where child layouts are included: under slot 1 the two bottom sheets go to
     * slots 13 and 14, under slot 3 the notification layout goes to 12, and under slot 11 the home
     * layout goes to 15; 21 is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_docking_station", "bottom_sheet_vehicle_station"},
            new int[] {13, 14},
            new int[] {R.layout.bottom_sheet_docking_station,
                R.layout.bottom_sheet_vehicle_station});
        sIncludes.setIncludes(3, 
            new String[] {"include_notification"},
            new int[] {12},
            new int[] {R.layout.include_notification});
        sIncludes.setIncludes(11, 
            new String[] {"include_home"},
            new int[] {15},
            new int[] {R.layout.include_home});
        // Views found by resource id rather than by a binding tag; they land at slots 16 to 20 of
        // the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.lnrNotification, 17);
        sViewsWithIds.put(R.id.notificationLayout, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.lntButton, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * One listener per click source; the second constructor argument below becomes the sourceId
     * seen in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array using the two static tables; the
        // private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observed-field slots 0 to 4, the slots onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.meldalin.android.view.CustomGeofenceDetailsView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.meldalin.android.databinding.BottomSheetDockingStationBinding) bindings[13]
            , (com.meldalin.android.databinding.IncludeHomeBinding) bindings[15]
            , (com.meldalin.android.databinding.IncludeNotificationBinding) bindings[12]
            , (com.meldalin.android.databinding.BottomSheetVehicleStationBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags the mapping pass read, so these views end up with no tag.
        this.btnGetStarted.setTag(null);
        this.btnGps.setTag(null);
        this.btnHelp.setTag(null);
        this.btnMenu.setTag(null);
        this.btnRide.setTag(null);
        this.customGeoFenceDetailsView.setTag(null);
        this.drawer.setTag(null);
        this.imgLogo.setTag(null);
        // Links each included binding to this one, so their rebind requests are handled through
        // this binding.
        setContainedBinding(this.includeDockingLayout);
        setContainedBinding(this.includeHome);
        setContainedBinding(this.includeNotification);
        setContainedBinding(this.includeVehicles);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.navigation.setTag(null);
        this.rcvNotification.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.meldalin.android.generated.callback.OnClickListener(this, 6);
        mCallback112 = new com.meldalin.android.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.meldalin.android.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-refresh bit and requests the first
        // rebind, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; every mask tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches their views.
        includeNotification.invalidateAll();
        includeDockingLayout.invalidateAll();
        includeVehicles.invalidateAll();
        includeHome.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit set or any included binding reports pending work;
     * checking stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNotification.hasPendingBindings()) {
            return true;
        }
        if (includeDockingLayout.hasPendingBindings()) {
            return true;
        }
        if (includeVehicles.hasPendingBindings()) {
            return true;
        }
        if (includeHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.MainViewModel) variable);
        }
        else if (51 == variableId) {
            setIsShowRide((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setIsShowGeoFence((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsShowLogo((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsShowStart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is read through masks 0x420 (adapter) and 0x428 (GPS button), so a new view model
     * refreshes both of them.
     */
    public void setVm(@Nullable com.meldalin.android.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only the visibility of btnRide, through mask 0x440.
     */
    public void setIsShowRide(@Nullable java.lang.Boolean IsShowRide) {
        this.mIsShowRide = IsShowRide;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsShowGeoFence(@Nullable java.lang.Boolean IsShowGeoFence) {
        this.mIsShowGeoFence = IsShowGeoFence;
    }
    /**
     * Bit 0x100 affects only the visibility of imgLogo, through mask 0x500.
     */
    public void setIsShowLogo(@Nullable java.lang.Boolean IsShowLogo) {
        this.mIsShowLogo = IsShowLogo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x200 affects only the visibility of btnGetStarted, through mask 0x600.
     */
    public void setIsShowStart(@Nullable java.lang.Boolean IsShowStart) {
        this.mIsShowStart = IsShowStart;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so the owner is passed to every
     * included binding as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNotification.setLifecycleOwner(lifecycleOwner);
        includeDockingLayout.setLifecycleOwner(lifecycleOwner);
        includeVehicles.setLifecycleOwner(lifecycleOwner);
        includeHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDockingLayout((com.meldalin.android.databinding.BottomSheetDockingStationBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHome((com.meldalin.android.databinding.IncludeHomeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNotification((com.meldalin.android.databinding.IncludeNotificationBinding) object, fieldId);
            case 3 :
                return onChangeVmIsShowGps((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeVehicles((com.meldalin.android.databinding.BottomSheetVehicleStationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDockingLayout(com.meldalin.android.databinding.BottomSheetDockingStationBinding IncludeDockingLayout, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        // The other change handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHome(com.meldalin.android.databinding.IncludeHomeBinding IncludeHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNotification(com.meldalin.android.databinding.IncludeNotificationBinding IncludeNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x428, so a new isShowGps value updates the visibility of btnGps
     * without setVm being called.
     */
    private boolean onChangeVmIsShowGps(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowGps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVehicles(com.meldalin.android.databinding.BottomSheetVehicleStationBinding IncludeVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1, 0x2, 0x4 and 0x10 are the included bindings, 0x8 is the isShowGps LiveData,
     * 0x20 the view model, 0x40 ride, 0x100 logo, 0x200 start and 0x400 full refresh. A block runs
     * when the snapshot shares a bit with its mask. For example, after setIsShowLogo(false) the
     * snapshot is 0x100, only the two 0x500 blocks run, and imgLogo becomes GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter running during binding sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowGps = null;
        java.lang.Boolean VmIsShowGpsGetValue = null;
        com.meldalin.android.ui.main.MainViewModel vm = mVm;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsShowGpsGetValue = false;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxIsShowRide = false;
        int VmIsShowGpsGetValueViewGONEViewVISIBLE = 0;
        com.meldalin.android.adapter.NotificationAdapter vmAdapterNotification = null;
        int IsShowRideViewGONEViewVISIBLE = 0;
        java.lang.Boolean IsShowRide1 = mIsShowRide;
        java.lang.Boolean IsShowLogo = mIsShowLogo;
        java.lang.Boolean IsShowStart1 = mIsShowStart;
        int IsShowLogoViewGONEViewVISIBLE = 0;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxIsShowStart = false;
        int IsShowStartViewGONEViewVISIBLE = 0;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxIsShowLogo = false;

        // With a null view model the adapter stays null, and that null is still passed to the
        // binding adapter further down.
        if ((dirtyFlags & 0x420L) != 0) {



                if (vm != null) {
                    // read vm.adapterNotification
                    vmAdapterNotification = vm.getAdapterNotification();
                }
        }
        if ((dirtyFlags & 0x428L) != 0) {



                if (vm != null) {
                    // read vm.isShowGps
                    VmIsShowGps = vm.isShowGps();
                }
                // Points LiveData slot 3 at the current isShowGps object, or at nothing when the
                // view model is null, so the previously registered LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(3, VmIsShowGps);


                // A null LiveData or a null value unboxes to false, so btnGps stays GONE until the
                // value is true.
                if (VmIsShowGps != null) {
                    // read vm.isShowGps.getValue()
                    VmIsShowGpsGetValue = VmIsShowGps.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowGps.getValue())
            androidXDatabindingViewDataBindingSafeUnboxVmIsShowGpsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowGpsGetValue);
            // The branch taken is recorded as an extra bit in the local snapshot only; mDirtyFlags
            // is not changed.
            if((dirtyFlags & 0x428L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVmIsShowGpsGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowGps.getValue()) ? View.VISIBLE : View.GONE
                VmIsShowGpsGetValueViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxVmIsShowGpsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowRide)
                AndroidXDatabindingViewDataBindingSafeUnboxIsShowRide = androidx.databinding.ViewDataBinding.safeUnbox(IsShowRide1);
            if((dirtyFlags & 0x440L) != 0) {
                if(AndroidXDatabindingViewDataBindingSafeUnboxIsShowRide) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowRide) ? View.VISIBLE : View.GONE
                IsShowRideViewGONEViewVISIBLE = ((AndroidXDatabindingViewDataBindingSafeUnboxIsShowRide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x500L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowLogo)
                AndroidXDatabindingViewDataBindingSafeUnboxIsShowLogo = androidx.databinding.ViewDataBinding.safeUnbox(IsShowLogo);
            if((dirtyFlags & 0x500L) != 0) {
                if(AndroidXDatabindingViewDataBindingSafeUnboxIsShowLogo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowLogo) ? View.VISIBLE : View.GONE
                IsShowLogoViewGONEViewVISIBLE = ((AndroidXDatabindingViewDataBindingSafeUnboxIsShowLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x600L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowStart)
                AndroidXDatabindingViewDataBindingSafeUnboxIsShowStart = androidx.databinding.ViewDataBinding.safeUnbox(IsShowStart1);
            if((dirtyFlags & 0x600L) != 0) {
                if(AndroidXDatabindingViewDataBindingSafeUnboxIsShowStart) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowStart) ? View.VISIBLE : View.GONE
                IsShowStartViewGONEViewVISIBLE = ((AndroidXDatabindingViewDataBindingSafeUnboxIsShowStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh; each one reads mVm at click time, so a
        // later setVm needs no reattaching.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback113);
            this.btnGps.setOnClickListener(mCallback111);
            this.btnHelp.setOnClickListener(mCallback110);
            this.btnMenu.setOnClickListener(mCallback112);
            this.btnRide.setOnClickListener(mCallback114);
            this.customGeoFenceDetailsView.onCloseClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnGetStarted.setVisibility(IsShowStartViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            this.btnGps.setVisibility(VmIsShowGpsGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.btnRide.setVisibility(IsShowRideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.imgLogo.setVisibility(IsShowLogoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Hands the adapter, possibly null, to the notificationAdapter binding adapter for
            // rcvNotification.
            com.meldalin.android.utility.BindingAdapterExtensionKt.notificationAdapter(this.rcvNotification, vmAdapterNotification);
        }
        // Included bindings run last, each applying its own pending changes.
        executeBindingsOn(includeNotification);
        executeBindingsOn(includeDockingLayout);
        executeBindingsOn(includeVehicles);
        executeBindingsOn(includeHome);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldalin.android.ui.main.MainViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);

        // Source ids match the listeners: 6 is btnRide, 4 btnMenu, 2 btnHelp, 5 btnGetStarted, 3
        // btnGps, and 1 the close listener of the geofence details view.
        switch(sourceId) {
            case 6: {
                if(vmJavaLangObjectNull) {
                    vm.onRideEvent();
                }
                break;
            }
            case 4: {
                if(vmJavaLangObjectNull) {
                    vm.onMenuClickAccount();
                }
                break;
            }
            case 2: {
                if(vmJavaLangObjectNull) {
                    vm.onHelpEvent();
                }
                break;
            }
            case 5: {
                if(vmJavaLangObjectNull) {
                    vm.onSignUpAccount();
                }
                break;
            }
            case 3: {
                if(vmJavaLangObjectNull) {
                    vm.onGPSClickEvent();
                }
                break;
            }
            case 1: {
                if(vmJavaLangObjectNull) {
                    vm.onCloseCustomGeofenceDetailsView();
                }
                break;
            }
        }
    }
}
