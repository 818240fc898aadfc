/*
 * Turns the docking-station layout into a live binding, with the constructor resolving the views
 * once through mapBindings. After that, every change goes through the dirty-flag word mDirtyFlags,
 * where bit 0x1 marks a new bean and bit 0x2 a full invalidation. setBean and invalidateAll set
 * their bit under the object lock and ask for a rebind. When the framework runs executeBindings,
 * it takes and clears the flags under the same lock and writes the bean's name and address into
 * the two text views.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for bottom_sheet_docking_station: the station's name and address from bean. The vehicle
 * list is filled by the activity through DockingStationAdapter.
 */
public class BottomSheetDockingStationBindingImpl extends BottomSheetDockingStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id go to fixed slots 3 and 4 of the bindings array; the root and the
        // two text views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgStation, 3);
        sViewsWithIds.put(R.id.rcvDockingStation, 4);
    }

    public BottomSheetDockingStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDockingStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then ties the root
        // to this binding so bind can find it again.
        this.bottomSheetDocking.setTag(null);
        this.txtStationAddress.setTag(null);
        this.txtStationName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; 0x2 alone still passes the 0x3
                // test in executeBindings, so a full rebind rewrites both text views.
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
        // 3 is the id this class uses for bean, the same one setBean passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.StationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.meldalin.common.repository.response.StationsItem Bean) {
        this.mBean = Bean;
        // Taken under the lock because executeBindings reads and zeroes the flags under it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that runs during this pass sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.StationsItem bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;

        // Example: after setBean only, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the values are
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and both text views are given null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStationName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStationAddress, beanAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
