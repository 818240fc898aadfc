package com.meldalin.common

/**
 * Values shared across screens for the running app: the wallet balance and its currency as last
 * loaded, and the reaction-test settings of the drink & drive flow (-1: the intro is shown before
 * the test).
 */
object AppConstant {
    var walletAmount: Double = 0.0
    var currencyCode: String = ""
    var REACTION_TEST_INTRO_VISIBLE: Int = -1
    var REACTION_TEST_TYPE: Int? = null
}
