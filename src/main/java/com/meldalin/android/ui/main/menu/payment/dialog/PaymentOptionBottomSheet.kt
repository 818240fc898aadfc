/*
 * Shows a bottom sheet that cannot be cancelled, lists the payment methods that the payment
 * manager publishes as LiveData, and returns the tapped method to a listener. onViewCreated sets
 * up the sheet behavior, the list and its adapter, and then starts observing the payment card
 * list. Each non-empty emission replaces the adapter's rows. A row tap sends PaymentMethodSelect
 * with the chosen method to the caller or the host activity and then dismisses the sheet. The add
 * link asks the payment manager to present method selection, with CheckoutPaymentActivity as the
 * target.
 */
package com.meldalin.android.ui.main.menu.payment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.adapter.PaymentMethodAdapter
import com.meldalin.android.databinding.BottomSheetPaymentOptionsBinding
import com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentActivity
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.PaymentManager
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.PaymentMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Because caller defaults to null, Kotlin also generates a no-argument constructor, which a
 * fragment needs when it is re-created.
 */
@AndroidEntryPoint
class PaymentOptionBottomSheet(
    private val caller: OnBottomSheetClickListener? = null
) : BottomSheetDialogFragment(), OnRecyclerViewItemClick<PaymentMethod> {

    /** [caller], or for a sheet that the fragment manager re-creates on a restore, its activity. */
    private val onItemClickListener get() = caller ?: requireActivity() as OnBottomSheetClickListener

    // Created on first use, after injection has set resourceManger
    private val adapterPaymentMethod by lazy { PaymentMethodAdapter(resourceManger) }

    /**
     * This is assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var mBinding: BottomSheetPaymentOptionsBinding

    @Inject
    lateinit var resourceManger: ResourceManger

    @Inject
    lateinit var paymentManager: PaymentManager

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * This keeps the last observed value even when it is null or empty; in that case the adapter
     * keeps its earlier rows.
     */
    private var paymentMethodsList: List<PaymentMethod>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate means the custom theme is applied to the dialog that is
        // built afterwards.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the dialog fragment places the returned view
        // itself.
        mBinding = BottomSheetPaymentOptionsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        // With this off, the back button and outside taps do nothing, so the sheet closes only
        // through imgClose or a row selection.
        isCancelable = false
        // The fixed text "5 USD" is passed as the format argument of the Wallet_Balance string.
        mBinding.txtWalletAmount.text = "5 USD".let { getString(R.string.Wallet_Balance, it) }
    }

    private fun init() {
        // BottomSheetDialogFragment creates a BottomSheetDialog; design_bottom_sheet is the
        // Material container view, and if it is not found the behavior setup is skipped.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from<View>(it)
            // The sheet opens fully with no collapsed stop and cannot be swiped away, which
            // matches isCancelable being false.
            behavior.skipCollapsed = true
            behavior.isHideable = false
        }
        mBinding.rvPaymentMethod.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        mBinding.rvPaymentMethod.setHasFixedSize(true)
        mBinding.rvPaymentMethod.adapter = adapterPaymentMethod
        // Taps are routed back to onRecyclerViewItemClick in this fragment.
        adapterPaymentMethod.setOnItemClickListener(this)

        // Observation uses the fragment itself as lifecycle owner, so updates arrive only while it
        // is started.
        getPaymentMethodList()
    }

    private fun setListener() {
        mBinding.apply {
            imgClose.setOnClickListener {
                dismiss()
            }
            txtAddPaymentMethod.setOnClickListener {
                // activity is null once the fragment is detached, and in that case the tap does
                // nothing; the cast requires the host to be an AppCompatActivity.
                activity?.let { it1 ->
                    paymentManager.presentPaymentMethodSelection(
                        it1 as AppCompatActivity,
                        CheckoutPaymentActivity::class.java
                    )
                }
            }
        }
    }

    /**
     * Only data is forwarded; position and type are ignored. The listener is resolved at tap time,
     * so after a restore the activity receives the result.
     */
    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: PaymentMethod) {
        onItemClickListener.onBottomSheetClick(BottomSheetEnum.PaymentMethodSelect, data)
        dismiss()
    }

    private fun getPaymentMethodList() {
        // LiveData delivers its current value when the observer becomes active, so a list that
        // already has a value appears at once.
        paymentManager.paymentCardsListData.observe(this) {
            paymentMethodsList = it
            if (!paymentMethodsList.isNullOrEmpty()) {
                // The cast requires the emitted list to be an ArrayList.
                adapterPaymentMethod.setDataList(it as ArrayList<PaymentMethod>, "")
                adapterPaymentMethod.notifyDataSetChanged()
            }
        }
    }
}
