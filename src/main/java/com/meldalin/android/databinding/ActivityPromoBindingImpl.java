/*
 * Implements the promo screen binding. It maps the inflated activity_promo tree into nine slots,
 * watches four LiveData fields of the PromoViewModel, pushes their values into text and
 * visibility, and routes three clicks back to the model. Changes are recorded as bits in
 * mDirtyFlags: one per LiveData, one for the model and one for a full refresh. setVm, the LiveData
 * callbacks through onFieldChange, and invalidateAll only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits and updates just the views whose masks match.
 * The included no-record binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

public class ActivityPromoBindingImpl extends ActivityPromoBinding implements OnClickListener.Listener {

    /**
     * The root in slot 0 includes include_no_record_promo, and that layout's binding goes into
     * slot 8 of the nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_no_record_promo"},
            new int[] {8},
            new int[] {R.layout.include_no_record_promo});
        // Views that have an id but no binding expression are located by id: rvMyPromo goes into
        // slot 6 and rvAvailablePromo into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMyPromo, 6);
        sViewsWithIds.put(R.id.rvAvailablePromo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id from 1 to 3, which _internalCallbackOnClick switches on to
     * pick the model method.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 9-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots (0 to 3) used by updateLiveDataRegistration.
        // Each bindings index picks one view; for example, slot 4 is the promo-code button and
        // slot 8 is the included binding.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (IncludeNoRecordPromoBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Registers the included binding as a child, so its rebinding is tied to this one.
        setContainedBinding(this.includeNoRecord);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.btnEnterPromoCode.setTag(null);
        this.crdReferEarn.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0.setTag(null);
        this.txtAvailablePromo.setTag(null);
        this.txtReferDescription.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-bits initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass assigns the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough: every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38 and 0x20) contains it, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        includeNoRecord.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included one has unapplied changes; its own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is handled, and it routes to setVm; any other id changes nothing and
        // returns false, so the caller knows the variable was not taken.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.promos.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every LiveData mask includes, so the next pass re-reads all four
     * LiveData from the new model and moves the observers to them. The listeners depend on 0x20
     * alone and are not reassigned.
     */
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.promos.PromoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 68 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its LiveData against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoRecord.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slots 0 to 3 map to bits
     * 0x1, 0x2, 0x4 and 0x8. Returning true tells the base class to schedule a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtReferDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNoRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowReferEarn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowAvailablePromo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtReferDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReferDescription, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and reports
        // no rebind needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNoRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowReferEarn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowReferEarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAvailablePromo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAvailablePromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch in this pass sees the same instance
        // even if setVm runs meanwhile.
        com.meldalin.android.ui.main.menu.promos.PromoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReferDescription = null;
        java.lang.String vmTxtReferDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNoRecord = null;
        java.lang.Boolean vmIsShowNoRecordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowReferEarn = null;
        java.lang.Boolean vmIsShowReferEarnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAvailablePromo = null;
        java.lang.Boolean vmIsShowAvailablePromoGetValue = null;
        // Example: if only the refer description changed, dirtyFlags is 0x1, and 0x1 & 0x31 is
        // non-zero, so only this block and the matching text update run.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.txtReferDescription
                    vmTxtReferDescription = vm.getTxtReferDescription();
                }
                // Observes slot 0 on the LiveData just read; with a null model this passes null
                // and drops any earlier observer.
                updateLiveDataRegistration(0, vmTxtReferDescription);
                if (vmTxtReferDescription != null) {
                    vmTxtReferDescriptionGetValue = vmTxtReferDescription.getValue();
                }
        }
        // This block runs for bit 0x2 (its LiveData), 0x10 (the model) or 0x20 (a full refresh);
        // the next two blocks follow the same pattern with 0x4 and 0x8.
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.isShowNoRecord
                    vmIsShowNoRecord = vm.isShowNoRecord();
                }
                updateLiveDataRegistration(1, vmIsShowNoRecord);
                if (vmIsShowNoRecord != null) {
                    vmIsShowNoRecordGetValue = vmIsShowNoRecord.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.isShowReferEarn
                    vmIsShowReferEarn = vm.isShowReferEarn();
                }
                updateLiveDataRegistration(2, vmIsShowReferEarn);
                if (vmIsShowReferEarn != null) {
                    vmIsShowReferEarnGetValue = vmIsShowReferEarn.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isShowAvailablePromo
                    vmIsShowAvailablePromo = vm.isShowAvailablePromo();
                }
                updateLiveDataRegistration(3, vmIsShowAvailablePromo);
                if (vmIsShowAvailablePromo != null) {
                    vmIsShowAvailablePromoGetValue = vmIsShowAvailablePromo.getValue();
                }
        }
        // The listeners depend on nothing observable, so they are set only on a full refresh, not
        // when the model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeAppbar.onBackClickListener(mCallback1);
            this.crdReferEarn.setOnClickListener(mCallback2);
            this.btnEnterPromoCode.setOnClickListener(mCallback3);
        }
        // With a null model or an unset value, null is passed as the text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferDescription, vmTxtReferDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // hides the view with GONE rather than throwing.
            this.includeNoRecord.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNoRecordGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.crdReferEarn.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowReferEarnGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.txtAvailablePromo.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAvailablePromoGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Applies any pending changes in the included binding in the same pass, after this
        // binding's own views.
        executeBindingsOn(includeNoRecord);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 is the toolbar back action, 2 the
        // refer card and 3 the promo-code button.
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.main.menu.promos.PromoViewModel vm = mVm;
                // If no model is set, the click does nothing.
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                com.meldalin.android.ui.main.menu.promos.PromoViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onReferAndEarn();
                }
                break;
            }
            case 3: {
                com.meldalin.android.ui.main.menu.promos.PromoViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onEnterPromoCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txtReferDescription
        flag 1 (0x2L): vm.isShowNoRecord
        flag 2 (0x4L): vm.isShowReferEarn
        flag 3 (0x8L): vm.isShowAvailablePromo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
