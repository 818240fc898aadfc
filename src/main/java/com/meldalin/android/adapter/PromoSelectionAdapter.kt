/*
 * Shows purchased promos as a single-choice radio list whose selection lives in each item's
 * isSelected flag. setDataList installs the list, and onBindViewHolder checks each row's radio
 * button from its flag. A tap clears every flag, sets the tapped one and refreshes all rows, so
 * only one row stays checked. Each ViewHolder.bind also gives its radio button themed checked and
 * unchecked images.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.meldalin.android.R
import com.meldalin.android.databinding.RowPromoSelectionBinding
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.repository.response.PurchasedPromosItem

class PromoSelectionAdapter(val res: ResourceManger) :
    RecyclerView.Adapter<PromoSelectionAdapter.ViewHolder>() {

    private var context: Context? = null

    private var arrayList: ArrayList<PurchasedPromosItem> = arrayListOf()
    private var onItemClickListener: OnRecyclerViewItemClick<PurchasedPromosItem>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(promoList: ArrayList<PurchasedPromosItem>) {
        // The list is kept by reference, so the selection flags set on click are written into the
        // caller's own items.
        this.arrayList = promoList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<PurchasedPromosItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowBinding =
            RowPromoSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrayList[position]
        holder.bind(model)
        // This is set on every bind because a recycled holder still shows the checked state of the
        // row it showed before.
        holder.radioButton.isChecked = model.isSelected

        holder.radioButton.setOnClickListener {

            // Example with three promos where the second is tapped: the flags go from
            // true,false,false to false,false,false and then to false,true,false.
            arrayList.forEachIndexed { index, _ ->
                arrayList[index].isSelected = false
            }
            arrayList[position].isSelected = true

            // A full refresh rebinds every row, which is what unchecks the row that was selected
            // before.
            notifyDataSetChanged()
        }

    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class ViewHolder(private val binding: RowPromoSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val radioButton: MaterialRadioButton = binding.radioPromo

        @SuppressLint("NotifyDataSetChanged")
        fun bind(model: PurchasedPromosItem) {

            binding.bean = model

            // A new drawable is built on each bind, so no two rows share one drawable's state.
            val states = StateListDrawable()

            states.addState(
                intArrayOf(android.R.attr.state_checked),
                res.getThemeDrawable(R.drawable.ic_radio_select)
            )

            states.addState(
                intArrayOf(-android.R.attr.state_checked),
                res.getThemeDrawable(R.drawable.ic_radio_unselect)
            )

            binding.radioPromo.buttonDrawable = states

        }
    }


}
