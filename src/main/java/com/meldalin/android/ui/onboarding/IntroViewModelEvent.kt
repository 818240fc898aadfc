package com.meldalin.android.ui.onboarding

/** Events of the how-to-ride introduction. */
sealed class IntroViewModelEvent {
    object OnBackEvent : IntroViewModelEvent()
    object OnSkipEvent : IntroViewModelEvent()
}
