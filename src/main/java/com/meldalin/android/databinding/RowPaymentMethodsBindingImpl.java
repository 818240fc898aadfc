/*
 * Connects the payment-method row's views to two variables: a selection flag and a model. Each
 * setter stores its value, sets a bit in mDirtyFlags and calls requestRebind. Later,
 * executeBindings takes and clears the bits under the object lock and re-applies only the views
 * whose inputs changed. The selection flag drives the row background and the check icon's
 * visibility, while the model feeds two binding-adapter functions for the type icon and the
 * payment text. The constructor calls invalidateAll, so the first pass applies everything.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

public class RowPaymentMethodsBindingImpl extends RowPaymentMethodsBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are views found by id; slot 0 is the root, and slots 1 to 3 are views
        // mapBindings locates through the tags on views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.txtDefaultMethod, 6);
    }

    public RowPaymentMethodsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 7 covers slots 0 through 6, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, freeing each view's plain tag for
        // other use.
        this.imgCheck.setTag(null);
        this.imgPaymentType.setTag(null);
        this.layoutPaymentMethod.setTag(null);
        this.txtPaymentMethod.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because both masks in executeBindings, 0x5 and 0x6, include
                // 0x4, so this bit alone re-applies every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by a setter stay until executeBindings clears them, so this reports true
            // between a setter call and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 62 are the ids these setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (22 == variableId) {
            // Unboxing a null variable here throws NullPointerException, and a non-Boolean value
            // throws ClassCastException.
            setIsSelected((boolean) variable);
        }
        else if (62 == variableId) {
            // Null passes the cast and reaches the binding adapters on the next pass.
            setModel((com.meldalin.common.repository.response.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about id 22 before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setModel(@androidx.annotation.Nullable com.meldalin.common.repository.response.PaymentMethod Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers 0 local fields and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.meldalin.common.repository.response.PaymentMethod model = mModel;
        android.graphics.drawable.Drawable androidDrawableIsSelectedImgPaymentTypeAndroidRBgPaymentSelectedRBgPaymentUnselectedLayoutPaymentMethodAndroidDrawableIsSelectedAppCompatResourcesGetDrawableLayoutPaymentMethodGetContextIsSelectedRBgPaymentSelectedRBgPaymentUnselected = null;
        int androidDrawableIsSelectedImgPaymentTypeAndroidRBgPaymentSelectedRBgPaymentUnselectedTypeIntImgCheckAndroidViewVISIBLEIsSelectedViewVISIBLEViewGONE = 0;

        // Example: after only setIsSelected, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so this block
        // runs, while 0x1 & 0x6 is zero so the model adapters below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Selected picks bg_payment_selected and VISIBLE; unselected picks
                // bg_payment_unselected and GONE, so the hidden check icon also takes no layout
                // space.
                if (isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            // read androidDrawableIsSelectedImgPaymentTypeAndroidRBgPaymentSelectedRBgPaymentUnselectedLayoutPaymentMethodAndroidDrawableIsSelectedAppCompatResourcesGetDrawableLayoutPaymentMethodGetContextIsSelectedRBgPaymentSelectedRBgPaymentUnselected
            androidDrawableIsSelectedImgPaymentTypeAndroidRBgPaymentSelectedRBgPaymentUnselectedLayoutPaymentMethodAndroidDrawableIsSelectedAppCompatResourcesGetDrawableLayoutPaymentMethodGetContextIsSelectedRBgPaymentSelectedRBgPaymentUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutPaymentMethod.getContext(), isSelected ? R.drawable.bg_payment_selected : R.drawable.bg_payment_unselected);
            // read IsSelected ? View.VISIBLE : View.GONE
            androidDrawableIsSelectedImgPaymentTypeAndroidRBgPaymentSelectedRBgPaymentUnselectedTypeIntImgCheckAndroidViewVISIBLEIsSelectedViewVISIBLEViewGONE = isSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgCheck.setVisibility(androidDrawableIsSelectedImgPaymentTypeAndroidRBgPaymentSelectedRBgPaymentUnselectedTypeIntImgCheckAndroidViewVISIBLEIsSelectedViewVISIBLEViewGONE);
            // The drawable was loaded through AppCompatResources with this layout's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutPaymentMethod, androidDrawableIsSelectedImgPaymentTypeAndroidRBgPaymentSelectedRBgPaymentUnselectedLayoutPaymentMethodAndroidDrawableIsSelectedAppCompatResourcesGetDrawableLayoutPaymentMethodGetContextIsSelectedRBgPaymentSelectedRBgPaymentUnselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass after construction no model has been set, so both adapters receive
            // null.
            com.meldalin.android.utility.BindingAdapterExtensionKt.paymentMethodTypeIcon(this.imgPaymentType, model);
            com.meldalin.android.utility.BindingAdapterExtensionKt.paymentMethodText(this.txtPaymentMethod, model);
        }
    }
    // dirty flags: 0x1 isSelected, 0x2 model, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
