/*
 * Copies the rider's keep reservations into its own list and binds each one to a card. A tap on
 * the card reports SimpleClick with the reservation and its current position.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowKeepVehicleBinding
import com.meldalin.android.model.KeepVehicleModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

/**
 * Lists the rider's keep reservations (dates, length, status); a tap reports the reservation.
 */
class KeepVehicleListAdapter(private val context: Context) :
    RecyclerView.Adapter<KeepVehicleListAdapter.KeepVehicleViewHolder>() {

    /**
     * Read when a card is tapped, not when it is bound, so a listener set after binding still
     * takes effect; while it is null, taps do nothing.
     */
    private var onItemClickListener: OnRecyclerViewItemClick<KeepVehicleModel>? = null
    /**
     * setDataList clears and refills this list, so the rows depend only on the last list passed
     * in.
     */
    private val keepVehicleArrayList: ArrayList<KeepVehicleModel> = ArrayList()

    fun setDataList(keepVehicleList: ArrayList<KeepVehicleModel>) {
        keepVehicleArrayList.clear()
        keepVehicleArrayList.addAll(keepVehicleList)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<KeepVehicleModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeepVehicleViewHolder {
        val binding = RowKeepVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeepVehicleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeepVehicleViewHolder, position: Int) {
        holder.bind(keepVehicleArrayList[position])
    }

    override fun getItemCount(): Int = keepVehicleArrayList.size

    inner class KeepVehicleViewHolder(private val binding: RowKeepVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: KeepVehicleModel) {
            // The layout variable here is named model, not bean as in the other rows.
            binding.model = model
            // Applies the bindings at once, so a recycled card does not show the previous
            // reservation.
            binding.executePendingBindings()
            binding.cardKeepVehicle.setOnClickListener {
                // The model is the one captured at bind time. The position is read at tap time and
                // is -1 if the row was removed.
                onItemClickListener?.onRecyclerViewItemClick(bindingAdapterPosition, ItemClickEnum.SimpleClick, model)
            }
        }
    }
}
