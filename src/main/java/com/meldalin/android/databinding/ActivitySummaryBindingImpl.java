/*
 * Fills the ride summary screen from a ride, its bill and a view model. Each setter stores its
 * value, raises the single dirty flag, notifies listeners and requests a rebind. The framework
 * then calls executeBindings, which takes and clears the flag under the lock and rewrites all nine
 * text views from the current values, passing null text wherever a value or nested object is null.
 * setVariable routes generic variable ids to those setters, and the done button forwards clicks to
 * the view model.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * Binds the ride summary: vehicle, invoice, riding time, distance and the bill's amounts.
 */
public class ActivitySummaryBindingImpl extends ActivitySummaryBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtTitle has an id but no expression, so it gets the fixed slot 12 of the 13 mapped
        // views; the others are placed by the indexes tagged into the layout.
        sViewsWithIds.put(R.id.txtTitle, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed by position to the base constructor, whose parameters are in name
        // order, so each index must line up with its field: for example, index 3 is btnDone and
        // index 1 is txtVehicleName.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags left by mapBindings keeps them from being read later as
        // ordinary view tags; the root then gets this binding attached to it.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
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
        // The ids match the ones each setter passes to notifyPropertyChanged: 68 for the view
        // model, 3 for the ride and 4 for the bill; any other id returns false to tell the caller
        // the variable is not handled here.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.summary.SummaryViewModel) variable);
        }
        else if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.RidesItem) variable);
        }
        else if (4 == variableId) {
            setBillBean((com.meldalin.common.repository.response.Bill) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.meldalin.android.ui.summary.SummaryViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // The flag is changed only under the binding's lock, so a set that lands between the
            // read and the reset in executeBindings is not lost and triggers another pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setBean(@Nullable com.meldalin.common.repository.response.RidesItem bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setBillBean(@Nullable com.meldalin.common.repository.response.Bill billBean) {
        this.mBillBean = billBean;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and zeroing the flag in one locked step means that a setter called while the
            // views are being written sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.summary.SummaryViewModel vm = mVm;
        com.meldalin.common.repository.response.RidesItem bean = mBean;
        com.meldalin.common.repository.response.Bill billBean = mBillBean;
        com.meldalin.common.repository.response.Detail detail = bean != null ? bean.getDetail() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtVehicleName, bean != null && bean.getVehicle() != null ? bean.getVehicle().getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtInvoice, billBean != null && billBean.getInvoiceNumber() != null ? getRoot().getContext().getString(R.string.Summary_Invoice, billBean.getInvoiceNumber()) : null);
        // With an integer duration, adding 59 before dividing by 60 rounds up: 61 gives 120 / 60 =
        // 2, 60 gives 119 / 60 = 1, and 0 stays 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtDuration, detail != null && detail.getDuration() != null ? String.valueOf((detail.getDuration() + 59) / 60) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtDistance, detail != null ? com.meldalin.common.extensions.NumberExtensionsKt.roundDecimal(detail.getDistance()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtRideAmount, billBean != null ? com.meldalin.common.extensions.NumberExtensionsKt.roundDecimal(billBean.getOnRideAmount()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtPauseAmount, billBean != null ? com.meldalin.common.extensions.NumberExtensionsKt.roundDecimal(billBean.getOnPauseAmount()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtDiscount, billBean != null ? com.meldalin.common.extensions.NumberExtensionsKt.roundDecimal(billBean.getDiscountAmount()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTax, billBean != null ? com.meldalin.common.extensions.NumberExtensionsKt.roundDecimal(billBean.getTaxAmount()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTotal, billBean != null ? com.meldalin.common.extensions.NumberExtensionsKt.roundDecimal(billBean.getTotalAmount()) : null);
        // The listener reads mVm at click time, not the copy taken above, so a later setVm takes
        // effect and a null view model makes the click do nothing.
        this.btnDone.setOnClickListener(v -> {
            if (mVm != null) mVm.onDonePressed();
        });
    }
}
