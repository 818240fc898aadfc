/*
 * Shows the vehicles docked at a station as RecyclerView rows, each with a battery icon, a status
 * button and a bell icon. The host passes in the list and a verification flag through setDataList
 * and registers the two listeners. Each bind reads session state to decide whether the status
 * button offers Reserve, offers Cancel or is hidden, and whether the button and the bell are
 * enabled. Taps go back out through the listeners with the row's current position; status taps
 * also carry the vehicle and a Reserve or Cancel tag.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.databinding.RowDockingStationBinding
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClickOther
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.extensions.visible
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.VehiclesItem

class DockingStationAdapter(
    private val sessionManager: SessionManager,
    private val res: ResourceManger
) : RecyclerView.Adapter<DockingStationAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and read in bind. This works because RecyclerView
     * always creates a holder before it binds one.
     */
    private lateinit var context: Context
    private var onBellClickListener: OnBellClickListener? = null
    private var onItemClickListener: OnRecyclerViewItemClickOther? = null
    private var vehicleList: List<VehiclesItem> = ArrayList<VehiclesItem>()
    /**
     * Changed only through setDataList. When true, every row's status button and bell are
     * disabled.
     */
    private var isUserVerificationRequired: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowDockingStationBinding.inflate(layoutInflater, parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * Swaps the list reference and the flag together, then rebinds every row so the buttons pick
     * up the new enable rules.
     */
    fun setDataList(vehicleList: List<VehiclesItem>, userVerificationRequired: Boolean = false) {
        this.vehicleList = vehicleList
        this.isUserVerificationRequired = userVerificationRequired
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClickOther) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnBellClickListener(onBellClickListener: OnBellClickListener) {
        this.onBellClickListener = onBellClickListener
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(vehicleList[position])
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }


    /**
     * A positive deposit already on file wins: deposit 10 with depositRequired 20 gives false.
     * Only when there is no deposit (a missing value counts as 0) does a positive depositRequired
     * give true, as with 0 and 20. It reads the session on every call, so each bind sees current
     * data.
     */
    fun isDepositRequired(): Boolean {
        val paymentAccountData = sessionManager.paymentAccountData
        var isDepositRequired = false
        val deposit = paymentAccountData?.deposit?.toInt() ?: 0
        if (deposit > 0) {
            isDepositRequired = false
        } else {
            val depositRequired = paymentAccountData?.depositRequired?.toInt() ?: 0
            if (depositRequired > 0) {
                isDepositRequired = true
            }
        }
        return isDepositRequired
    }

    interface OnBellClickListener {
        fun onRecyclerViewItemClick(position: Int)
    }


    inner class ViewHolder(private val binding: RowDockingStationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: VehiclesItem) {
            binding.bean = model

            binding.imgBattery.setImageDrawable(
                Helpers.getBatteryImage(
                    model.battery?.toInt(),
                    context
                )
            )
            // With no reservation, the vehicle can be reserved. With a reservation, only the rider
            // who holds it sees Cancel, and the button is hidden from everyone else.
            val reservations = model.reservations
            if (reservations == null) {
                binding.btnStatus.background = null
                binding.btnStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                binding.btnStatus.setIconTintResource(R.color.colorText)
                binding.btnStatus.text = context.getText(R.string.Reserve_Title)
                binding.btnStatus.visible()
            } else {
                //status cancel
                if (sessionManager.riderData?.uuid
                        .equals(reservations.riderUuid, false)
                ) {
                    // The UUID comparison is case-sensitive. Kotlin's nullable equals treats two
                    // nulls as equal, so a missing rider UUID matches a reservation that has no
                    // rider UUID.
                    binding.btnStatus.setBackgroundResource(R.drawable.bg_rectangle_doc_status)

                    binding.btnStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    binding.btnStatus.setIconTintResource(R.color.white)
                    binding.btnStatus.text = context.getText(R.string.Cancel)
                    binding.btnStatus.visible()
                } else
                    binding.btnStatus.visibility = View.GONE
            }
            // Both controls work only for a logged-in user with no pending verification or
            // deposit, and a billing plan whose max reservation amount and duration are both above
            // zero. A missing plan or value counts as 0 and disables them.
            if (sessionManager.isUserLogin && !isUserVerificationRequired && !isDepositRequired()) {
                if ((model.billingPlan?.maxReservationAmount
                        ?: 0.0) > 0 && (model.billingPlan?.maxReservationDuration ?: 0.0) > 0
                ) {
                    binding.btnStatus.enableButton()
                    binding.imgBell.enableButton()
                } else {
                    binding.btnStatus.disableButton()
                    binding.imgBell.disableButton()
                }
            } else {
                binding.btnStatus.disableButton()
                binding.imgBell.disableButton()
            }

            binding.btnStatus.setOnClickListener {
                // The action is chosen from the label set above, so the Reserve and Cancel texts
                // must stay different. bindingAdapterPosition is read at tap time, so it reflects
                // any later moves in the list.
                if (binding.btnStatus.text == context.getText(R.string.Reserve_Title)) {
                    onItemClickListener?.onRecyclerViewItemClick(
                        bindingAdapterPosition,
                        ItemClickEnum.Reserve, model
                    )
                } else {
                    onItemClickListener?.onRecyclerViewItemClick(
                        bindingAdapterPosition,
                        ItemClickEnum.Cancel, model
                    )
                }
            }

            binding.imgBell.setOnClickListener {
                onBellClickListener?.onRecyclerViewItemClick(bindingAdapterPosition)
            }
        }

    }
}
