/*
 * The one-time actions PromoViewModel posts for PromoActivity. OnPromoItemClick carries the tapped
 * promo on sale with its row position and click type.
 */
package com.meldalin.android.ui.main.menu.promos

import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.common.repository.response.PurchasedPromosItem

sealed class PromoViewContract {
    object OnBackEvent : PromoViewContract()
    object OnEnterPromoCodeEvent : PromoViewContract()
    object OnReferAndEarnEvent : PromoViewContract()
    data class OnPromoItemClick(
        val position: Int,
        val type: ItemClickEnum,
        val promo: PurchasedPromosItem
    ) : PromoViewContract()
}
