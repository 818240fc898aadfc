/*
 * Copies a TicketMessagesItem's sender, message and creation time into the three text views of
 * row_chat_message. The constructor maps the four views, clears their tags and calls
 * invalidateAll, so a first pass runs even before a bean is set. setBean and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and writes all three texts, each becoming null when the bean is null.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Binds row_chat_message: sender, text and date of a ticket message (bean).
 */
public class RowChatMessageBindingImpl extends RowChatMessageBinding {

    /**
     * Both statics are null: the layout has no included layouts and no views found by id alone, so
     * every mapped view comes from its binding tag.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowChatMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps four views: slot 0 is the root LinearLayout and slots 1 to 3 are the sender,
        // message and date views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Once the views are mapped, their binding tags are no longer needed, so each bound view's
        // tag is reset to null.
        this.txtSender.setTag(null);
        this.txtMessage.setTag(null);
        this.txtDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 (0x2); executeBindings here only tests for
                // non-zero, so any bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.bean is accepted; any other id returns false so the caller learns this
        // layout lacks that variable. A value of another type fails the cast with
        // ClassCastException.
        if (com.meldalin.android.BR.bean == variableId) {
            setBean((com.meldalin.common.repository.response.TicketMessagesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.TicketMessagesItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidateAll bit is kept; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property before scheduling the view update.
        notifyPropertyChanged(com.meldalin.android.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setBean during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three texts come from the same bean even if setBean runs
        // meanwhile.
        com.meldalin.common.repository.response.TicketMessagesItem bean = mBean;
        if (dirtyFlags != 0) {
            java.lang.String beanSender = null;
            java.lang.String beanMessage = null;
            java.lang.String beanCreatedAtDate = null;
            if (bean != null) {
                // read bean.sender, bean.message, bean.createdAt (seconds) as a date
                beanSender = bean.getSender();
                beanMessage = bean.getMessage();
                // A null createdAt leaves the date text null; otherwise the value is scaled by
                // 1000 (90 becomes 90000) and formatted with a day, short month, year and 24-hour
                // time pattern.
                if (bean.getCreatedAt() != null) {
                    beanCreatedAtDate = com.meldalin.android.utility.Helpers.INSTANCE.getDate(bean.getCreatedAt() * 1000, "dd MMM yyyy HH:mm");
                }
            }
            // setText also runs with null values, clearing whatever a previous bean left in a
            // recycled row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSender, beanSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, beanMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, beanCreatedAtDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
