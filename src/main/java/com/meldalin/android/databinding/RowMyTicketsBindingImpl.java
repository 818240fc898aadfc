/*
 * Concrete binding that fills a ticket row from a TicketsItem. setModel and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits,
 * writes the number and type texts directly, and hands the whole ticket to two extension functions
 * for the date and status views. The Impl tracks no observable fields, so edits inside the same
 * ticket show only after setModel or invalidateAll.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Binds row_my_tickets: number and type of the ticket (model), its date (helpTicketDate) and its status (myTicketModelStatus).
 */
public class RowMyTicketsBindingImpl extends RowMyTicketsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every one of the five views is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowMyTicketsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 5 slots before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMyTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 3 the date, 4 the status, 1 the number and 2 the type. The
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.txtTicketNumber.setTag(null);
        this.txtTicketType.setTag(null);
        this.txtDate.setTag(null);
        this.txtStatus.setTag(null);
        // All five lookup tags are cleared, the root's included, before the root is marked with
        // this binding.
        this.cardMyTicket.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 so the first pass runs even with no ticket.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id from BR.model; other ids return false, and a non-TicketsItem
        // value fails the cast.
        if (com.meldalin.android.BR.model == variableId) {
            setModel((com.meldalin.common.repository.response.TicketsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.meldalin.common.repository.response.TicketsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so 0x2 becomes 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.meldalin.android.BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.TicketsItem model = mModel;
        // Tests any bit rather than 0x3. With only bits 0 and 1 in use the outcome is the same.
        if (dirtyFlags != 0) {
            java.lang.String modelTicketNumber = null;
            java.lang.String modelTicketTypeTypeName = null;
            if (model != null) {
                // read model.ticketNumber, model.ticketType.typeName
                modelTicketNumber = model.getTicketNumber();
                // A ticket without a type leaves the type text null, so that view is emptied
                // rather than throwing.
                if (model.getTicketType() != null) {
                    modelTicketTypeTypeName = model.getTicketType().getTypeName();
                }
            }
            // The number and type are written even when the ticket is null, which empties both
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketNumber, modelTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTicketType, modelTicketTypeTypeName);
            // The adapters take a ticket, so they run once one is set.
            if (model != null) {
                // When the ticket is null these two calls are skipped, so the date and status
                // views keep whatever they last showed.
                com.meldalin.android.utility.BindingAdapterExtensionKt.helpTicketDate(this.txtDate, model);
                com.meldalin.android.utility.BindingAdapterExtensionKt.myTicketModelStatus(this.txtStatus, model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
