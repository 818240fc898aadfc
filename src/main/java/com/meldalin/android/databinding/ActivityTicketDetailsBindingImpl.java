/*
 * Binds the ticket-details screen. Three Boolean flags control the visibility of the description
 * texts, the attach-photo text and a divider view, and three click listeners pass back,
 * contact-support and reopen presses to the view model. It also owns an included chat-message row
 * binding, layoutReplay, and keeps it in step: invalidation, pending-binding checks, the lifecycle
 * owner and each binding pass are all passed on to it. Setters set a bit in mDirtyFlags and
 * request a rebind; executeBindings copies and clears the bits under the lock and updates only the
 * views guarded by bits that were set.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class ActivityTicketDetailsBindingImpl extends ActivityTicketDetailsBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 14 matches the mapBindings call. The include is declared under slot 2,
        // the LinearLayoutCompat mboundView2, and its row_chat_message binding lands in slot 9 as
        // layoutReplay.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"row_chat_message"},
            new int[] {9},
            new int[] {R.layout.row_chat_message});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 are views found only by id: the scroll view and three recycler views.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rvTicketDetails, 11);
        sViewsWithIds.put(R.id.rvTicketPhotos, 12);
        sViewsWithIds.put(R.id.rvChat, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers slot 0, the included layoutReplay binding; its changes
        // arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (com.meldalin.android.databinding.RowChatMessageBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.meldalin.android.view.CustomScrollView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnContactSupport.setTag(null);
        this.btnReOpenTicket.setTag(null);
        this.includeAppbar.setTag(null);
        // Registers the included binding as an observed child, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.layoutReplay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAttachPhoto.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescriptionHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is kept. Every visibility mask (0x22, 0x28, 0x30) and the listener
                // mask include it, so the next pass redoes all of them.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full refresh also rebinds the chat row.
        layoutReplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for this screen, even when none of
        // its own bits are set.
        if (layoutReplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 29, 68, 23 and 31 select the setters; any other id stores nothing and returns false.
        // A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setIsShowDescription((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsViewModel) variable);
        }
        else if (23 == variableId) {
            setIsShowAttachment((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDescription(@Nullable java.lang.Boolean IsShowDescription) {
        this.mIsShowDescription = IsShowDescription;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which drives both description texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, so a new vm changes no view; clicks read mVm
            // when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsShowAttachment(@Nullable java.lang.Boolean IsShowAttachment) {
        this.mIsShowAttachment = IsShowAttachment;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which drives txtAttachPhoto.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsShowDivider(@Nullable java.lang.Boolean IsShowDivider) {
        this.mIsShowDivider = IsShowDivider;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which drives the divider view mboundView6.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutReplay, is handled; any other id returns false, so no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReplay((com.meldalin.android.databinding.RowChatMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReplay(com.meldalin.android.databinding.RowChatMessageBinding LayoutReplay, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true, which requests a rebind;
            // other field ids are ignored. Bit 0x1 is in none of the masks, and the pass it
            // triggers ends with executeBindingsOn(layoutReplay).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flag bits are 0x1 included row changed, 0x2 isShowDescription, 0x4 vm, 0x8 isShowAttachment,
     * 0x10 isShowDivider and 0x20 full refresh. Each visibility block runs when its own bit or
     * 0x20 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that races with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowDescription = mIsShowDescription;
        com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsViewModel vm = mVm;
        java.lang.Boolean isShowAttachment = mIsShowAttachment;
        java.lang.Boolean isShowDivider = mIsShowDivider;
        int isShowDescriptionBooleanVISIBLEGONE = 0;
        int isShowAttachmentBooleanVISIBLEGONE = 0;
        int isShowDividerBooleanVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDescription = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAttachment = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDivider = false;

        // For example, isShowDescription true sets VISIBLE for both txtDescription and
        // txtDescriptionHeader; false or null sets GONE for both.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null value skips safeUnbox and stays false, which hides the description texts.
                if (isShowDescription != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDescription)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowDescription = androidx.databinding.ViewDataBinding.safeUnbox(isShowDescription);
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDescription) ? View.VISIBLE : View.GONE
                isShowDescriptionBooleanVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The attachment text follows isShowAttachment the same way: true shows it, and false or
        // null hides it.
        if ((dirtyFlags & 0x28L) != 0) {



                if (isShowAttachment != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAttachment)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowAttachment = androidx.databinding.ViewDataBinding.safeUnbox(isShowAttachment);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowAttachment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAttachment) ? View.VISIBLE : View.GONE
                isShowAttachmentBooleanVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The divider follows isShowDivider: true shows mboundView6, and false or null hides it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (isShowDivider != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDivider)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowDivider = androidx.databinding.ViewDataBinding.safeUnbox(isShowDivider);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowDivider) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDivider) ? View.VISIBLE : View.GONE
                isShowDividerBooleanVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setVisibility(isShowDividerBooleanVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.txtAttachPhoto.setVisibility(isShowAttachmentBooleanVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.txtDescription.setVisibility(isShowDescriptionBooleanVISIBLEGONE);
            this.txtDescriptionHeader.setVisibility(isShowDescriptionBooleanVISIBLEGONE);
        }
        // Listeners are set once per full refresh; they are final, so later passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContactSupport.setOnClickListener(mCallback27);
            this.btnReOpenTicket.setOnClickListener(mCallback28);
            this.includeAppbar.onBackClickListener(mCallback26);
        }
        // Runs the included row's pending bindings in the same pass, after this screen's own
        // views, and does so on every pass whatever the flags are.
        executeBindingsOn(layoutReplay);
    }
    /**
     * If mVm is null the click is dropped; a source id outside 1 to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsViewModel vm = mVm;



        // mVm is read once into a local, so the null check and the call see the same object.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    vm.onBackPressed();
                    break;
                }
                case 2: {
                    vm.onContactSupportPressed();
                    break;
                }
                case 3: {
                    vm.onReopenTicketPressed();
                    break;
                }
            }
        }
    }
}
