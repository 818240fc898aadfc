/*
 * Copies the given fleets into its own list and binds each row to the item's fleet. The fleet name
 * is coloured with the theme colour supplied by the injected resource manager.
 */
package com.meldalin.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.databinding.RowFleetListBinding
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.repository.response.FleetsItem

/**
 * Lists the fleets the rider belongs to: name, vehicles, opening hours and join date of each.
 */
class FleetListAdapter(private val res: ResourceManger) :
    RecyclerView.Adapter<FleetListAdapter.FleetViewHolder>() {

    /**
     * The adapter's own copy: setDataList clears and refills it, so later edits to the caller's
     * list do not reach the rows until setDataList is called again.
     */
    private val fleetArrayList: ArrayList<FleetsItem> = ArrayList()

    /** A null list empties the adapter. */
    fun setDataList(fleetList: ArrayList<FleetsItem>?) {
        fleetArrayList.clear()
        fleetList?.let { fleetArrayList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetViewHolder {
        val binding = RowFleetListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FleetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FleetViewHolder, position: Int) {
        holder.bind(fleetArrayList[position])
    }

    override fun getItemCount(): Int = fleetArrayList.size

    inner class FleetViewHolder(private val binding: RowFleetListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FleetsItem) {
            // Binds the item's inner fleet, not the FleetsItem itself, so the layout variable
            // holds the fleet's type.
            binding.bean = model.fleet
            // The colour is set in code on every bind because it comes from the theme through res,
            // not from the layout.
            binding.txtFleetName.setTextColor(res.getThemeColor(R.color.firstColor))
            binding.executePendingBindings()
        }
    }
}
