/*
 * Ticket types are fetched in init and arrive as OnAddTicketTypes, after which the adapter is
 * filled from viewModel.issueArrayList. A tap on a type stores it in selectedTicketType. The later
 * OnReportIssue event reads that type together with the vehicle and description fields to build
 * the CreateTicketReqModel that createHelpTicket sends. The outcome comes back on
 * callCreateTicketRequest: success shows the server's message and closes the screen, and every
 * other status opens an error dialog.
 */
package com.meldalin.android.ui.main.menu.reportbikeissue

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.ReportAdapter
import com.meldalin.android.databinding.ActivityReportBikeIssueBinding
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleActivity
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.android.utility.ReportIssueTypeEnum
import com.meldalin.common.extensions.gone
import com.meldalin.common.manager.BackgroundCallManager
import com.meldalin.common.repository.request.CreateTicketReqModel
import com.meldalin.common.repository.response.TicketTypesItem
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The report form: the rider picks one of the server's ticket types, names the vehicle (typed, or
 * read by ScanVehicleActivity) when reporting a vehicle, describes the problem and sends it as a
 * support ticket. The kind of report comes as a Bundle under REPORT_OBJ holding a
 * ReportIssueTypeEnum under the same key; without it (a problem with a past ride) no vehicle is
 * asked for.
 */
@AndroidEntryPoint
class ReportBikeIssueActivity : BaseActivity<ActivityReportBikeIssueBinding, ReportBikeIssueViewModel>() {

    @Inject
    lateinit var backgroundCallManager: BackgroundCallManager

    override val layoutId: Int = R.layout.activity_report_bike_issue

    private val reportAdapter = ReportAdapter()
    /**
     * Null until the rider taps a type; a report sent before that carries a null ticketTypeUuid.
     */
    private var selectedTicketType: TicketTypesItem? = null

    private val scanVehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a successful scan writes the field, replacing anything typed; a cancelled
                // scan leaves it as it was.
                binding.txtInputVehicleCode.setText(result.data?.getStringExtra(BundleConstant.OBJ_SCAN_VEHICLE_ID))
            }
        }

    override fun init() {
        // The as? cast turns a missing bundle, a missing key or another type into null, which
        // hides the vehicle field just as any kind other than BikeIssue does.
        val reportType = intent.getBundleExtra(BundleConstant.REPORT_OBJ)
            ?.getSerializable(BundleConstant.REPORT_OBJ) as? ReportIssueTypeEnum
        if (reportType != ReportIssueTypeEnum.BikeIssue) {
            binding.txtInputVehicleCode.gone()
        }
        binding.rcvIssueType.layoutManager = LinearLayoutManager(this)
        binding.rcvIssueType.adapter = reportAdapter
        reportAdapter.setOnItemClickListener(object : OnRecyclerViewItemClick<TicketTypesItem> {
            override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: TicketTypesItem) {
                selectedTicketType = data
                binding.txtSelectedType.text = data.typeName
            }
        })
        binding.txtInputVehicleCode.onEndIconOnClickListener {
            scanVehicleLauncher.launch(Intent(this, ScanVehicleActivity::class.java))
        }
        // The types arrive later as OnAddTicketTypes; until then the list stays empty.
        viewModel.getTicketTypes()
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is ReportBikeIssueViewContract.OnBackEvent -> finish()

                is ReportBikeIssueViewContract.OnAddTicketTypes -> reportAdapter.setDataList(viewModel.issueArrayList)

                is ReportBikeIssueViewContract.OnReportIssue -> {
                    // The vehicle code is trimmed and an empty one becomes null, so a hidden or
                    // blank field, or one holding only spaces, sends no qrCode at all.
                    viewModel.createHelpTicket(
                        CreateTicketReqModel(
                            ticketTypeUuid = selectedTicketType?.uuid,
                            qrCode = binding.txtInputVehicleCode.text.trim().ifEmpty { null },
                            description = binding.txtInputDescription.text
                        )
                    )
                }

                else -> {
                }
            }
        }

        viewModel.callCreateTicketRequest.observe(this) {
            // Every status except SUCCESS goes to the error dialog with the response's
            // errorMessage.
            when (it.status) {
                DataStatus.SUCCESS -> {
                    Toast.makeText(this, it.data?.message, Toast.LENGTH_LONG).show()
                    finish()
                }

                else -> showErrorDialog(getString(R.string.ReportIssue_Title), it.errorMessage, res)
            }
        }
    }
}
