package com.meldalin.android.ui.main.menu.helpcenter

/**
 * Events of the web help page, posted on HelpWebViewModel's actionEvent.
 */
sealed class HelpWebViewContract {
    object OnBackEvent : HelpWebViewContract()
}
