/*
 * Connects the drink-drive intro layout to a DrinkDriveIntroViewModel. The constructor maps the
 * inflated tree into a seven-slot array, hands the typed views to the base binding and marks the
 * binding dirty. setVm, called directly or through setVariable, stores the model and requests a
 * rebind. executeBindings then clears the dirty flags and wires the back image, the skip card and
 * two buttons to the model's handlers. The only state shared between these calls is mDirtyFlags,
 * guarded by synchronizing on the binding.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * Binds the intro's buttons to its view model.
 */
public class ActivityDrinkDriveIntroMainBindingImpl extends ActivityDrinkDriveIntroMainBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions: the page indicator goes to slot 5 and
        // the pager to slot 6, which the constructor casts to CustomPageIndicator and ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llImageIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a bind is pending from construction; invalidateAll then
     * narrows it to the single bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    public ActivityDrinkDriveIntroMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 entries; slot 0 is the root LinearLayout
        // and slots 1 to 4 are the tagged clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkDriveIntroMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldalin.android.view.CustomPageIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to place these views in the array.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners are installed even if setVm
        // is never called.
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
            // Any nonzero value, including the initial -1, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 68, the same id setVm passes to notifyPropertyChanged, is accepted; any other id
        // returns false so the caller knows the variable is not part of this layout.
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
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel vm = mVm;
        // Listeners are set on every pass whatever the flags. Each lambda reads mVm at click time
        // rather than the local copy, so a newly set model takes effect at once and a null model
        // makes clicks do nothing.
        this.imgBack.setOnClickListener(v -> {
            if (mVm != null) mVm.onBackPressed();
        });
        this.crdSkip.setOnClickListener(v -> {
            if (mVm != null) mVm.onSkip();
        });
        this.btnIamReady.setOnClickListener(v -> {
            if (mVm != null) mVm.onIamReady();
        });
        this.btnTestAround.setOnClickListener(v -> {
            if (mVm != null) mVm.onTestAround();
        });
    }
}
