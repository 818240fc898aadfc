/*
 * Shows one promo for sale in a bottom sheet. onViewCreated reads the promo from the arguments,
 * binds it to the layout as bean, and fills in the price with the session's currency and the end
 * time. Purchase dismisses the sheet, then passes that same promo to the host activity.
 */
package com.meldalin.android.bottomsheetdialog

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomPromoBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.PurchasedPromosItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A promo on sale (argument [BundleConstant.OBJ_PROMO_LIST]): its name, description, price and
 * until when it would last. Purchase closes the sheet and hands the promo to the host
 * ([OnBottomSheetClickListener]) as [BottomSheetEnum.Purchase].
 */
@AndroidEntryPoint
class PromoBottomSheetListener : BottomSheetDialogFragment() {

    @Inject
    lateinit var res: ResourceManger

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var mBinding: BottomPromoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomPromoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val promo = arguments?.getParcelable<PurchasedPromosItem>(BundleConstant.OBJ_PROMO_LIST)
        mBinding.bean = promo
        mBinding.txtPromoValue.text =
            "${promo?.promoPrice.roundDecimal()} ${sessionManager.paymentAccountData?.currencyCode.orEmpty()}".trim()
        // Without an end timestamp, the expiry text stays as the layout and the bean binding set
        // it.
        promo?.endTimestamp?.let {
            mBinding.txtExpireDate.text = getString(
                R.string.Promo_Valid_Until,
                Helpers.getDate(it * 1000, if (!DateFormat.is24HourFormat(context)) "dd MMM yyyy hh:mm a" else "dd MMM yyyy HH:mm")
            )
        }
        mBinding.btnPurchase.background = res.getThemeDrawable(R.drawable.button_bg)
        mBinding.btnPurchase.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        mBinding.imgClose.setOnClickListener { dismiss() }
        // dismiss runs first, then the host is told. The host activity must implement
        // OnBottomSheetClickListener, or the cast throws.
        mBinding.btnPurchase.setOnClickListener {
            dismiss()
            (requireActivity() as OnBottomSheetClickListener).onBottomSheetClick(BottomSheetEnum.Purchase, promo)
        }
    }

    companion object {
        /**
         * The promo travels as a Parcelable argument, so it survives the sheet being re-created.
         */
        fun newInstance(promo: PurchasedPromosItem) = PromoBottomSheetListener().apply {
            arguments = Bundle().apply { putParcelable(BundleConstant.OBJ_PROMO_LIST, promo) }
        }
    }
}
