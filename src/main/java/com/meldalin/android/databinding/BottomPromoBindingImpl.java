/*
 * Concrete data binding for the promo layout. It maps the inflated views into a slot array, hands
 * them to the BottomPromoBinding base, and then writes the bound PurchasedPromosItem's name into
 * txtTitle and its description into txtDescription. setBean stores the item and sets a dirty bit,
 * and the library's rebind later calls executeBindings, which takes and clears the flags under the
 * lock before it pushes the text. Because the constructor calls invalidateAll, the first pass runs
 * even if no item is ever set, so both texts start out as null.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class BottomPromoBindingImpl extends BottomPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, and
        // slots 1 and 2 are not listed because txtTitle and txtDescription carry binding
        // expressions, so mapBindings finds them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtPromoValue, 4);
        sViewsWithIds.put(R.id.txtExpireDate, 5);
        sViewsWithIds.put(R.id.btnPurchase, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills 7 slots, one for each index from 0 to 6
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, so onFieldChange
        // always returns false. Each cast takes its slot from the map above, so btnPurchase comes
        // from slot 6 because R.id.btnPurchase maps to 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout processor left on the bound views, then setRootTag links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3, so either bit causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the bean variable. Any other id returns false to signal that
        // this layout lacks it, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.PurchasedPromosItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.meldalin.common.repository.response.PurchasedPromosItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. Listeners of property 3 are notified before
            // the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing under the lock means a setBean that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.PurchasedPromosItem bean = mBean;
        // The mask 0x3 matches a bean change (0x1) or an invalidate (0x2). With a null bean, the
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanGetName = null;
            if (bean != null) {
                // read bean.getName()
                beanGetName = bean.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanGetName);
        }
        // Uses the same mask, so the description is always refreshed together with the title.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanGetDescription = null;
            if (bean != null) {
                // read bean.getDescription()
                beanGetDescription = bean.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, beanGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
