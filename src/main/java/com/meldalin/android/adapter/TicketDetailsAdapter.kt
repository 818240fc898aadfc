/*
 * Shows a ticket's details as label and value rows built from pairs of strings.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.LayoutTicketDetailsBinding

/**
 * The facts of a support ticket, as label and value rows.
 */
class TicketDetailsAdapter : RecyclerView.Adapter<TicketDetailsAdapter.ViewHolder>() {

    /**
     * Each pair holds a label and a value that may be null; setDataList keeps the caller's list by
     * reference.
     */
    private var detailList: ArrayList<Pair<String, String?>> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(detailList: ArrayList<Pair<String, String?>>) {
        this.detailList = detailList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutTicketDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtLabel.text = detailList[position].first
        // A null value sets a null text, which leaves the value view empty while the label still
        // shows.
        holder.binding.txtValue.text = detailList[position].second
    }

    override fun getItemCount(): Int = detailList.size

    class ViewHolder(val binding: LayoutTicketDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
