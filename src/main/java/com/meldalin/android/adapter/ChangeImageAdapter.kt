/*
 * Shows a list of ChangeProfileModel rows, each bound to its layout with its icon set in code. A
 * tap passes the row's current position and its model to the listener with SimpleClick.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowChangeProfileBinding
import com.meldalin.android.model.ChangeProfileModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

/** The choices of the change-photo sheet (gallery, camera, delete); a tap reports the row's position. */
class ChangeImageAdapter : RecyclerView.Adapter<ChangeImageAdapter.ViewHolder>() {

    /**
     * setDataList replaces this reference and does not copy the list, so later changes to the
     * caller's list show here after the next refresh.
     */
    private var dataList: ArrayList<ChangeProfileModel> = arrayListOf()
    private var onItemClickListener: OnRecyclerViewItemClick<ChangeProfileModel>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(dataList: ArrayList<ChangeProfileModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<ChangeProfileModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowChangeProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataList[position]
        holder.binding.bean = model
        // model.icon must hold a drawable resource id, because it is set directly on the image
        // view outside the layout's bindings.
        holder.binding.imgIcon.setImageResource(model.icon)
        // Runs the bindings at once instead of on the next frame, so a recycled row does not
        // briefly show the previous model.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // bindingAdapterPosition is read at tap time. It is NO_POSITION (-1) if the row was
            // removed before the tap was handled.
            onItemClickListener?.onRecyclerViewItemClick(holder.bindingAdapterPosition, ItemClickEnum.SimpleClick, model)
        }
    }

    override fun getItemCount(): Int = dataList.size

    class ViewHolder(val binding: RowChangeProfileBinding) : RecyclerView.ViewHolder(binding.root)
}
