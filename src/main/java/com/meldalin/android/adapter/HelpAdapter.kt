/*
 * Binds each HelpModel to a row. A tap on the row's card reports SimpleClick with the current
 * adapter position and the model.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowHelpBinding
import com.meldalin.android.model.HelpModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

/**
 * Lists the help center entries and reports the tapped one to the click listener.
 */
class HelpAdapter : RecyclerView.Adapter<HelpAdapter.ViewHolder>() {

    /**
     * setDataList replaces this reference and does not copy the list.
     */
    private var helpModelList: ArrayList<HelpModel> = ArrayList()
    private var onItemClickListener: OnRecyclerViewItemClick<HelpModel>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(helpModelList: ArrayList<HelpModel>) {
        this.helpModelList = helpModelList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<HelpModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(helpModelList[position])
    }

    override fun getItemCount(): Int = helpModelList.size

    inner class ViewHolder(private val binding: RowHelpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HelpModel) {
            // No executePendingBindings follows, so the new bean reaches the views on the next
            // frame rather than at once.
            binding.bean = model
            // The listener sits on the card, not the row root, so only taps inside the card are
            // reported. The click listener is looked up at tap time, so one set after binding
            // still receives taps.
            binding.crdHelp.setOnClickListener {
                onItemClickListener?.onRecyclerViewItemClick(bindingAdapterPosition, ItemClickEnum.SimpleClick, model)
            }
        }
    }
}
