/*
 * Shows the home-screen banners. Each row reports one of two events to the same listener:
 * NotificationClick for a tap on the banner, Cancel for a tap on its close icon. The listener
 * tells them apart by the ItemClickEnum value.
 */
package com.meldalin.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowNotificationBinding
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.repository.response.BannersItem

/**
 * Lists the banner notifications on the home screen. Tapping a banner reports NotificationClick,
 * its close icon reports Cancel.
 */
class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * One listener receives both event kinds; while it is null, both are ignored.
     */
    private var onItemClickListener: OnRecyclerViewItemClick<BannersItem>? = null
    /**
     * setDataList replaces this reference, so the rows reflect the caller's list as it stands at
     * each refresh.
     */
    private var bannerList: List<BannersItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setDataList(bannerList: List<BannersItem>) {
        this.bannerList = bannerList
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<BannersItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bannerList[position])
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    inner class ViewHolder(private val binding: RowNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bannersItem: BannersItem) {
            binding.bean = bannersItem
            binding.executePendingBindings()
            // The root carries the banner tap. The close icon has its own listener below, so its
            // taps report Cancel rather than NotificationClick.
            binding.root.setOnClickListener {
                onItemClickListener?.onRecyclerViewItemClick(
                    bindingAdapterPosition, ItemClickEnum.NotificationClick, bannersItem
                )
            }
            binding.imgClose.setOnClickListener {
                // Sends the same banner and position as the banner tap. Only the enum value
                // differs, so the listener decides whether to remove the banner.
                onItemClickListener?.onRecyclerViewItemClick(
                    bindingAdapterPosition, ItemClickEnum.Cancel, bannersItem
                )
            }
        }
    }
}
