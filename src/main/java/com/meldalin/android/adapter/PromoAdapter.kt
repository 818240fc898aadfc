/*
 * Shows promo items, each with a value, a currency and an expiry or end time, in one of two modes
 * chosen by setDataList. With isPurchase true, a row sets the expire label and shows the promo's
 * expiresOn; otherwise it shows endTimestamp and leaves the label as the layout has it.
 * onCreateViewHolder stores the context and a SessionManager that bind later reads, so bind
 * depends on a holder having been created first. Taps go to the optional click listener with the
 * row's position and item.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.databinding.RowPromoBinding
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.PurchasedPromosItem
import javax.inject.Inject

class PromoAdapter
constructor(val res: ResourceManger) : RecyclerView.Adapter<PromoAdapter.AvailablePromoViewHolder>() {

    private lateinit var context: Context
    private var promoArrayList: ArrayList<PurchasedPromosItem> = ArrayList()
    private var onItemClickListener: OnRecyclerViewItemClick<PurchasedPromosItem>? = null
    private var isPurchase = false

    // A new SessionManager is assigned in each onCreateViewHolder call; bind reads its payment
    // account data for the currency code.
    @Inject
    lateinit var sessionManager: SessionManager

    // Stores the caller's list itself, not a copy, along with the mode flag, then redraws every
    // row.
    fun setDataList(availablePromos: ArrayList<PurchasedPromosItem>, purchase: Boolean) {
        this.promoArrayList = availablePromos
        this.isPurchase = purchase
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailablePromoViewHolder {

        val binding = RowPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        sessionManager = SessionManager(context)
        return AvailablePromoViewHolder(binding)
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<PurchasedPromosItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: AvailablePromoViewHolder, position: Int) {
        holder.bind(promoArrayList[position])
    }

    override fun getItemCount(): Int {
        return promoArrayList.size
    }

    inner class AvailablePromoViewHolder(private val binding: RowPromoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PurchasedPromosItem) {
            binding.bean = model
            binding.imgPromo.background = res.getThemeDrawable(R.drawable.ic_promo)
            if (isPurchase) {
                binding.txtExpire.text = context.resources.getString(R.string.Expire_Title)
                model.expiresOn?.let {
                    // The timestamp is scaled by 1000 before it is passed to Helpers.getDate, so
                    // 60 becomes 60000; the pattern uses hh when the device is set to 12-hour time
                    // and HH otherwise.
                    binding.txtExpireDate.text = Helpers.getDate(it * 1000, if(!DateFormat.is24HourFormat(context))"dd MMM yyyy hh:mm" else "dd MMM yyyy HH:mm")
                }

            } else {
                // When the timestamp is null the date text is not set, so the row keeps whatever
                // it showed before.
                model.endTimestamp?.let {
                    binding.txtExpireDate.text = Helpers.getDate(it * 1000, if(!DateFormat.is24HourFormat(context))"dd MMM yyyy hh:mm" else "dd MMM yyyy HH:mm")
                }

            }
            // Shows the rounded price followed by the session's currency code; if there is no
            // payment account data, the string template prints null in its place.
            binding.txtPromoValue.text = "${model.promoPrice.roundDecimal()} ${sessionManager.paymentAccountData?.currencyCode}"



            binding.constraintMain.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onRecyclerViewItemClick(bindingAdapterPosition, ItemClickEnum.SimpleClick, model)
                }
            }
        }




    }


}
