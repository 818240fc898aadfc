/*
 * Connects a screen made of an app bar and a RecyclerView to a ProblemWithMyPassRideViewModel. The
 * view model's financialAdapter is handed to the list through a binding adapter function. The
 * toolbar back click is forwarded to vm.onBackPressed. Only two dirty bits are used: 0x1 when vm
 * is set and 0x2 for a full rebind.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProblemWithMyPassRideBindingImpl extends ActivityProblemWithMyPassRideBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        // No id map is needed, because all three views (slots 0 to 2) are found by their binding
        // tags.
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityProblemWithMyPassRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProblemWithMyPassRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.includeAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvIssue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is assigned rather than OR-ed, but both masks below include it, so
                // every block runs.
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
            setVm((com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x3, so a new vm only reloads the adapter; the back
            // listener is left as it is.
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
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideViewModel vm = mVm;
        com.meldalin.android.adapter.ProblemWithMyPastRideAdapter vmFinancialAdapter = null;

        // The adapter stays null when vm is null, and that null is passed on to the list below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.financialAdapter
                    vmFinancialAdapter = vm.getFinancialAdapter();
                }
        }
        // The back listener is attached only on a full rebind because it reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.includeAppbar.onBackClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldalin.android.utility.BindingAdapterExtensionKt.problemWithMyPastRideAdapter(this.rcvIssue, vmFinancialAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A back click before any vm is set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackPressed();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback6;
}
