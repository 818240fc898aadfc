/*
 * Loads the country list from a bundled JSON asset as soon as the view model is created, then
 * fills the shared CountryCodeAdapter. List clicks and back presses become one-shot events for the
 * activity. The asset is read and parsed on an IO thread, and the result reaches the adapter on
 * the main thread. A read or parse failure is posted as an error event with its message, or with
 * an empty string when there is none.
 */
package com.meldalin.android.ui.countrypicker

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meldalin.android.adapter.CountryCodeAdapter
import com.meldalin.android.model.CountryCode
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CountryPickerViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseViewModel(), OnRecyclerViewItemClick<CountryCode> {

    val actionEvent = SingleLiveEvent<CountryViewModelEvent>()

    val adapter = CountryCodeAdapter()

    init {
        loadCountries()
    }

    private fun loadCountries() {
        collect(
            Observable.fromCallable {
                context.assets.open("country_code.json")
                    .bufferedReader()
                    .use { it.readText() }
            }
                .flatMap {
                    // The anonymous TypeToken keeps the generic List<CountryCode> type, so Gson
                    // builds CountryCode objects instead of generic maps.
                    val listType = object : TypeToken<List<CountryCode>>() {}.type
                    val list = Gson().fromJson<List<CountryCode>>(
                        it, listType
                    )
                    Observable.fromCallable { list }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view model passes itself as click listener, so adapter clicks arrive in
                    // onRecyclerViewItemClick.
                    adapter.setCountryCodeList(it as  ArrayList<CountryCode>, this)
                }, {
                    actionEvent.postValue(CountryViewModelEvent.OnErrorMessage(it.message ?: ""))
                })
        )
    }

     fun onBackButton(){
         actionEvent.postValue(CountryViewModelEvent.OnBackEvent)
     }

    override fun onRecyclerViewItemClick(
        position: Int,
        type: ItemClickEnum,
        data: CountryCode
    ) {
        // Position and click type are ignored, so any click selects the country it carries.
        actionEvent.postValue(CountryViewModelEvent.OnCountrySelect(data))
    }

}
