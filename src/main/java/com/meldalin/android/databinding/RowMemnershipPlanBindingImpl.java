/*
 * Concrete binding for the plan row that copies the plan's type, message and price into three text
 * views. setModel and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes the bits, clears them, and writes all three texts when bit 0 or bit
 * 1 is set. No observable fields are tracked, so a change inside the same model object shows only
 * after setModel or invalidateAll is called again.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class RowMemnershipPlanBindingImpl extends RowMemnershipPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgArrow has no binding expression, so it is located by its id and stored in slot 4. The
        // other views are located through their binding tags.
        sViewsWithIds.put(R.id.imgArrow, 4);
    }
    // views

    public RowMemnershipPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one per view, before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMemnershipPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout, not the parameter order: slot 3 holds the amount, 1 the
        // type and 2 the unlock line. A change to the layout must keep these casts aligned.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the lookup tags now that the views are stored. imgArrow is left alone because it
        // was found by id, not by tag.
        this.cardMembershipPlan.setTag(null);
        this.txtMembershipAmount.setTag(null);
        this.txtMembershipType.setTag(null);
        this.txtMembershipUnlock.setTag(null);
        // Marks the root with this binding so that later lookups on the root view return it.
        setRootTag(root);
        // Forces a first pass, so the texts are written even if setModel is never called; with no
        // model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 1. executeBindings treats that like
                // a model change because it tests 0x3.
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
        // Only id 62 is accepted. Any other id returns false, so the caller learns the variable is
        // not part of this layout; a value of the wrong type fails the cast.
        if (62 == variableId) {
            setModel((com.meldalin.android.model.MembershipPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.meldalin.android.model.MembershipPlanModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. For example, after the constructor the flags
            // are 0x2, setModel makes them 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable matches.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setModel on another thread during
        // binding sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three texts come from the same plan even if setModel runs
        // meanwhile.
        com.meldalin.android.model.MembershipPlanModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelGetMembershipType = null;
            // With no model the text stays null and the view shows nothing.
            if (model != null) {
                // read model.getMembershipType()
                modelGetMembershipType = model.getMembershipType();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMembershipType, modelGetMembershipType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelGetMembershipMessage = null;
            if (model != null) {
                // read model.getMembershipMessage()
                modelGetMembershipMessage = model.getMembershipMessage();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMembershipUnlock, modelGetMembershipMessage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelGetMembershipPrice = null;
            if (model != null) {
                // read model.getMembershipPrice()
                modelGetMembershipPrice = model.getMembershipPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMembershipAmount, modelGetMembershipPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
