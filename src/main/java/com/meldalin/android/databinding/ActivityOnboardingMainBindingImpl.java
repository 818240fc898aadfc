/*
 * Binds the onboarding screen through two click callbacks, the page counter text, and a visibility
 * switch between the pager group and the web group. A four-bit dirty mask under the binding's lock
 * drives each pass: 0x1, 0x2 and 0x4 mark the counter, the model and the flag, and 0x8 marks
 * listener setup. The counter is a LiveData observed in local slot 0; when it changes,
 * onFieldChange sets 0x1 and the next executeBindings reads its current value. Replacing the model
 * re-registers that observation on the new model's LiveData.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for activity_onboarding_main: back and start clicks; the page counter from vm.txtCount; isShowWebView
 * shows the web page (and its progress bar) instead of the pager and its indicator.
 */
public class ActivityOnboardingMainBindingImpl extends ActivityOnboardingMainBinding  implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pageIndicator is found by id, in slot 8; slots 0 to 7 hold the root and the views
        // this binding touches.
        sViewsWithIds.put(R.id.pageIndicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOnboardingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 toolbar, 2 pager, 3 indicator frame, 4 counter, 5 web view, 6
        // progress bar, 7 start button, 8 page indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the model's counter LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.meldalin.android.view.CustomPageIndicator) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tags mapBindings used to place each bound view.
        this.includeAppbar.setTag(null);
        this.viewPager.setTag(null);
        this.lnrIndicator.setTag(null);
        this.txtCount.setTag(null);
        this.webView.setTag(null);
        this.progressBar.setTag(null);
        this.btnGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        // Sets 0x8, which the 0xf test also covers, so the first pass sets text, visibility and
        // listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8; pending lower bits are covered anyway, since 0x8
                // falls inside the 0xf mask and redoes that work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.onboarding.OnBoardingViewModel) variable);
        }
        else if (60 == variableId) {
            // Id 60 goes to the primitive flag setter and id 68 to setVm; any other id returns
            // false.
            setIsShowWebView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.onboarding.OnBoardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.getTxtCount() and re-register the observer,
            // so the counter follows the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setIsShowWebView(boolean IsShowWebView) {
        this.mIsShowWebView = IsShowWebView;
        synchronized(this) {
            // Bit 0x4 reruns the visibility block on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for the counter LiveData; no other
                // slot exists here.
                return onChangeVmTxtCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtCount(androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtCount, int fieldId) {
        // LiveData changes arrive under BR._all; only that id counts, and returning true asks for
        // a rebind.
        if (fieldId == com.meldalin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.onboarding.OnBoardingViewModel vm = mVm;
        boolean isShowWebView = mIsShowWebView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtCount = null;
        java.lang.String vmTxtCountGetValue = null;

        // Any of the four bits reruns text and visibility; a flag change alone (0x4) still
        // re-reads the counter.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                vmTxtCount = vm.getTxtCount();
            }
            // Registers vmTxtCount in slot 0, or clears the slot when it is null; LiveData is only
            // observed while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmTxtCount);
            if (vmTxtCount != null) {
                vmTxtCountGetValue = vmTxtCount.getValue();
            }
            // For example, false gives VISIBLE for the pager, indicator frame and counter and GONE
            // for the web view and progress bar; true reverses both.
            int pager = isShowWebView ? android.view.View.GONE : android.view.View.VISIBLE;
            int web = isShowWebView ? android.view.View.VISIBLE : android.view.View.GONE;
            // With no model, no LiveData or no value yet, null is passed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, vmTxtCountGetValue);
            this.viewPager.setVisibility(pager);
            this.lnrIndicator.setVisibility(pager);
            this.txtCount.setVisibility(pager);
            this.webView.setVisibility(web);
            this.progressBar.setVisibility(web);
        }
        // Listeners are set only when 0x8 is present: after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeAppbar.onBackClickListener(mCallback1);
            this.btnGetStarted.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the model at click time; clicks do nothing while it is null.
                com.meldalin.android.ui.onboarding.OnBoardingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackEvent();
                }
                break;
            }
            case 2: {
                com.meldalin.android.ui.onboarding.OnBoardingViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onSkipEvent();
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getTxtCount()
        flag 1 (0x2L): vm
        flag 2 (0x4L): isShowWebView
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
