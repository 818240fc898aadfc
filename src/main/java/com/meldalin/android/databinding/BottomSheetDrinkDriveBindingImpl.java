/*
 * Implements the drink & drive binding with a single dirty bit. setButtonText, invalidateAll and
 * onFieldChange all set bit 1L, and requestRebind lets the framework call executeBindings.
 * executeBindings clears the flags under the lock and copies mButtonText into btnAction. The
 * button gets slot 1 and the root LinearLayout slot 0 of the mapped bindings array; the three
 * views with ids get slots 2 to 4.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * Binds the action button's text of a drink & drive step sheet.
 */
public class BottomSheetDrinkDriveBindingImpl extends BottomSheetDrinkDriveBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public BottomSheetDrinkDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots in the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDrinkDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the button before setRootTag
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is the id this class uses for buttonText, the same one the setter passes to
        // notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and zeroes the flags under it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData rebinds the whole layout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label is written on every pass, whichever bit was set.
        java.lang.String buttonText = mButtonText;
        // A null label is passed straight through, so the button shows no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(btnAction, buttonText);
    }
}
