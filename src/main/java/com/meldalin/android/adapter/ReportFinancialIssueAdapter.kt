/*
 * Binds each FinancialIssueModel to a row and reports a tap on the row's card with SimpleClick,
 * the model and the current adapter position.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowIssueBinding
import com.meldalin.android.model.FinancialIssueModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

/**
 * Lists financial issue kinds and reports the tapped one to the click listener.
 */
class ReportFinancialIssueAdapter : RecyclerView.Adapter<ReportFinancialIssueAdapter.ViewHolder>() {

    /**
     * setDataList swaps this reference without copying, so later edits the caller makes to its
     * list show after the next refresh.
     */
    private var financialIssueModelList: ArrayList<FinancialIssueModel> = ArrayList()
    /**
     * Looked up when a card is tapped, so a listener set after binding still works; while it is
     * null, taps do nothing.
     */
    private var onItemClickListener: OnRecyclerViewItemClick<FinancialIssueModel>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(financialIssueModelList: ArrayList<FinancialIssueModel>) {
        this.financialIssueModelList = financialIssueModelList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<FinancialIssueModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(financialIssueModelList[position])
    }

    override fun getItemCount(): Int = financialIssueModelList.size

    inner class ViewHolder(private val binding: RowIssueBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FinancialIssueModel) {
            // No executePendingBindings follows, so the bean reaches the views on the next frame.
            binding.bean = model
            // Only taps on the card are reported, not taps elsewhere in the row.
            binding.crdIssue.setOnClickListener {
                onItemClickListener?.onRecyclerViewItemClick(bindingAdapterPosition, ItemClickEnum.SimpleClick, model)
            }
        }
    }
}
