/*
 * Shows the user's tickets as cards and reports taps to a listener, together with the ticket and
 * its current position. setDataList swaps in the caller's list and redraws it. onBindViewHolder
 * binds the non-null entries and blanks the null ones, so a reused card shows neither stale data
 * nor a stale click handler.
 */
package com.meldalin.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowMyTicketsBinding
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.repository.response.TicketsItem

class MyTicketsAdapter(private val res: ResourceManger) :
    RecyclerView.Adapter<MyTicketsAdapter.MyTicketListViewHolder>() {

    private var onItemClickListener: OnRecyclerViewItemClick<TicketsItem>? = null
    private var myTicketArrayList = ArrayList<TicketsItem?>()

    /**
     * The list must not be null, because !! throws NullPointerException; the caller's list object
     * is kept rather than copied.
     */
    fun setDataList(ticketList: ArrayList<TicketsItem?>?) {
        this.myTicketArrayList = ticketList!!
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<TicketsItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTicketListViewHolder {
        val binding =
            RowMyTicketsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return MyTicketListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyTicketListViewHolder, position: Int) {
        val data = myTicketArrayList[position]
        // A null entry skips bind and clears the row's model and click listener.
        data?.let {
            holder.bind(it)
        } ?: run {
            holder.binding.model = null
            holder.binding.cardMyTicket.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return myTicketArrayList.size

    }


    inner class MyTicketListViewHolder(val binding: RowMyTicketsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TicketsItem) {
            binding.model = model
            binding.cardMyTicket.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it reflects any moves made since
                // the row was bound.
                onItemClickListener?.onRecyclerViewItemClick(
                    bindingAdapterPosition, ItemClickEnum.SimpleClick, model
                )
            }

        }
    }
}
