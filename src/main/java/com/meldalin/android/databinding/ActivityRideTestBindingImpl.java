/*
 * Keeps the reaction-test views in step with a RideQuestionViewModel. A call to setVm, or a change
 * in any of its three observed LiveData, marks the binding dirty and schedules a pass.
 * executeBindings then writes four digits, four answer labels and the timer text in one sweep and
 * installs new click listeners. The click listeners read mVm when clicked, so they follow
 * whichever view model is current. Dirty state lives in mDirtyFlags and is read and cleared only
 * under the binding's own lock.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * Binds the reaction test to its view model: digits, answers and time left follow its LiveData; each answer button calls onAnswerOptN.
 */
public class ActivityRideTestBindingImpl extends ActivityRideTestBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 15. The root is at slot
        // 0 and the bound views at 1 to 9, which is why mapBindings below is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgQuestion, 10);
        sViewsWithIds.put(R.id.imgQuestionBack, 11);
        sViewsWithIds.put(R.id.imgShape1, 12);
        sViewsWithIds.put(R.id.imgShape2, 13);
        sViewsWithIds.put(R.id.imgShape3, 14);
        sViewsWithIds.put(R.id.imgShape4, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pass is pending from construction. The constructor's
     * invalidateAll then replaces it with bit 1, the only bit any method here sets.
     */
    private long mDirtyFlags = -1L;
    public ActivityRideTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRideTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registrations 0, 1 and 2 made in
        // executeBindings. The casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views are now held in fields, so the tags the layout used to find them are
        // cleared.
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        // Ties the root view to this binding so a later bind on the same tree can find it.
        setRootTag(root);
        // Must follow the field assignments, because the scheduled pass reads those views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. This is harmless because executeBindings never tests which
            // bits are set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 68 is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // A null vm is accepted. The next pass then drops all three LiveData registrations,
            // blanks every text and disables the buttons.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * A notification whose fieldId is not 0 returns false and leaves the flags untouched.
     * localFieldId is never inspected, so it makes no difference which of the three registrations
     * fired.
     */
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit and schedules another pass. The copy is never tested, so every pass rebinds
            // everything.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> live0 = vm != null ? vm.getNumbers() : null;
        // Registering a slot with null removes the observer from the previous view model, so an
        // old view model's LiveData stop triggering passes after a swap.
        updateLiveDataRegistration(0, live0);
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> live1 = vm != null ? vm.getOptions() : null;
        updateLiveDataRegistration(1, live1);
        androidx.lifecycle.MutableLiveData<java.lang.String> live2 = vm != null ? vm.getTimeLeft() : null;
        updateLiveDataRegistration(2, live2);
        java.util.List<java.lang.Integer> numbers = live0 != null ? live0.getValue() : null;
        java.util.List<java.lang.Integer> options = live1 != null ? live1.getValue() : null;
        androidx.appcompat.widget.AppCompatTextView[] numberViews = {txtNumber1, txtNumber2, txtNumber3, txtNumber4};
        com.google.android.material.button.MaterialButton[] optionViews = {btnOption1, btnOption2, btnOption3, btnOption4};
        // Example: numbers [3, 7] and options [1, 2, 3, 4] give "3" and "7" in the first two
        // number views and null text in the other two, with all four buttons labelled and enabled.
        // A null options value leaves every button blank and disabled. A shorter list leaves the
        // extra buttons enabled but unlabelled.
        for (int i = 0; i < 4; i++) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(numberViews[i], numbers != null && numbers.size() > i ? String.valueOf(numbers.get(i)) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(optionViews[i], options != null && options.size() > i ? String.valueOf(options.get(i)) : null);
            optionViews[i].setEnabled(options != null);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTimer, live2 != null ? live2.getValue() : null);
        // The listeners are recreated on every pass, and a click while mVm is null does nothing.
        this.btnOption1.setOnClickListener(v -> {
            if (mVm != null) mVm.onAnswerOpt1();
        });
        this.btnOption2.setOnClickListener(v -> {
            if (mVm != null) mVm.onAnswerOpt2();
        });
        this.btnOption3.setOnClickListener(v -> {
            if (mVm != null) mVm.onAnswerOpt3();
        });
        this.btnOption4.setOnClickListener(v -> {
            if (mVm != null) mVm.onAnswerOpt4();
        });
    }
}
