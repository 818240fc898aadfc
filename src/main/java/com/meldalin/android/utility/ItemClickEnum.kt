/*
 * Seven click kinds with no fields, used as the type argument of the item-click callbacks.
 */
package com.meldalin.android.utility

enum class ItemClickEnum {
    SimpleClick, RidePass, PaymentSelect, Reserve, Cancel, UserNotLogin, NotificationClick
}
