/*
 * Four outcomes for an observer of the country picker: a chosen country carrying its CountryCode,
 * an error message text, a clear-button press and a back press.
 */
package com.meldalin.android.ui.countrypicker

import com.meldalin.android.model.CountryCode

/** Events of the country picker. */
sealed class CountryViewModelEvent {
    data class OnCountrySelect(val countryCode: CountryCode) : CountryViewModelEvent()
    data class OnErrorMessage(val message: String) : CountryViewModelEvent()
    object OnClearButton : CountryViewModelEvent()
    object OnBackEvent : CountryViewModelEvent()
}
