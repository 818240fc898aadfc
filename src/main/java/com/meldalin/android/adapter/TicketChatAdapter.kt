/*
 * Shows a support ticket's messages, one bound row per message. The rows have no click handling.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowChatMessageBinding
import com.meldalin.common.repository.response.TicketMessagesItem

/**
 * The messages of a support ticket.
 */
class TicketChatAdapter : RecyclerView.Adapter<TicketChatAdapter.ViewHolder>() {

    /**
     * setDataList replaces this reference, so the adapter shows whatever the caller's list holds
     * at the time of a refresh.
     */
    private var messageList: ArrayList<TicketMessagesItem> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(messageList: ArrayList<TicketMessagesItem>) {
        this.messageList = messageList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the bean is set, with no executePendingBindings, so the texts update on the next
        // frame.
        holder.binding.bean = messageList[position]
    }

    override fun getItemCount(): Int = messageList.size

    class ViewHolder(val binding: RowChatMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
