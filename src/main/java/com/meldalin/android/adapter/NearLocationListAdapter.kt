/*
 * Shows plain place texts as rows. setDataList copies them into the adapter's own list, and a tap
 * reports SimpleClick with the place and its current position.
 */
package com.meldalin.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowNearLocationListBinding
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

/**
 * The pickup places of the select-location sheet; a tap reports the place and its position.
 */
class NearLocationListAdapter : RecyclerView.Adapter<NearLocationListAdapter.ViewHolder>() {

    /**
     * Looked up at tap time; while it is null, taps are ignored.
     */
    private var onItemClickListener: OnRecyclerViewItemClick<String>? = null
    /**
     * Cleared and refilled by setDataList, so the caller's list is not shared. Duplicate texts
     * show as separate rows.
     */
    private val locationList: ArrayList<String> = ArrayList()

    fun setDataList(locations: List<String>) {
        locationList.clear()
        locationList.addAll(locations)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<String>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowNearLocationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(locationList[position])
    }

    override fun getItemCount(): Int = locationList.size

    inner class ViewHolder(private val binding: RowNearLocationListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(location: String) {
            binding.bean = location
            binding.executePendingBindings()
            // Only taps on this inner layout are reported, not taps on the whole row.
            binding.lnrNearLocation.setOnClickListener {
                // The place text is the one bound to the row; the position is read when the tap
                // happens.
                onItemClickListener?.onRecyclerViewItemClick(bindingAdapterPosition, ItemClickEnum.SimpleClick, location)
            }
        }
    }
}
