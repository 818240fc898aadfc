/*
 * Binds the helmet-lock bottom sheet layout to its views and keeps two image views' visibility in
 * step with the IsOgbLock variable. A setter records a change as a bit in mDirtyFlags_0 and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies only the view updates whose bits were set. invalidateAll marks everything stale, and the
 * constructor calls it so that the first pass sets every bound view.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class BottomSheetHelmetLockBindingImpl extends BottomSheetHelmetLockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.crdView, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.lnrLock, 6);
        sViewsWithIds.put(R.id.txtMessage, 7);
        sViewsWithIds.put(R.id.btnSkip, 8);
        sViewsWithIds.put(R.id.btnUnLock, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-update bits: 0x2 means IsOgbLock changed and 0x4 means a full refresh. Every bit
     * starts set, and the constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags_0;
    {
        mDirtyFlags_0 = 0xffffffffffffffffL;
    }

    public BottomSheetHelmetLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetHelmetLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.imgLock.setTag(null);
        this.imgOgb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views reflect the current value, with a null
        // IsOgbLock read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which executeBindings tests together with 0x2
                // through the 0x6 mask.
                mDirtyFlags_0 = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose change has not yet
            // been applied.
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 18 are the only variables this binding accepts; any other id changes nothing
        // and returns false. A value that is not a Boolean throws ClassCastException at the cast.
        if (13 == variableId) {
            setIsHideRetry((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsOgbLock((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideRetry(@Nullable java.lang.Boolean IsHideRetry) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so no view changes.
        this.mIsHideRetry = IsHideRetry;
    }
    @Override
    public void setIsOgbLock(@Nullable java.lang.Boolean IsOgbLock) {
        this.mIsOgbLock = IsOgbLock;
        synchronized(this) {
            mDirtyFlags_0 |= 0x2L;
        }
        // Property-change listeners hear about id 18 before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock. A setter that runs during
            // this pass sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        java.lang.Boolean isOgbLock = mIsOgbLock;
        boolean isOgbLockComp = false;
        int isOgbLockVfalseVisible = 0;
        int isOgbLockVtrueVisible = 0;

        // Runs when IsOgbLock changed (0x2) or on a full refresh (0x4), and safeUnbox turns null
        // into false. For example, setIsOgbLock(true) leaves 0x2, and 0x2 & 0x6 is nonzero, so
        // imgLock becomes GONE and imgOgb VISIBLE; with false or null the two swap.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isOgbLock.booleanValue()
                isOgbLockComp = androidx.databinding.ViewDataBinding.safeUnbox(isOgbLock);
        if((dirtyFlags & 0x6L) != 0) {
            if(isOgbLockComp) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read isOgbLock.booleanValue() ? View.GONE : View.VISIBLE
                isOgbLockVfalseVisible = ((isOgbLockComp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isOgbLock.booleanValue() ? View.VISIBLE : View.GONE
                isOgbLockVtrueVisible = ((isOgbLockComp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two image views always receive opposite visibilities, so exactly one of them
            // shows after each pass.
            this.imgLock.setVisibility(isOgbLockVfalseVisible);
            this.imgOgb.setVisibility(isOgbLockVtrueVisible);
        }
    }
}
