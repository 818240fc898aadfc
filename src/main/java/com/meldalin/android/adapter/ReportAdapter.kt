/*
 * Lists ticket types for reporting an issue, one row per item. setDataList swaps the list and
 * redraws it, and each row's bind puts the item on the layout. A tap on the row's report control
 * sends the row position, SimpleClick and the item to the listener set through
 * setOnItemClickListener. If no listener has been set, taps do nothing.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowReportIssueBinding
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.repository.response.TicketTypesItem

class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ViewHolder>() {

    private var context: Context? = null

    private var reportIssueModelList: ArrayList<TicketTypesItem> = ArrayList()
    private var onItemClickListener: OnRecyclerViewItemClick<TicketTypesItem>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(reportIssueModelList: ArrayList<TicketTypesItem>) {
        this.reportIssueModelList = reportIssueModelList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<TicketTypesItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowBinding =
            RowReportIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = reportIssueModelList[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return reportIssueModelList.size
    }


    inner class ViewHolder(private val binding: RowReportIssueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TicketTypesItem) {
            binding.bean = model
            // The icon is cleared on every bind, recycled rows included, so no row shows an icon.
            binding.txtReport.icon = null
            binding.txtReport.setOnClickListener {
                // The position is read when the tap happens rather than at bind time, so it
                // reflects any moves since the row was bound. RecyclerView gives NO_POSITION (-1)
                // if the holder has already left the adapter.
                onItemClickListener?.onRecyclerViewItemClick(bindingAdapterPosition, ItemClickEnum.SimpleClick, model)
            }
        }
    }


}
