/*
 * Binds the payment screen layout to a PaymentViewModel and a set of Boolean display switches.
 * Each input becomes text or visibility on fixed views, and five click listeners route back into
 * the view model. Setters and LiveData change callbacks only OR a bit into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock and updates just the
 * views whose masks intersect them. Bit 0x800 stands for a full refresh and sits in every mask, so
 * invalidateAll, run at the end of construction, makes the first pass set every view and listener.
 * The included location layout is kept in step: invalidation, pending checks, lifecycle owner and
 * binding execution are all forwarded to it.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;
import com.meldalin.common.utility.shadowlayout.ShadowLayout;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 contains one include, stored in binding slot 12 and inflated from
        // include_enable_location; 19 is the total slot count and must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
                , new String[]{"include_enable_location"}
                , new int[]{12}
                , new int[]{R.layout.include_enable_location});
        // Views that have ids but no binding expression are given slots 13 to 18, so the casts in
        // the private constructor can pick them up by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.txtWallet, 15);
        sViewsWithIds.put(R.id.txt_payment_method, 16);
        sViewsWithIds.put(R.id.rvPaymentMethod, 17);
        sViewsWithIds.put(R.id.lnrPayDeposit, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The ShadowLayout at slot 7 whose visibility follows vm.isDepositRequired combined with
     * isShowDeposit; like the root at slot 0 it is not passed to the superclass constructor, so it
     * is kept here.
     */
    @NonNull
    private final ShadowLayout mboundView7;

    /**
     * mapBindings walks root and fills a 19-slot array of views and include bindings, which the
     * private constructor then unpacks by index.
     */
    public ActivityPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3 in onFieldChange; each cast must
        // match the view type at its slot, so moving views between slots needs matching changes
        // here.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.meldalin.android.view.CustomMaterialButton) bindings[11]
                , (com.meldalin.android.view.CustomMaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.meldalin.android.databinding.IncludeEnableLocationBinding) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // Each captured view's tag is cleared once the view is held in a field.
        this.btnPayDeposit.setTag(null);
        this.btnTransactionHistory.setTag(null);
        this.btnWalletAmount.setTag(null);
        this.constraintPaymentMain.setTag(null);
        // Makes this binding the parent of the include, so the include's rebind requests are
        // handled through this binding.
        setContainedBinding(this.includeEnableLocation);
        this.llWalletPaymentOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolBar.setTag(null);
        this.txtAddPaymentMethod.setTag(null);
        this.txtDepositAmount.setTag(null);
        this.txtDepositRequired.setTag(null);
        this.txtWalletAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 back, 2
        // add payment method, 3 wallet, 4 pay deposit, 5 transaction history. They must exist
        // before invalidateAll, because the first pass attaches them under bit 0x800.
        mCallback42 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        // Schedules the first full pass; no view reflects the variables until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x800 is in every mask of
            // executeBindings, so it alone refreshes all views; for example 0x800 & 0x900 is
            // nonzero, so the location visibilities are recomputed even with bit 0x100 clear.
            mDirtyFlags = 0x800L;
        }
        // The include is invalidated too, since its bindings are executed from the end of this
        // binding's executeBindings.
        includeEnableLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are read under the lock; the include is asked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEnableLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id returns false so the caller can look
        // elsewhere, and a value of the wrong type throws ClassCastException at the cast.
        if (69 == variableId) {
            setWalletBalance((java.lang.String) variable);
        } else if (28 == variableId) {
            setIsShowDeposit((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.payment.PaymentViewModel) variable);
        } else if (54 == variableId) {
            setIsShowTransactionHistory((java.lang.Boolean) variable);
        } else if (17 == variableId) {
            setIsLocationDisable((java.lang.Boolean) variable);
        } else if (58 == variableId) {
            setIsShowWalletAmount((java.lang.Boolean) variable);
        } else if (59 == variableId) {
            setIsShowWalletView((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletBalance(@Nullable java.lang.String WalletBalance) {
        this.mWalletBalance = WalletBalance;
    }

    @Override
    public void setIsShowDeposit(@Nullable java.lang.Boolean IsShowDeposit) {
        // Each setter below follows the same order: store the value, OR its own bit under the
        // lock, notify observers of its property id, then request a rebind that runs later rather
        // than inline. Bit 0x20 reaches mboundView7 only, through mask 0x862.
        this.mIsShowDeposit = IsShowDeposit;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.payment.PaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 is in every vm-derived mask (0x841, 0x848, 0x840, 0x862). A new view model
            // therefore re-reads all its values and re-registers the LiveData observer slots,
            // replacing the old model's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIsShowTransactionHistory(@Nullable java.lang.Boolean IsShowTransactionHistory) {
        this.mIsShowTransactionHistory = IsShowTransactionHistory;
        synchronized (this) {
            // Bit 0x80 drives the visibility of btnTransactionHistory only.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setIsLocationDisable(@Nullable java.lang.Boolean IsLocationDisable) {
        this.mIsLocationDisable = IsLocationDisable;
        synchronized (this) {
            // Bit 0x100 drives both the main content and the include root, which always receive
            // opposite visibilities.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIsShowWalletAmount(@Nullable java.lang.Boolean IsShowWalletAmount) {
        this.mIsShowWalletAmount = IsShowWalletAmount;
        synchronized (this) {
            // Bit 0x200 drives the visibility of both btnWalletAmount and txtWalletAmount.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setIsShowWalletView(@Nullable java.lang.Boolean IsShowWalletView) {
        this.mIsShowWalletView = IsShowWalletView;
        synchronized (this) {
            // Bit 0x400 drives the visibility of llWalletPaymentOption.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the include follows the same lifecycle owner as
        // this binding.
        includeEnableLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 deposited amount, 1
        // deposit required, 3 required deposit amount; slot 2 is the include. Returning true tells
        // the base class a rebind is needed; false leaves it idle.
        switch (localFieldId) {
            case 0:
                return onChangeVmDepositedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmIsDepositRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeIncludeEnableLocation((com.meldalin.android.databinding.IncludeEnableLocationBinding) object, fieldId);
            case 3:
                return onChangeVmRequiredDepositAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDepositedAmount(androidx.lifecycle.MutableLiveData<java.lang
            .String> VmDepositedAmount, int fieldId) {
        // fieldId 0 reports that the whole value changed, which is how a LiveData change arrives;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reaches only txtDepositAmount, through mask 0x841.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsDepositRequired(androidx.lifecycle.MutableLiveData<java.lang
            .Boolean> VmIsDepositRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reaches only mboundView7, through mask 0x862.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeEnableLocation(com.meldalin.android.databinding.IncludeEnableLocationBinding IncludeEnableLocation
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 matches no mask below, but a nonzero flag still runs executeBindings,
                // whose final executeBindingsOn updates the include's own views.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRequiredDepositAmount(androidx.lifecycle.MutableLiveData<java.lang
            .String> VmRequiredDepositAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 reaches only txtDepositRequired, through mask 0x848.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one snapshot
        // even if a setter runs meanwhile.
        java.lang.Boolean isShowDeposit = mIsShowDeposit;
        com.meldalin.android.ui.main.menu.payment.PaymentViewModel vm = mVm;
        java.lang.Boolean isShowTransactionHistory = mIsShowTransactionHistory;
        java.lang.Boolean isLocationDisable = mIsLocationDisable;
        java.lang.Boolean isShowWalletAmount = mIsShowWalletAmount;
        java.lang.Boolean isShowWalletView = mIsShowWalletView;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequiredDepositAmount = null;
        java.lang.String vmDepositedAmountGetValue = null;
        java.lang.String vmPaymentDataTitle = null;
        com.meldalin.android.view.CustomMaterialText vmPaymentData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDepositedAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDepositRequired = false;
        int isShowTransactionHistoryViewVISIBLEViewGONE = 0;
        int isLocationDisableViewGONEViewVISIBLE = 0;
        java.lang.String vmRequiredDepositAmountGetValue = null;
        int isLocationDisableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDepositRequired = null;
        java.lang.Boolean vmIsDepositRequiredGetValue = null;
        int isShowWalletAmountViewVISIBLEViewGONE = 0;
        int isShowWalletViewViewVISIBLEViewGONE = 0;
        int vmIsDepositRequiredIsShowDepositViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTransactionHistory = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLocationDisable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowWalletAmount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowWalletView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDeposit = false;
        // Mask 0x841 covers a full refresh, a new vm or a depositedAmount change. With a null vm
        // the LiveData stays null and is still passed to updateLiveDataRegistration, which drops
        // any old observer in slot 0; the text then becomes null.
        if ((dirtyFlags & 0x841L) != 0) {


                if (vm != null) {
                    // read vm.depositedAmount
                    vmDepositedAmount = vm.getDepositedAmount();
                }
            updateLiveDataRegistration(0, vmDepositedAmount);


            if (vmDepositedAmount != null) {
                // read vm.depositedAmount.getValue()
                vmDepositedAmountGetValue = vmDepositedAmount.getValue();
            }
        }
        // Same pattern for requiredDepositAmount, using observer slot 3 and mask 0x848.
        if ((dirtyFlags & 0x848L) != 0) {


                if (vm != null) {
                    // read vm.requiredDepositAmount
                    vmRequiredDepositAmount = vm.getRequiredDepositAmount();
                }
            updateLiveDataRegistration(3, vmRequiredDepositAmount);


            if (vmRequiredDepositAmount != null) {
                // read vm.requiredDepositAmount.getValue()
                vmRequiredDepositAmountGetValue = vmRequiredDepositAmount.getValue();
            }
        }
        // paymentData is read directly and never registered for observation, so changes inside it
        // appear only after a new vm or a full refresh (mask 0x840).
        if ((dirtyFlags & 0x840L) != 0) {


                if (vm != null) {
                    // read vm.paymentData
                    vmPaymentData = vm.getPaymentData();
                }


            if (vmPaymentData != null) {
                    // read vm.paymentData.getTitle()
                    vmPaymentDataTitle = vmPaymentData.getTitle();
            }
        }
        // Mask 0x862 also holds isShowDeposit's bit 0x20, because the deposit panel depends on
        // both values. safeUnbox turns a null LiveData value into false.
        if ((dirtyFlags & 0x862L) != 0) {


                if (vm != null) {
                    // read vm.isDepositRequired
                    vmIsDepositRequired = vm.isDepositRequired();
                }
            updateLiveDataRegistration(1, vmIsDepositRequired);


            if (vmIsDepositRequired != null) {
                // read vm.isDepositRequired.getValue()
                vmIsDepositRequiredGetValue = vmIsDepositRequired.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDepositRequired.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsDepositRequired = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDepositRequiredGetValue);
            if((dirtyFlags & 0x862L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsDepositRequired) {
                        // Setting 0x200000 in the local copy marks that isShowDeposit must be
                        // unboxed below; when a deposit is not required the bit stays clear and
                        // isShowDeposit is never read.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Each Boolean switch has one shape: unbox with null as false, then map true to VISIBLE
        // and false to GONE; a null isShowTransactionHistory gives GONE.
        if ((dirtyFlags & 0x880L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionHistory)
            androidxDatabindingViewDataBindingSafeUnboxIsShowTransactionHistory = androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionHistory);
            if((dirtyFlags & 0x880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowTransactionHistory) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionHistory) ? View.VISIBLE : View.GONE
            isShowTransactionHistoryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowTransactionHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag yields two opposite results. True makes the include VISIBLE and the main
        // content GONE; false or null does the reverse, so exactly one of them shows.
        if ((dirtyFlags & 0x900L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable)
            androidxDatabindingViewDataBindingSafeUnboxIsLocationDisable = androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable);
            if((dirtyFlags & 0x900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLocationDisable) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable) ? View.VISIBLE : View.GONE
            isLocationDisableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLocationDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable) ? View.GONE : View.VISIBLE
            isLocationDisableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLocationDisable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa00 means a full refresh or a change to isShowWalletAmount.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletAmount)
            androidxDatabindingViewDataBindingSafeUnboxIsShowWalletAmount = androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletAmount);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowWalletAmount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletAmount) ? View.VISIBLE : View.GONE
            isShowWalletAmountViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowWalletAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc00 means a full refresh or a change to isShowWalletView.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletView)
            androidxDatabindingViewDataBindingSafeUnboxIsShowWalletView = androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletView);
            if((dirtyFlags & 0xc00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowWalletView) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletView) ? View.VISIBLE : View.GONE
            isShowWalletViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowWalletView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean vmIsDepositRequiredIsShowDeposit = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDeposit)
            androidxDatabindingViewDataBindingSafeUnboxIsShowDeposit = androidx.databinding.ViewDataBinding.safeUnbox(isShowDeposit);
        }
        if((dirtyFlags & 0x862L) != 0) {
        // A ternary form of logical AND. With isDepositRequired true and isShowDeposit null the
        // result is false and the panel is GONE; with isDepositRequired false the result is false
        // without reading isShowDeposit.
        vmIsDepositRequiredIsShowDeposit = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDepositRequired) ? (androidxDatabindingViewDataBindingSafeUnboxIsShowDeposit) : (androidxDatabindingViewDataBindingSafeUnboxVmIsDepositRequired));
            if((dirtyFlags & 0x862L) != 0) {
                if(vmIsDepositRequiredIsShowDeposit) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read (vm.isDepositRequired && isShowDeposit) ? View.VISIBLE : View.GONE
            vmIsDepositRequiredIsShowDepositViewVISIBLEViewGONE = ((vmIsDepositRequiredIsShowDeposit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            this.constraintPaymentMain.setVisibility(isLocationDisableViewGONEViewVISIBLE);
            // The include is shown or hidden through its root view, since the include binding is
            // not itself a view.
            this.includeEnableLocation.getRoot().setVisibility(isLocationDisableViewVISIBLEViewGONE);
        }
        // Both wallet views refresh from the same paymentData read: txtWalletAmount gets its
        // title, and btnWalletAmount receives the whole object through a binding adapter.
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            com.meldalin.android.utility.BindingAdapterExtensionKt.customMaterialButtonText(this.btnWalletAmount, (com.meldalin.android.view.CustomMaterialText) vmPaymentData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletAmount, vmPaymentDataTitle);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.llWalletPaymentOption.setVisibility(isShowWalletViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.btnTransactionHistory.setVisibility(isShowTransactionHistoryViewVISIBLEViewGONE);
        }
        // txtWalletAmount's visibility comes from isShowWalletAmount alone, independent of the
        // text set from paymentData above.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.btnWalletAmount.setVisibility(isShowWalletAmountViewVISIBLEViewGONE);
            this.txtWalletAmount.setVisibility(isShowWalletAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepositAmount, vmDepositedAmountGetValue);
        }
        // The listeners never change, so they are attached only on a full refresh, normally just
        // the first pass; each reads mVm at click time, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnPayDeposit.setOnClickListener(mCallback45);
            this.toolBar.onBackClickListener(mCallback42);
            this.txtAddPaymentMethod.setOnClickListener(mCallback43);
            this.btnTransactionHistory.onClickListener(mCallback46);
            this.btnWalletAmount.onClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepositRequired, vmRequiredDepositAmountGetValue);
        }
        if ((dirtyFlags & 0x862L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(vmIsDepositRequiredIsShowDepositViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings last, after its root visibility has been set
        // above.
        executeBindingsOn(includeEnableLocation);
    }

    // callback impls
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the clicked
        // view argument is not used. Each case reads mVm into a local once, so the null check and
        // the call see the same object; with no view model set, a click does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.main.menu.payment.PaymentViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAddPaymentMethodEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.main.menu.payment.PaymentViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.main.menu.payment.PaymentViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWalletPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.main.menu.payment.PaymentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayDepositEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.main.menu.payment.PaymentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPaymentHistoryEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.depositedAmount
        flag 1 (0x2L): vm.isDepositRequired
        flag 2 (0x4L): includeEnableLocation
        flag 3 (0x8L): vm.requiredDepositAmount
        flag 4 (0x10L): walletBalance
        flag 5 (0x20L): isShowDeposit
        flag 6 (0x40L): vm
        flag 7 (0x80L): isShowTransactionHistory
        flag 8 (0x100L): isLocationDisable
        flag 9 (0x200L): isShowWalletAmount
        flag 10 (0x400L): isShowWalletView
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionHistory) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionHistory) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletAmount) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletAmount) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletView) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(isShowWalletView) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDepositRequired.getValue())
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDepositRequired.getValue())
        flag 22 (0x400000L): (vm.isDepositRequired && isShowDeposit) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): (vm.isDepositRequired && isShowDeposit) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable) ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(isLocationDisable) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
