/*
 * Declares the data-binding type for the include_no_record layout: one image view and two text
 * views handed in by a subclass constructor, plus one bindable Boolean. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.include_no_record,
 * so the data-binding runtime, not this class, picks the concrete subclass. setIsShowView is left
 * to that subclass, and getIsShowView only reads the protected field the subclass writes.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

/**
 * Base type for the include_no_record layout binding: the empty state of a list, shown while
 * isShowView is true.
 */
public abstract class IncludeNoRecordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgNoRecord;

    @NonNull
    public final AppCompatTextView txtErrorMessage;

    @NonNull
    public final AppCompatTextView txtNoRecord;

    /**
     * Holds the last value passed to setIsShowView; it stays null until a value is set, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected Boolean mIsShowView;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; the three
     * views come from the subclass, which finds them in the inflated layout.
     */
    protected IncludeNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgNoRecord, AppCompatTextView txtErrorMessage, AppCompatTextView txtNoRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoRecord = imgNoRecord;
        this.txtErrorMessage = txtErrorMessage;
        this.txtNoRecord = txtNoRecord;
    }

    public abstract void setIsShowView(@Nullable Boolean isShowView);

    @Nullable
    public Boolean getIsShowView() {
        return mIsShowView;
    }

    @NonNull
    public static IncludeNoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes on the default DataBindingComponent registered through DataBindingUtil, which is
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, root only supplies layout parameters unless attachToRoot
        // is true, in which case the new view is added to it.
        return ViewDataBinding.<IncludeNoRecordBinding>inflateInternal(inflater, R.layout.include_no_record, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root has no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<IncludeNoRecordBinding>inflateInternal(inflater, R.layout.include_no_record, null, false, component);
    }

    @NonNull
    public static IncludeNoRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime maps R.layout.include_no_record to a subclass of this
        // type; a view from another layout will not yield this binding.
        return (IncludeNoRecordBinding) bind(component, view, R.layout.include_no_record);
    }
}
