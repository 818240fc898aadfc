/*
 * Wires the profile screen's clickable views to a ProfileViewModel. The back button, profile image
 * and get-started button each get a click callback, and each callback calls the matching view
 * model method. The text inputs, switches and other views are only located and exposed; no value
 * is bound to them and nothing is observed. Listeners are attached once, on a full rebind, and
 * read mVm only when a click happens.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        // Maps the eight views that have no binding expression to slots 4 to 11; the tagged root,
        // back button, image and button take slots 0 to 3, giving the 12 slots below.
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.txtSignUp, 4);
        sViewsWithIds.put(R.id.lnrProfile, 5);
        sViewsWithIds.put(R.id.txtInputName, 6);
        sViewsWithIds.put(R.id.txtInputEmail, 7);
        sViewsWithIds.put(R.id.txtInputPhone, 8);
        sViewsWithIds.put(R.id.txtTerm, 9);
        sViewsWithIds.put(R.id.swSms, 10);
        sViewsWithIds.put(R.id.swEmail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no LiveData or observable is tracked, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.meldalin.android.view.CustomIconButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[7]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[6]
            , (com.meldalin.android.view.CustomPhoneNumberWithLabel) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tagged views need their tags cleared; views found through sViewsWithIds were
        // located by id.
        this.btnBack.setTag(null);
        this.btnGetStarted.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and the only one that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 68: vm
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting a new vm triggers a pass that changes no views, because the click handlers
            // already read mVm when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock so that bits set during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.profile.ProfileViewModel vm = mVm;

        // Listeners are attached only on a full rebind, which happens once through the
        // constructor's invalidateAll and again on any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // CustomIconButton takes its listener through its own onClickListener method rather
            // than setOnClickListener.
            this.btnBack.onClickListener(mCallback1);
            this.btnGetStarted.setOnClickListener(mCallback3);
            this.imgProfile.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on imgProfile arrives with sourceId 2 and calls
        // vm.onChangeProfilePressed.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The same null check appears in every case, so a tap before a vm is set has no
                // effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChangeProfilePressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onContinuePressed();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
}
