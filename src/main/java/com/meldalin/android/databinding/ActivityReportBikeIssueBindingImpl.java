/*
 * Holds the report-bike-issue binding, which observes no data: the only work executeBindings does
 * is attach two click listeners on a full rebind. Both listeners are OnClickListener callbacks
 * with source ids 1 and 2, and both lead into _internalCallbackOnClick, which reads mVm at tap
 * time. setVm records the view model and raises its property change but updates no view, since the
 * handlers look the model up on each tap.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Binds activity_report_bike_issue: back calls vm.onBackPressed(), send vm.onReportIssue(); ReportBikeIssueActivity fills the ticket types and reads the fields.
 */
public class ActivityReportBikeIssueBindingImpl extends ActivityReportBikeIssueBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 3 to 6, after the root (0), the toolbar (1)
        // and the button (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvIssueType, 3);
        sViewsWithIds.put(R.id.txtSelectedType, 4);
        sViewsWithIds.put(R.id.txtInputVehicleCode, 5);
        sViewsWithIds.put(R.id.txtInputDescription, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ActivityReportBikeIssueBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover the highest index, 6, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBikeIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because nothing in this layout is observed. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[6]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.includeAppbar.setTag(null);
        this.btnReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        // Source id 2 tells the report button apart from the back action (1) inside the shared
        // callback.
        mCallback2 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the full-rebind flag, makes executeBindings do any work.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.meldalin.android.BR.vm == variableId) {
            setVm((com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings never tests. The new view model still takes effect,
     * because taps read mVm when they happen.
     */
    public void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.meldalin.android.BR.vm);
        super.requestRebind();
    }

    /**
     * No observable slots were reserved, so there is nothing to react to.
     */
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
        com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // onBackClickListener is a CustomAppToolBar method, here given the callback for source
            // id 1.
            this.includeAppbar.onBackClickListener(mCallback1);
            this.btnReport.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueViewModel vm = mVm;
        // With a null view model, both the back tap and the report tap are dropped.
        if ((vm) != (null)) {
            switch(sourceId) {
                case 1: {
                    vm.onBackPressed();
                    break;
                }
                case 2: {
                    vm.onReportIssue();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
