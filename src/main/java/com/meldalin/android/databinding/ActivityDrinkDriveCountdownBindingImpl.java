/*
 * Concrete countdown binding that tracks one dirty bit and a view model but writes nothing to
 * either child view. Setting the model, invalidating, or an observed change reported with field id
 * 0 sets that bit, and executeBindings just clears it. Callers reach the ring and the text through
 * the inherited fields.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * The countdown binds nothing of its view model; the screen sets ring and number.
 */
public class ActivityDrinkDriveCountdownBindingImpl extends ActivityDrinkDriveCountdownBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and the two children take slots 1 and 2 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 1);
        sViewsWithIds.put(R.id.txtCountDown, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to bit 1, the only
     * bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    public ActivityDrinkDriveCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, and 1 and 2 are the progress ring and the countdown
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkDriveCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldalin.android.view.CircularProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root's tag is cleared; both children are located by id rather than by tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 serves both a full invalidation and a model change.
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
        // Returns false for any id other than the one setVm notifies, leaving mVm as it was.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORs in the same bit that invalidateAll assigns, then notifies and schedules a
            // rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Looks only at fieldId and ignores localFieldId and the object: id 0 sets bit 1 and returns
     * true, and any other id returns false.
     */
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
        // Reading and clearing under the lock is what makes hasPendingBindings turn false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local but applied to no view, so a pass changes nothing on screen.
        com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel vm = mVm;
    }
}
