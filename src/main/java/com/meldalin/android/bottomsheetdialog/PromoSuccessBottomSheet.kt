/*
 * Reuses the success/failure layout to confirm a promo. It fills the layout from its arguments in
 * onViewCreated, always with the check icon. The slider and close icon are always hidden, so OK,
 * back or a tap outside close it, and onDismiss reports each close to the host activity.
 */
package com.meldalin.android.bottomsheetdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.LayoutSuccessFailureBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.extensions.gone
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.repository.response.PurchasedPromosItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the rider a promo is now theirs (a code redeemed or a promo bought): the server's message
 * as title, the promo's name and description below. Arguments: [BundleConstant.message] and the
 * promo under [BundleConstant.OBJ_PROMO_LIST]. When it closes, the host
 * ([OnBottomSheetClickListener]) hears [BottomSheetEnum.Ok].
 */
@AndroidEntryPoint
class PromoSuccessBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var res: ResourceManger

    private lateinit var mBinding: LayoutSuccessFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutSuccessFailureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments act as an empty Bundle, which gives the Success_Title fallback and an
        // empty message.
        val args = arguments ?: Bundle()
        val promo = args.getParcelable<PurchasedPromosItem>(BundleConstant.OBJ_PROMO_LIST)
        mBinding.imgSuccess.setImageDrawable(res.getThemeDrawable(R.raw.drawer_check_icon))
        mBinding.btnOk.background = res.getThemeDrawable(R.drawable.button_bg)
        mBinding.btnOk.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        mBinding.txtCongrats.text = args.getString(BundleConstant.message) ?: getString(R.string.Success_Title)
        // Absent parts are dropped before joining. For example, a name "Weekend" with no
        // description gives "Weekend" with no trailing line break, and no promo gives empty text.
        mBinding.txtMessage.text = listOfNotNull(promo?.name, promo?.description).joinToString("\n")
        mBinding.viewSlider.gone()
        mBinding.imgClose.gone()
        mBinding.btnOk.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every close, whether or not OK was pressed; the as? cast skips a host that is
        // not a listener.
        super.onDismiss(dialog)
        (activity as? OnBottomSheetClickListener)?.onBottomSheetClick(BottomSheetEnum.Ok)
    }

    companion object {
        /**
         * Both values may be null. A null message falls back to Success_Title when shown, and a
         * null promo leaves the message empty.
         */
        fun newInstance(message: String?, promo: PurchasedPromosItem?) = PromoSuccessBottomSheet().apply {
            arguments = Bundle().apply {
                putString(BundleConstant.message, message)
                putParcelable(BundleConstant.OBJ_PROMO_LIST, promo)
            }
        }
    }
}
