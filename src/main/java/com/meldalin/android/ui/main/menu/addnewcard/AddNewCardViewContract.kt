/*
 * Events the add-card view model sends to its activity: back or save.
 */
package com.meldalin.android.ui.main.menu.addnewcard

sealed class AddNewCardViewContract {
    object OnBackEvent : AddNewCardViewContract()
    object OnSaveEvent : AddNewCardViewContract()
}
