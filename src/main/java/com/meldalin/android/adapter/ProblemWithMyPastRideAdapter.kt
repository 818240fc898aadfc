/*
 * Shows a list of FinancialIssueModel items that mixes title rows and content rows. Each item's
 * viewType picks its row: 1 gives a title row, and any other value, including null, gives a
 * content row showing the item's map bitmap. getItemViewType and onBindViewHolder both read that
 * same field, which keeps the holder casts in onBindViewHolder in line with the holders made in
 * onCreateViewHolder. Taps on content rows go to the optional click listener with the row's
 * current position.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowProblemWithMyPastRideBinding
import com.meldalin.android.databinding.RowRideHistoryTitleBinding
import com.meldalin.android.model.FinancialIssueModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

class ProblemWithMyPastRideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var financialIssueModelList: ArrayList<FinancialIssueModel> = ArrayList()
    private var onItemClickListener: OnRecyclerViewItemClick<FinancialIssueModel>? = null
    private lateinit var context: Context
    var path: String? = null

    inner class ViewHolderContent(private val binding: RowProblemWithMyPastRideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FinancialIssueModel) {
            binding.bean = model

            // A recycled row would otherwise keep the previous item's map, so a missing bitmap
            // clears the image.
            if (model.bitMap != null) {
                binding.imgMap.setImageBitmap(model.bitMap)
            } else {
                binding.imgMap.setImageDrawable(null)
            }
            binding.crdMain.setOnClickListener {
                if (onItemClickListener != null) {
                    // bindingAdapterPosition is read when the tap happens, so it reflects any
                    // moves since the row was bound.
                    onItemClickListener!!.onRecyclerViewItemClick(bindingAdapterPosition, ItemClickEnum.SimpleClick, model)
                }
            }

        }

    }

    inner class ViewHolderTitle(private val binding: RowRideHistoryTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FinancialIssueModel) {

        }
    }

    companion object {
        const val VIEW_TYPE_ONE = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == VIEW_TYPE_ONE) {
            val binding = RowRideHistoryTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderTitle(binding)
        } else {
            val binding = RowProblemWithMyPastRideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderContent(binding)
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so the caller's later changes show up on
     * the next refresh.
     */
    fun setDataList(financialIssueModelList: ArrayList<FinancialIssueModel>) {
        this.financialIssueModelList = financialIssueModelList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<FinancialIssueModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = financialIssueModelList[position]
        // Branches on the same field as getItemViewType, so a null viewType falls into the else
        // branch, matching the content holder made for type 2.
        when (financialIssueModelList[position].viewType) {
            VIEW_TYPE_ONE -> {
                val view = holder as ViewHolderTitle
                view.bind(model)
            }

            else -> {
                val view = (holder as ViewHolderContent)
                view.bind(model)
            }
        }
    }

    override fun getItemCount(): Int = financialIssueModelList.size

    override fun getItemViewType(position: Int): Int {
        // Null maps to 2, which onCreateViewHolder treats like any type other than 1 and inflates
        // as a content row.
        return financialIssueModelList[position].viewType ?: 2
    }

}
