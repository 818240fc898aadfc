/*
 * Concrete binding for the add-new-card screen; it wires two clicks to the view model and tracks
 * pending work in a dirty-flag word. The constructor maps the view tree into an 11-slot array and
 * hands the typed views to the base class. It then creates click listeners with source ids 1 and 2
 * and calls invalidateAll to schedule the first bind. executeBindings attaches those listeners,
 * and each click lands in _internalCallbackOnClick, which reads mVm at click time and calls the
 * matching view-model method. All access to mDirtyFlags is synchronized on this instance.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class ActivityAddNewCardBindingImpl extends ActivityAddNewCardBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 10 of the bindings array; slots 0 to 2 (root, toolbar, save
        // button) are absent here and are found through the layout tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInputCardNumber, 3);
        sViewsWithIds.put(R.id.txtInputCardHolder, 4);
        sViewsWithIds.put(R.id.llDateCvv, 5);
        sViewsWithIds.put(R.id.txtInputExpiryDate, 6);
        sViewsWithIds.put(R.id.txtInputCVV, 7);
        sViewsWithIds.put(R.id.chkBoxDefaultMethod, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.btnScanner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ActivityAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 11 views indexed as described above,
        // which the private constructor casts to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[7]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[4]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[3]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[6]
            );
        // Resets the tags read during mapping to null; setRootTag then tags root with this binding
        // so the binding can be found from the view.
        this.btnSaveCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just the
                // full-rebind bit 0x2; requestRebind then schedules executeBindings.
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
        // Only variable id 68 maps to vm; any other id is left unset, and false is returned so the
        // caller knows this layout has no such variable.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.addnewcard.AddNewCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, notifies observers of property 68 and schedules a rebind. executeBindings
     * does nothing for 0x1 alone because the listeners already read mVm when clicked.
     */
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.addnewcard.AddNewCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Copying and zeroing the flags under the lock means a setVm that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.addnewcard.AddNewCardViewModel vm = mVm;

        // Example: right after construction dirtyFlags is 0x2, so both listeners are attached. A
        // later setVm gives 0x1; 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSaveCard.setOnClickListener(mCallback116);
            this.toolBar.onBackClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mVm makes either click a no-op instead of throwing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.main.menu.addnewcard.AddNewCardViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.main.menu.addnewcard.AddNewCardViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
