/*
 * Renders a ReferAndEarnViewModel onto the refer-and-earn screen: five LiveData strings feed five
 * text views, and the share button forwards taps to the view model. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, re-reads only the affected LiveData, re-registers their
 * observers and writes the texts. The nested toolbar binding is invalidated, given the lifecycle
 * owner and rebound along with this one.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

/**
 * Implements the generated click callback, so one OnClickListener tagged with id 1 routes
 * share-button taps back into this binding.
 */
public class ActivityReferEarnBindingImpl extends ActivityReferEarnBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts. It is built once per class and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root is 0, the bound views take 1 to 6, the included toolbar
        // takes 7 and imgNoRecord takes 8. These match the indices the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar is included under the root at slot 7, so mapBindings stores its binding
        // object there instead of a view.
        sIncludes.setIncludes(0,
            new String[] {"custom_app_tool_bar"},
            new int[] {7},
            new int[] {R.layout.custom_app_tool_bar});
        // imgNoRecord has an id but no expression, so it is found by id and placed in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoRecord, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and fills the array by slot. The private
     * constructor then casts each entry to its declared type.
     */
    public ActivityReferEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local observable slots, ids 0 to 4, one for each LiveData text that
        // onFieldChange handles. Array order maps slots to fields; for example, slot 3 goes to
        // txtCompletedReferral and slot 4 goes to txtYouEarn.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (CustomAppToolBarBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Registers the toolbar binding as a child of this one, so its rebinds run under this
        // binding.
        setContainedBinding(this.includeAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.btnShareCode.setTag(null);
        this.mboundView0.setTag(null);
        this.txtCompletedReferral.setTag(null);
        this.txtReferAndEarn.setTag(null);
        this.txtReferAndEarnMessage.setTag(null);
        this.txtReferralCode.setTag(null);
        this.txtYouEarn.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind through flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 0x40 alone selects every branch in
                // executeBindings because each mask contains it, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The nested toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includeAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the toolbar still has changes not yet applied. The lock
     * is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 marks the view model as replaced. Every text mask contains 0x20, so all five
     * LiveData are re-read and re-registered on the next bind.
     */
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable vm property before the rebind is requested.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtReferAndEarn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxtReferAndEarnMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTxtReferPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTxtYouEarn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTxtReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and returns
     * false.
     */
    private boolean onChangeVmTxtReferAndEarn(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReferAndEarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtReferAndEarnMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReferAndEarnMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtReferPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReferPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtYouEarn(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtYouEarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReferAndEarn = null;
        java.lang.String vmTxtReferAndEarnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReferAndEarnMessage = null;
        java.lang.String vmTxtReferAndEarnMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReferPrice = null;
        java.lang.String vmTxtReferPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtYouEarn = null;
        java.lang.String vmTxtYouEarnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReferralCode = null;
        java.lang.String vmTxtReferralCodeGetValue = null;
        // 0x61 is this LiveData's own bit 0x1, plus vm 0x20, plus full rebind 0x40. For example,
        // if only txtYouEarn emits, the flags are 0x8: that passes the 0x68 test but fails this
        // one, so this text is left alone.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.txtReferAndEarn
                    vmTxtReferAndEarn = vm.getTxtReferAndEarn();
                }
                // This runs even when vm is null, because registering null drops the observer on
                // the old LiveData in slot 0. A replaced view model therefore stops driving this
                // text.
                updateLiveDataRegistration(0, vmTxtReferAndEarn);
                if (vmTxtReferAndEarn != null) {
                    vmTxtReferAndEarnGetValue = vmTxtReferAndEarn.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.txtReferAndEarnMessage
                    vmTxtReferAndEarnMessage = vm.getTxtReferAndEarnMessage();
                }
                updateLiveDataRegistration(1, vmTxtReferAndEarnMessage);
                if (vmTxtReferAndEarnMessage != null) {
                    vmTxtReferAndEarnMessageGetValue = vmTxtReferAndEarnMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.txtReferPrice
                    vmTxtReferPrice = vm.getTxtReferPrice();
                }
                updateLiveDataRegistration(2, vmTxtReferPrice);
                if (vmTxtReferPrice != null) {
                    vmTxtReferPriceGetValue = vmTxtReferPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.txtYouEarn
                    vmTxtYouEarn = vm.getTxtYouEarn();
                }
                updateLiveDataRegistration(3, vmTxtYouEarn);
                if (vmTxtYouEarn != null) {
                    vmTxtYouEarnGetValue = vmTxtYouEarn.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.txtReferralCode
                    vmTxtReferralCode = vm.getTxtReferralCode();
                }
                updateLiveDataRegistration(4, vmTxtReferralCode);
                if (vmTxtReferralCode != null) {
                    vmTxtReferralCodeGetValue = vmTxtReferralCode.getValue();
                }
        }
        // The share listener is attached only on a full rebind. It reads mVm at tap time, so a vm
        // change does not require attaching it again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnShareCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferAndEarn, vmTxtReferAndEarnGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferAndEarnMessage, vmTxtReferAndEarnMessageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // txtCompletedReferral is filled from vm.txtReferPrice, the LiveData in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompletedReferral, vmTxtReferPriceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYouEarn, vmTxtYouEarnGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralCode, vmTxtReferralCodeGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(includeAppbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 for the share button. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnViewModel vm = mVm;
                // mVm is read into a local at tap time, so the null check and the call see the
                // same object. With no view model, the tap does nothing.
                if ((vm) != (null)) {
                    vm.onShareCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txtReferAndEarn
        flag 1 (0x2L): vm.txtReferAndEarnMessage
        flag 2 (0x4L): vm.txtReferPrice
        flag 3 (0x8L): vm.txtYouEarn
        flag 4 (0x10L): vm.txtReferralCode
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
