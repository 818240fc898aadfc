/*
 * Bottom sheet that lists the purchased promos passed in its arguments under OBJ_PROMO_LIST and
 * returns the one marked selected through the listener. Arguments are read in onViewCreated, after
 * onCreateView has inflated the binding that the list setup uses. The sheet cannot be cancelled,
 * so it closes only through the close icon, a row tap or the save button. Only the save button
 * reports a choice, tagged BottomSheetEnum.PromoSelect.
 */
package com.meldalin.android.ui.scanride

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.PromoSelectionAdapter
import com.meldalin.android.databinding.BottomSheetPromoSelectionBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ChangeProfileSelect
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnBottomSheetWithParcelizeListener
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.extensions.visible
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.repository.response.PurchasedPromosItem

class PromoSelectionBottomSheet(
    private val onItemClickListener: OnBottomSheetWithParcelizeListener,
    private val res: ResourceManger
) : BottomSheetDialogFragment(), View.OnClickListener,
    OnRecyclerViewItemClick<PurchasedPromosItem> {
    private lateinit var binding: BottomSheetPromoSelectionBinding
    private var bundleData: Bundle? = null
    /**
     * Starts empty, but getList replaces it with the argument list, so it is null when the
     * arguments hold no list under OBJ_PROMO_LIST.
     */
    private var arrayPurchasePromo: ArrayList<PurchasedPromosItem>? = ArrayList()
    private val adapterPromoSelection = PromoSelectionAdapter(res)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Back presses and taps outside the sheet do nothing, so every close goes through one of
        // the handlers below.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPromoSelectionBinding.inflate(inflater, null, false)
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSave.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.btnSave.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        // Must run after the binding exists, because it attaches the adapter to binding.rcvPromo.
        getList()
        binding.imgClose.visible()
        binding.imgClose.setOnClickListener { dismiss() }
        adapterPromoSelection.setOnItemClickListener(this)
        binding.btnSave.setOnClickListener {
            // Hand the selected promo back to the listener
            val findData = arrayPurchasePromo?.find { it.isSelected }
            Helpers.getApiResponse(
                "findData",findData!!
            )
            // The PromoSelect tag lets a listener shared by several sheets tell which sheet
            // produced this result.
            onItemClickListener.onBottomSheetDismiss(
                BottomSheetEnum.PromoSelect,
                findData
            )
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    private fun getList() {
        // Does nothing while the fragment has no context, leaving the list empty.
        context?.let {
            bundleData = arguments
            arrayPurchasePromo?.clear()
            arrayPurchasePromo =
                bundleData?.getParcelableArrayList(BundleConstant.OBJ_PROMO_LIST)
            // The adapter and layout manager are set only when a list was found; otherwise the
            // RecyclerView shows nothing.
            arrayPurchasePromo?.let {
                adapterPromoSelection.setDataList(it)
                binding.rcvPromo.layoutManager = LinearLayoutManager(context)
                binding.rcvPromo.adapter = adapterPromoSelection
            }
        }
    }

    /**
     * Tapping a row closes the sheet without telling the listener, unlike the save button.
     */
    override fun onRecyclerViewItemClick(
        position: Int,
        type: ItemClickEnum,
        data: PurchasedPromosItem
    ) {
        dismiss()
    }

    companion object {
        const val TAG = "PromoSelectionBottomSheet"
    }

    interface ItemClickListener {
        fun onItemClick(item: ChangeProfileSelect)
    }
}
