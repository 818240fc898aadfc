/*
 * Holds the refer-and-earn screen's single event, a request to share the code.
 */
package com.meldalin.android.ui.main.menu.referandearn

sealed class ReferAndEarnViewContract {
    object OnShareCode : ReferAndEarnViewContract()
}
