/*
 * Connects the edit-profile screen's views to an EditProfileViewModel and two Boolean flags. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * two flags switch the email-message and phone-verify-detail views between VISIBLE and GONE, and a
 * full invalidation (bit 0x8) attaches seven click listeners. Each listener carries a numeric
 * source id, which _internalCallbackOnClick maps back to a view-model action; the click is skipped
 * while no view model is set.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 10 to 19 of the bindings array,
        // so mapBindings can place them. Slots 0 to 9 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedTop, 10);
        sViewsWithIds.put(R.id.txtProfileDetails, 11);
        sViewsWithIds.put(R.id.txtInputName, 12);
        sViewsWithIds.put(R.id.txtInputEmail, 13);
        sViewsWithIds.put(R.id.lnrSendNotification, 14);
        sViewsWithIds.put(R.id.txtTerm, 15);
        sViewsWithIds.put(R.id.txtSMS, 16);
        sViewsWithIds.put(R.id.swSms, 17);
        sViewsWithIds.put(R.id.txtEmail, 18);
        sViewsWithIds.put(R.id.swEmail, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackImgProfile;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackAppbarBack;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackChangePassword;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackResendEmail;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnBack;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackSaveChanges;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrefix;

    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 is vm, 0x2 isShowPhoneMessage, 0x4 isShowEmailMessage and 0x8 a
     * full invalidation. Every read and write is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slot indices 0 through 19, the highest being swEmail's 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each slot is cast to the view type the superclass
        // constructor expects at that position, so a layout change that moves a slot breaks here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.meldalin.android.view.CustomIconButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[13]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[12]
            , (com.meldalin.android.view.CustomPhoneNumberWithLabel) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clears the tags these views carried for mapBindings to find them, leaving the tag free
        // for other use.
        this.btnBack.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.imgProfile.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtEmailMessage.setTag(null);
        this.txtInputPhone.setTag(null);
        this.txtPhoneVerifyDetail.setTag(null);
        this.txtResendEmail.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackImgProfile = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        mCallbackAppbarBack = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallbackChangePassword = new com.meldalin.android.generated.callback.OnClickListener(this, 6);
        mCallbackResendEmail = new com.meldalin.android.generated.callback.OnClickListener(this, 4);
        mCallbackBtnBack = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallbackSaveChanges = new com.meldalin.android.generated.callback.OnClickListener(this, 7);
        mCallbackPrefix = new com.meldalin.android.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which is the only place the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Both visibility masks (0xa and 0xc)
                // include 0x8, so a full invalidation refreshes both visibilities as well as the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views change on the next pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 routes to setVm, 49 to setIsShowPhoneMessage and 32 to setIsShowEmailMessage. An
        // unknown id returns false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type fails at the cast with a ClassCastException.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.editprofile.EditProfileViewModel) variable);
        }
        else if (49 == variableId) {
            setIsShowPhoneMessage((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsShowEmailMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldalin.android.ui.editprofile.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view update tests bit 0x1 on its own. The view model is read only when a click
            // happens, so replacing it needs no view change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed, in addition to
        // scheduling the rebind.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsShowPhoneMessage(@Nullable java.lang.Boolean IsShowPhoneMessage) {
        this.mIsShowPhoneMessage = IsShowPhoneMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmailMessage(@Nullable java.lang.Boolean IsShowEmailMessage) {
        this.mIsShowEmailMessage = IsShowEmailMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // while the views are being updated then marks bits for the next pass instead of
            // having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;
        int isShowPhoneMessageViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowPhoneMessage = mIsShowPhoneMessage;
        int isShowEmailMessageViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowEmailMessage = mIsShowEmailMessage;

        // 0xa is 0x2 (phone flag) or 0x8 (full invalidation). For example,
        // setIsShowPhoneMessage(null) leaves 0x2 set; safeUnbox turns null into false, so
        // txtPhoneVerifyDetail becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isShowPhoneMessage
                boolean isShowPhoneMessageJavaLangObjectNullBoolean = false;
                isShowPhoneMessageJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowPhoneMessage);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowPhoneMessageJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isShowPhoneMessage ? View.VISIBLE : View.GONE
                isShowPhoneMessageViewVISIBLEViewGONE = ((isShowPhoneMessageJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 (email flag) or 0x8. It works like the phone block: a null or false flag
        // gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isShowEmailMessage
                boolean isShowEmailMessageJavaLangObjectNullBoolean = false;
                isShowEmailMessageJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmailMessage);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isShowEmailMessageJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isShowEmailMessage ? View.VISIBLE : View.GONE
                isShowEmailMessageViewVISIBLEViewGONE = ((isShowEmailMessageJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        // btnBack, includeAppbar and txtInputPhone take theirs through their own custom listener
        // methods instead of setOnClickListener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.onClickListener(mCallbackBtnBack);
            this.btnSaveChanges.setOnClickListener(mCallbackSaveChanges);
            this.imgProfile.setOnClickListener(mCallbackImgProfile);
            this.includeAppbar.onBackClickListener(mCallbackAppbarBack);
            this.txtChangePassword.setOnClickListener(mCallbackChangePassword);
            this.txtInputPhone.onPrefixClickListener(mCallbackPrefix);
            this.txtResendEmail.setOnClickListener(mCallbackResendEmail);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.txtEmailMessage.setVisibility(isShowEmailMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtPhoneVerifyDetail.setVisibility(isShowPhoneMessageViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was created. mVm is read at click time,
        // so a view model set after binding takes effect at once, and a click while it is null
        // does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangeProfilePressed();
                }
                break;
            }
            // The toolbar back (1) and btnBack (2) both lead to onBackPressed.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangePasswordPressed();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onResendEmailPressed();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveChangePressed();
                }
                break;
            }
            // The phone field's prefix click (5) reaches the view model through txtInputPhone's
            // onPrefixClickListener.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.editprofile.EditProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrefixTextClickEvent();
                }
                break;
            }
        }
    }
}
