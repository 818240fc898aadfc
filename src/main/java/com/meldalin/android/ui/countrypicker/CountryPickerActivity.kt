/*
 * Shows a searchable country list with an index bar and returns the chosen country code to the
 * caller. The list adapter lives in CountryPickerViewModel. Typed search text is debounced and
 * passed into that adapter's filter. Selection and back events from the view model end the
 * activity, and a selection first sets RESULT_OK with the code as an extra.
 */
package com.meldalin.android.ui.countrypicker

import android.content.Intent
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityCountryBinding
import com.meldalin.common.extensions.isArabic
import com.meldalin.common.extensions.screenWidth
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.RxSearch
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CountryPickerActivity : BaseActivity<ActivityCountryBinding, CountryPickerViewModel>() {

    override val layoutId = R.layout.activity_country

    override fun init() {
        binding.rcvCountry.run {
            setIndexBarTextColor(R.color.black)
            setIndexBarColor(R.color.white)
            setPreviewTextColor(R.color.firstColor)
            setIndexbarHighLightTextColor(R.color.firstColor)
            setIndexBarStrokeColor("#ffffff")
            setPreviewVisibility(true)
            // In Arabic the index bar moves toward the other edge through a horizontal margin of
            // screen width minus 150; on a screen 1080 wide that gives 930.
            if (isArabic()) setIndexbarHorizontalMargin(screenWidth() - 150f)
        }

        // The filter runs on the main thread only after 300 ms pass with no new keystroke, and a
        // query equal to the last one is dropped.
        collect(
            RxSearch.fromView(binding.etSearch.childEditText!!)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The index bar itself is white, so white text hides the index while a query
                    // is active; an empty query brings back black text.
                    if (it.isEmpty()) {
                        binding.rcvCountry.setIndexBarTextColor(R.color.black)
                    } else {
                        binding.rcvCountry.setIndexBarTextColor(R.color.white)
                    }
                    viewModel.adapter.filterBy(it)
                }
        )

        binding.etSearch.onEndIconOnClickListener {
            binding.etSearch.setText("")
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is CountryViewModelEvent.OnCountrySelect -> {
                    val intent = Intent().apply {
                        putExtra(
                            BundleConstant.OBJ_COUNTRY,
                            it.countryCode
                        )
                    }
                    // The result is set before finish so the caller receives RESULT_OK together
                    // with the country extra.
                    setResult(RESULT_OK, intent)
                    finish()
                }

                is CountryViewModelEvent.OnErrorMessage -> {

                }
                is CountryViewModelEvent.OnClearButton -> {

                }
                is CountryViewModelEvent.OnBackEvent -> finish()
            }
        }
    }
}
