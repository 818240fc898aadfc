/*
 * Connects the end-ride screen's views to an EndRideViewModel and four Boolean flags. It also
 * treats the bottom sheet and start-ride animation includes as child bindings. Setters set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes those bits, sets VISIBLE or GONE on
 * only the affected views, attaches the toggle's click listener on a full invalidation, and then
 * runs both children's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * passed on to both children so parent and children stay in step. A click on the toggle calls
 * onPauseRide when a view model is set.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class ActivityEndRideBindingImpl extends ActivityEndRideBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 slots. Slot 1, the coordinator, holds the home_bottom_endride include,
        // whose binding goes to slot 6. Slot 5, lnrEndRideAnim, holds start_ride_animation, whose
        // binding goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"home_bottom_endride"},
            new int[] {6},
            new int[] {com.meldalin.android.R.layout.home_bottom_endride});
        sIncludes.setIncludes(5, 
            new String[] {"start_ride_animation"},
            new int[] {7},
            new int[] {com.meldalin.android.R.layout.start_ride_animation});
        sViewsWithIds = new android.util.SparseIntArray();
        // map and btnEndRide have no binding expressions, so they are placed through their ids in
        // slots 8 and 9.
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.btnEndRide, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackToggle;
    /**
     * Bit 0x1 means includeBottom changed, 0x2 includeStartRide, 0x4 vm, 0x8 isShowEndRideButton,
     * 0x10 isShowPauseButton, 0x20 isShowLiveRideSheet, 0x40 isShowEndRideButtonLabel and 0x80 a
     * full invalidation. Bits 0x100 and above are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEndRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEndRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two child bindings local field ids 0 (includeBottom)
        // and 1 (includeStartRide), which are the cases that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.meldalin.android.view.CustomSwipeButton) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.meldalin.android.databinding.HomeBottomEndrideBinding) bindings[6]
            , (com.meldalin.android.databinding.StartRideAnimationBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.drawer.setTag(null);
        // Registers each child as contained in this binding, so that the child is tied to this
        // parent rather than rebinding on its own.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeStartRide);
        this.llEndRide.setTag(null);
        this.lnrEndRideAnim.setTag(null);
        // The coordinator that hosts the bottom include; it is kept private because only its tag
        // needs clearing.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.togglePlay.setTag(null);
        this.txtEndRide.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackToggle = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside all four visibility masks and the listener check, so a full
                // invalidation refreshes every view this class drives.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their full state is rebound when
        // executeBindingsOn runs at the end of the next pass.
        includeBottom.invalidateAll();
        includeStartRide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeStartRide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 routes to setVm, 33 to isShowEndRideButton, 47 to isShowPauseButton, 43 to
        // isShowLiveRideSheet and 34 to isShowEndRideButtonLabel. An unknown id returns false.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.endride.EndRideViewModel) variable);
        }
        else if (33 == variableId) {
            setIsShowEndRideButton((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setIsShowPauseButton((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsShowLiveRideSheet((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsShowEndRideButtonLabel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldalin.android.ui.endride.EndRideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view update tests 0x4; the view model is read only when the toggle is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsShowEndRideButton(@Nullable java.lang.Boolean IsShowEndRideButton) {
        this.mIsShowEndRideButton = IsShowEndRideButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsShowPauseButton(@Nullable java.lang.Boolean IsShowPauseButton) {
        this.mIsShowPauseButton = IsShowPauseButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsShowLiveRideSheet(@Nullable java.lang.Boolean IsShowLiveRideSheet) {
        this.mIsShowLiveRideSheet = IsShowLiveRideSheet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsShowEndRideButtonLabel(@Nullable java.lang.Boolean IsShowEndRideButtonLabel) {
        this.mIsShowEndRideButtonLabel = IsShowEndRideButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both children so that their observations follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeStartRide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two children. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.meldalin.android.databinding.HomeBottomEndrideBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStartRide((com.meldalin.android.databinding.StartRideAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.meldalin.android.databinding.HomeBottomEndrideBinding IncludeBottom, int fieldId) {
        // Only field id 0 marks the child's bit and returns true, which asks for a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStartRide(com.meldalin.android.databinding.StartRideAnimationBinding IncludeStartRide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so that setters running during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.endride.EndRideViewModel vm = mVm;
        int isShowEndRideButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowEndRideButton = mIsShowEndRideButton;
        int isShowPauseButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowPauseButton = mIsShowPauseButton;
        int isShowLiveRideSheetViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowLiveRideSheet = mIsShowLiveRideSheet;
        int isShowEndRideButtonLabelViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowEndRideButtonLabel = mIsShowEndRideButtonLabel;

        // 0x88 is 0x8 or 0x80. For example, setIsShowEndRideButton(true) sets 0x8, so llEndRide
        // becomes VISIBLE, and no other view is touched because the other masks miss 0x8. A null
        // value unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                // read isShowEndRideButton
                boolean isShowEndRideButtonJavaLangObjectNullBoolean = false;
                isShowEndRideButtonJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEndRideButton);
                if((dirtyFlags & 0x88L) != 0) {
                    if(isShowEndRideButtonJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read isShowEndRideButton ? View.VISIBLE : View.GONE
                isShowEndRideButtonViewVISIBLEViewGONE = ((isShowEndRideButtonJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x90 is 0x10 (pause flag) or 0x80; the result drives togglePlay's visibility.
        if ((dirtyFlags & 0x90L) != 0) {

                // read isShowPauseButton
                boolean isShowPauseButtonJavaLangObjectNullBoolean = false;
                isShowPauseButtonJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowPauseButton);
                if((dirtyFlags & 0x90L) != 0) {
                    if(isShowPauseButtonJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read isShowPauseButton ? View.VISIBLE : View.GONE
                isShowPauseButtonViewVISIBLEViewGONE = ((isShowPauseButtonJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa0 is 0x20 (live ride sheet) or 0x80; the result drives the bottom include's root.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read isShowLiveRideSheet
                boolean isShowLiveRideSheetJavaLangObjectNullBoolean = false;
                isShowLiveRideSheetJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowLiveRideSheet);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(isShowLiveRideSheetJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read isShowLiveRideSheet ? View.VISIBLE : View.GONE
                isShowLiveRideSheetViewVISIBLEViewGONE = ((isShowLiveRideSheetJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc0 is 0x40 (label flag) or 0x80; the result drives txtEndRide.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read isShowEndRideButtonLabel
                boolean isShowEndRideButtonLabelJavaLangObjectNullBoolean = false;
                isShowEndRideButtonLabelJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEndRideButtonLabel);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isShowEndRideButtonLabelJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isShowEndRideButtonLabel ? View.VISIBLE : View.GONE
                isShowEndRideButtonLabelViewVISIBLEViewGONE = ((isShowEndRideButtonLabelJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The visibility is set on the included layout's root view, which hides or shows the
            // whole bottom sheet.
            this.includeBottom.getRoot().setVisibility(isShowLiveRideSheetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.llEndRide.setVisibility(isShowEndRideButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The single callback object never changes, so it is attached only on a full
            // invalidation.
            this.togglePlay.setOnClickListener(mCallbackToggle);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.togglePlay.setVisibility(isShowPauseButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.txtEndRide.setVisibility(isShowEndRideButtonLabelViewVISIBLEViewGONE);
        }
        // Runs the children's bindings after this binding's own view updates, on every pass.
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeStartRide);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.meldalin.android.ui.endride.EndRideViewModel vm = mVm;



        // Only one callback (id 1) exists here, so sourceId is not checked. The ToggleButton flips
        // its own checked state on click even while vm is null, in which case onPauseRide is not
        // called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPauseRide();
        }
    }
}
