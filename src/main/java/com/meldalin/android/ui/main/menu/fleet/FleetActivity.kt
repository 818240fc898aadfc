/*
 * Shows the user's fleets and lets them join a fleet by code, backed by FleetViewModel. init
 * themes the empty view, the location prompt and the apply button. Fleets load on each
 * connectivity callback and each onResume, but only when the network, fine-location permission and
 * device location are all on; otherwise the binding's isLocationDisable flag is updated instead.
 * observeEvents feeds callBackUserFleets into the RecyclerView adapter and turns each
 * callJoinFleet result into a bottom sheet, whose close callback clears the code field and reloads
 * the list.
 */
package com.meldalin.android.ui.main.menu.fleet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleAppConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityFleetBinding
import com.meldalin.android.ui.main.menu.fleet.dialog.FleetDialogCloseListener
import com.meldalin.android.ui.main.menu.fleet.dialog.FleetSuccessBottomSheet
import com.meldalin.android.utility.ResultStatus
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.repository.request.JoinFleetReqModel
import com.meldalin.common.repository.response.FleetsItem
import com.meldalin.common.utility.DataStatus
import com.meldalin.common.utility.PermissionUtils
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FleetActivity : BaseActivity<ActivityFleetBinding, FleetViewModel>(),
    FleetDialogCloseListener {

    override val layoutId: Int
        get() = R.layout.activity_fleet

    override fun init() {
        binding.layoutEmptyView.imgFleetIcon.setImageDrawable(res.getThemeDrawable(R.raw.no_fleet_icon))
        binding.includeEnableLocation.imgSuccess.setImageDrawable(res.getThemeDrawable(R.raw.ride_pass_logo_icon))
        binding.includeEnableLocation.btnEnableLocation.background =
            res.getThemeDrawable(R.drawable.button_bg)
        binding.includeEnableLocation.btnEnableLocation.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        binding.layoutFleetCode.btnApply.background = res.getThemeDrawable(R.drawable.button_bg)
        binding.layoutFleetCode.btnApply.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        binding.rvFleetList.layoutManager = LinearLayoutManager(this)
        // The three callback arguments are ignored; any connectivity notification just retries the
        // gated fleet load.
        connectionNotifier { _, _, _ ->
            callAllFleets()
        }
        setListener()
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { contract ->
            when (contract) {
                is FleetViewContract.OnBackEvent -> finish()
            }
        }

        viewModel.callBackUserFleets.observe(this, { data ->
            when (data.status) {
                // Only success touches the list; error and exception states leave the previous
                // adapter and rows as they were.
                DataStatus.SUCCESS -> {
                    // The cast matches getAdapter's ArrayList parameter; a null fleets list passes
                    // through as null.
                    val fleetList: java.util.ArrayList<FleetsItem>? =
                        data.data?.data?.fleets as java.util.ArrayList<FleetsItem>?
                    binding.rvFleetList.adapter = viewModel.getAdapter(fleetList)
                }
                else -> {

                }
            }
        })

        // The apply button, disabled in setListener before the request, is re-enabled here for
        // every outcome before any sheet is shown.
        viewModel.callJoinFleet.observe(this, { data ->
            binding.layoutFleetCode.btnApply.enableButton()
            when (data.status) {
                DataStatus.SUCCESS -> {
                    val title = getString(R.string.Success_Title)
                    val message = "${data.data?.message}"
                    showFleetBottomSheet(title, message, ResultStatus.SUCCESS)
                }
                DataStatus.ERROR,
                DataStatus.EXCEPTION -> {
                    val title = getString(R.string.Failed_Title)
                    val message = "${data.errorMessage}"
                    showFleetBottomSheet(title, message, ResultStatus.ERROR)
                }
                else -> {
                    // Any status other than success, error or exception still gets a failure
                    // sheet, with the shared fallback text.
                    val title = getString(R.string.Failed_Title)
                    showFleetBottomSheet(
                        title,
                        BundleAppConstant.Something_Went_Wrong,
                        ResultStatus.ERROR
                    )
                }
            }
        })

        binding.includeEnableLocation.btnEnableLocation.setOnClickListener {
            checkPermissionAndLocationNavigate()
        }
    }

    private fun setListener() {
        binding.layoutFleetCode.btnApply.setOnClickListener {
            // No request is built unless the input's own validation passes.
            if (binding.layoutFleetCode.txtInputFleetCode.validate()) {
                val joinFleetReq = JoinFleetReqModel()
                joinFleetReq.code = "${binding.layoutFleetCode.txtInputFleetCode.childEditText?.text}"
                // Offline, nothing is sent and the button stays enabled, so the user can tap
                // again.
                if (isNetworkAvailable()) {
                    binding.layoutFleetCode.btnApply.disableButton()
                    viewModel.joinFleet(joinFleetReq)
                }
            }
        }
    }


    /**
     * Reloading on every resume picks up permission or location changes made while the screen was
     * away.
     */
    override fun onResume() {
        super.onResume()
        callAllFleets()
    }

    /**
     * Example: no network but permission granted and location on gives no request and
     * isLocationDisable false; permission denied gives true whatever the network state.
     */
    private fun callAllFleets() {
        if (this.isNetworkAvailable() && PermissionUtils.isAccessFineLocationGranted(this) && PermissionUtils.isLocationEnabled(
                this
            )
        ) {
            viewModel.getAllFleets()
            binding.isLocationDisable = false
        } else {
            binding.isLocationDisable = !(PermissionUtils.isAccessFineLocationGranted(this) && PermissionUtils.isLocationEnabled(this))
        }
    }

    /**
     * The sheet reads its title, message, result status and indicator flag from these argument
     * keys.
     */
    private fun showFleetBottomSheet(title: String, message: String, fleetStatus: ResultStatus) {
        val successData = Bundle()
        successData.putBoolean("show_indicator", false)
        successData.putString("title", title)
        successData.putString("message", message)
        successData.putSerializable("result_status", fleetStatus)
        val sheetVipUserStatusFragment = FleetSuccessBottomSheet()
        sheetVipUserStatusFragment.arguments = successData
        sheetVipUserStatusFragment.show(supportFragmentManager, sheetVipUserStatusFragment.tag)
    }

    /**
     * isDismissed is ignored. Clearing the field and reloading happen on any close, and the reload
     * checks only the network, not location permission.
     */
    override fun bottomSheetDialogCloseEvent(isDismissed: Boolean) {
        binding.layoutFleetCode.txtInputFleetCode.setText("")
        if (isNetworkAvailable()) {
            viewModel.getAllFleets()
        }
    }
}
