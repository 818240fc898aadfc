/*
 * Keeps the full bank list and a filtered copy that backs the rows. setDataList replaces the full
 * list and then filters with an empty text, so every bank shows until a search narrows the list. A
 * tap reports the row's bank with SimpleClick.
 */
package com.meldalin.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowBankBinding
import com.meldalin.android.model.BankListModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

/**
 * The banks the rider can pick for an iDEAL payment; [filter] narrows the rows to the names that
 * contain a text.
 */
class BankListAdapter : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    /**
     * The source that every filter reads; its rows are never bound directly.
     */
    private val allBanks = ArrayList<BankListModel>()
    /**
     * getItemCount and onBindViewHolder read only this list, so it must be refilled before
     * notifyDataSetChanged runs.
     */
    private val shownBanks = ArrayList<BankListModel>()
    private var onItemClickListener: OnRecyclerViewItemClick<BankListModel>? = null

    fun setDataList(list: List<BankListModel>) {
        allBanks.clear()
        allBanks.addAll(list)
        // Every name contains the empty text, so all banks are copied to shownBanks.
        filter("")
    }

    /** Shows the banks whose name contains [text], ignoring case; all of them for a blank text. */
    fun filter(text: String) {
        shownBanks.clear()
        // The text is trimmed, so " ing " matches "ING Bank". A null display name is compared as
        // "", which only a blank text matches.
        shownBanks.addAll(allBanks.filter { it.displayName.orEmpty().contains(text.trim(), ignoreCase = true) })
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<BankListModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(RowBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = shownBanks[position]
        holder.binding.bean = bank
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // The position is read when the row is tapped, so a row that moved after binding
            // reports its current place. The bank is the one captured at bind time.
            onItemClickListener?.onRecyclerViewItemClick(holder.bindingAdapterPosition, ItemClickEnum.SimpleClick, bank)
        }
    }

    override fun getItemCount(): Int = shownBanks.size

    class BankViewHolder(val binding: RowBankBinding) : RecyclerView.ViewHolder(binding.root)
}
