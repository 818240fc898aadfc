package com.meldalin.android.ui.main.menu.ridehistory

import android.os.Bundle
import com.meldalin.android.R
import com.meldalin.android.databinding.FragmentRideDetailsBinding
import com.meldalin.android.utility.Helpers
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.RidesItem
import com.meldalin.common.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One page of RideDetailsActivity: a past ride's route image, date, vehicle, distance, time and
 * its bill (ride cost, promotion, tax and total).
 */
@AndroidEntryPoint
class RideHistoryFragment(ride: RidesItem? = null) :
    BaseFragment<FragmentRideDetailsBinding, RideHistoryViewModel>() {

    init {
        // Kept in the arguments, the ride is there again when the fragment manager re-creates the page.
        if (ride != null) arguments = Bundle().apply { putParcelable(ARG_RIDE, ride) }
    }

    private val ridesItem get() = requireArguments().getParcelable<RidesItem>(ARG_RIDE)!!

    override val layoutId: Int = R.layout.fragment_ride_details

    override fun init() {
        val detail = ridesItem.detail
        val bill = ridesItem.bill
        val currency = SessionManager(requireContext()).paymentAccountData?.currencyCode
        binding.detailsBean = detail
        binding.billBean = bill
        binding.vehicleBean = ridesItem.vehicle
        binding.isShowMap = false
        // The route with its tracked points when the history fetched them, else the bare route.
        binding.imgMap.setImageURI(detail?.routeImageNameUpdated ?: detail?.routeImageName)
        detail?.createdAt?.let {
            binding.txtDateTime.text = Helpers.getDate(it * 1000, "dd.MM.yyyy, HH:mm")
        }
        binding.txtDistance.text = getString(R.string.RideDetails_Distance, detail?.distance ?: 0.0)
        binding.txtRideTime.text = getString(
            R.string.RideDetails_Minutes, TimeUnit.SECONDS.toMinutes(detail?.duration ?: 0L)
        )
        binding.txtRideCostPrice.text = price((bill?.onRideAmount ?: 0.0) + (bill?.onPauseAmount ?: 0.0), currency)
        binding.txtPromotionPrice.text = price(bill?.discountAmount, currency)
        binding.txtTaxPrice.text = price(bill?.taxAmount, currency)
        binding.txtTotalCostPrice.text = price(bill?.totalAmount, currency)
        binding.txtTotalRideCost.text = price(bill?.totalAmount, currency)
    }

    private fun price(amount: Double?, currency: String?): String =
        String.format(Locale.getDefault(), "%s %s", roundDecimal(amount), currency.orEmpty()).trim()

    override fun observeEvents() {
    }

    private companion object {
        const val ARG_RIDE = "ride"
    }
}
