/*
 * Implements the close-the-lock binding with one dirty bit shared by both flags, invalidateAll and
 * onFieldChange, so any change causes a full pass. Each setter stores its value, sets the bit
 * under the lock, notifies its property id and requests a rebind. executeBindings then clears the
 * flags and derives three visibilities from the two Booleans, whichever one changed. The
 * animation, the image and Retry take slots 1, 2 and 5 of the bindings array, the root takes slot
 * 0, and the views with ids take slots 3, 4 and 6.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * Binds the close-the-lock sheet: isOgbLock shows the image or the Lottie animation, isHideRetry hides Retry.
 */
public class BottomSheetFinishRideBindingImpl extends BottomSheetFinishRideBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.txtTitle, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public BottomSheetFinishRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots in the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetFinishRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[5]).setTag(null);
        // The root is tied to this binding only after the tags used by mapBindings are cleared;
        // invalidateAll then schedules the first pass.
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
        // 13 and 18 are the ids this class uses for isHideRetry and isOgbLock, matching what the
        // setters pass to notifyPropertyChanged; other ids return false.
        if (13 == variableId) {
            setIsHideRetry((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsOgbLock((java.lang.Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setIsHideRetry(@Nullable java.lang.Boolean isHideRetry) {
        this.mIsHideRetry = isHideRetry;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setIsOgbLock(@Nullable java.lang.Boolean isOgbLock) {
        this.mIsOgbLock = isOgbLock;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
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
        java.lang.Boolean isHideRetry = mIsHideRetry;
        java.lang.Boolean isOgbLock = mIsOgbLock;
        // safeUnbox turns null into false, so an unset flag counts as false; for example,
        // isOgbLock null gives ogb false, which hides imgOgb and shows imgLock.
        boolean ogb = androidx.databinding.ViewDataBinding.safeUnbox(isOgbLock);
        imgOgb.setVisibility(ogb ? android.view.View.VISIBLE : android.view.View.GONE);
        // The two views always take opposite visibilities, so exactly one of the image and the
        // animation is shown.
        imgLock.setVisibility(ogb ? android.view.View.GONE : android.view.View.VISIBLE);
        // Example: isHideRetry TRUE makes Retry GONE; FALSE or null leaves it VISIBLE.
        txtRetry.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isHideRetry) ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
