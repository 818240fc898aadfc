/*
 * The four button events that DrinkDriveIntroViewModel posts, as plain objects that carry no data.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.intro

sealed class DrinkDriveViewModelEvent {
    object OnBackEvent : DrinkDriveViewModelEvent()
    object OnIamReadyEvent : DrinkDriveViewModelEvent()
    object OnSkipEvent : DrinkDriveViewModelEvent()
    object OnTestAroundEvent : DrinkDriveViewModelEvent()
}
