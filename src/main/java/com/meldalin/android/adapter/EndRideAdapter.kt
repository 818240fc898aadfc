/*
 * Lists rides that can be ended as RecyclerView rows and keeps one row highlighted as the selected
 * ride. The adapter holds the selected index. bind compares it with each holder's position to
 * choose highlight or plain colours. Tapping a row moves the selection, rebinds every row and
 * reports the ride to the registered listener.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.databinding.RowEndRideBinding
import com.meldalin.android.extenstion.setVehicleIcon
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.repository.response.RideStartResponse

class EndRideAdapter(var rides: ArrayList<RideStartResponse>) :
    RecyclerView.Adapter<EndRideAdapter.ViewHolder>() {
    private lateinit var context: Context
    private var onItemClickListener: OnRecyclerViewItemClick<RideStartResponse>? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap or call to
     * setCurrentSelectedPosition.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowEndRideBinding.inflate(layoutInflater, parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * Rebinds every row because both the old and the new selected rows change colour.
     */
    fun setCurrentSelectedPosition(index: Int) {
        this.selectedPosition = index
        notifyDataSetChanged()
    }

    /**
     * Replaces the list but keeps selectedPosition, so the same index stays highlighted in the new
     * list.
     */
    fun setDataList(rideList: ArrayList<RideStartResponse>) {
        rides = rideList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<RideStartResponse>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rides[position], holder)
    }

    override fun getItemCount(): Int {
        return rides.size
    }


    inner class ViewHolder(private val binding: RowEndRideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: RideStartResponse,
            holder: ViewHolder
        ) {
            binding.bean = model
            binding.imgBattery.setImageDrawable(
                Helpers.getBatteryImage(
                    model.vehicle?.battery,
                    context
                )
            )

            // Compares the holder's own bindingAdapterPosition, so only the row at
            // selectedPosition gets the dark background, white text and white battery tint. Every
            // other row gets the light background, dark text and a transparent tint. This also
            // clears any highlight left on a recycled view.
            if (selectedPosition == holder.bindingAdapterPosition) {
                binding.lnrChild.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorText)
                binding.txtUniqueId.setTextColor(ContextCompat.getColor(context, R.color.white))

                binding.txtLockCode.setTextColor(ContextCompat.getColor(context, R.color.white))

                binding.txtBattery.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.imgBattery.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.white)
            } else {
                binding.lnrChild.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorSocial)
                binding.txtUniqueId.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                binding.txtLockCode.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                binding.txtBattery.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                binding.imgBattery.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.transparent)
            }
            binding.imgVehicleIcon.setVehicleIcon(model.vehicle?.vehicleType)

            // The selection is updated and all rows are redrawn before the listener runs, so the
            // listener sees the new highlight. The index it receives is the same one that was just
            // stored.
            binding.constraintTop.setOnClickListener {
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
                onItemClickListener?.onRecyclerViewItemClick(
                    selectedPosition,
                    ItemClickEnum.SimpleClick, model
                )
            }
        }

    }
}
