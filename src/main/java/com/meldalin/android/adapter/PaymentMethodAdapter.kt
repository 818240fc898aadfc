/*
 * Shows a list of payment methods with one checked row and turns a tap into a saved choice.
 * setDataList replaces the rows and records which screen opened the list, and onBindViewHolder
 * sets each row's check mark and wires its tap. All rows share the selection state in
 * lastCheckedPos, so a tap that changes it refreshes the whole list. A chosen method is written to
 * the SessionManager and published on RxBusObject before the optional click listener is told.
 * Tapping the Bancontact or iDeal Payment rows never moves the check mark or saves them to the
 * session.
 */
package com.meldalin.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.databinding.RowPaymentMethodsBinding
import com.meldalin.android.utility.ClassNameEnum
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.events.RxBusEvent
import com.meldalin.common.events.RxBusObject
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.PaymentMethod

class PaymentMethodAdapter
constructor(val res: ResourceManger) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    private val paymentMethodArrayList = ArrayList<PaymentMethod>()
    private var onItemClickListener: OnRecyclerViewItemClick<PaymentMethod>? = null
    // Created in onCreateViewHolder from the parent's context, so it only exists once the first
    // row has been created; onBindViewHolder and the tap handler both read it.
    lateinit var sessionManager: SessionManager
    private var paymentScreenOpenFrom: String? = null
    // Holds the tapped row's position, or -1 until the first tap or a setDefaultPaymentMethod
    // call; while it is -1, the check mark follows the session's stored method instead.
    var lastCheckedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        sessionManager = SessionManager(parent.context)
        val binding = RowPaymentMethodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodViewHolder(binding)
    }

    // Copies the given items into the adapter's own list, so later changes to the caller's list
    // are not shown until it is passed in again.
    fun setDataList(paymentMethods: ArrayList<PaymentMethod>, openFrom: String?) {
        this.paymentMethodArrayList.clear()
        this.paymentMethodArrayList.addAll(paymentMethods)
        paymentScreenOpenFrom = openFrom
        notifyDataSetChanged()
    }

    // Only sets the field, so the new check mark appears on the next bind; the caller must refresh
    // the rows to show it.
    fun setDefaultPaymentMethod(adapterPosition: Int) {
        this.lastCheckedPos = adapterPosition
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<PaymentMethod>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {

        val paymentMethod = paymentMethodArrayList[position]
        holder.bind(paymentMethod)

        holder.binding.imgCheck.setColorFilter(res.getThemeColor(R.color.firstColor))
        //nothing picked yet: preselect the payment method stored in the session
        if (lastCheckedPos == -1) {
            holder.binding.isSelected = false
            if (paymentMethod.id != "Bancontact" && paymentMethod.id != "iDeal Payment")
                if (sessionManager.paymentMethod?.id == paymentMethod.id){
                    holder.binding.isSelected = position == holder.bindingAdapterPosition
                }
        } else {
            // Once a row has been picked, only that position is checked; for example,
            // lastCheckedPos 2 checks the third row and clears all the others.
            holder.binding.isSelected = lastCheckedPos == holder.bindingAdapterPosition
        }

        holder.binding.layoutPaymentMethod.setOnClickListener {
            val clickedPos = holder.absoluteAdapterPosition
            // Both branches handle ordinary methods the same way; they differ only for Bancontact
            // and iDeal Payment, which publish the event outside MainActivity but do nothing
            // inside it.
            if (paymentScreenOpenFrom == ClassNameEnum.MainActivity.className) {
                if (paymentMethod.id != "Bancontact" && paymentMethod.id != "iDeal Payment") {
                    lastCheckedPos = holder.bindingAdapterPosition
                    // The whole list is refreshed because the previously checked row, wherever it
                    // is, must lose its mark.
                    notifyDataSetChanged()
                    sessionManager.paymentMethod = paymentMethod
                    RxBusObject.publish(RxBusEvent.SelectedPaymentMethod(paymentMethod))
                }
            } else {
                if (paymentMethod.id != "Bancontact" && paymentMethod.id != "iDeal Payment") {
                    lastCheckedPos = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                    sessionManager.paymentMethod = paymentMethod
                    RxBusObject.publish(RxBusEvent.SelectedPaymentMethod(paymentMethod))
                }else{
                    RxBusObject.publish(RxBusEvent.SelectedPaymentMethod(paymentMethod))
                }

            }
            if (onItemClickListener != null) {
                // The listener gets absoluteAdapterPosition, read before the refresh above, while
                // selection uses bindingAdapterPosition; the two differ when this adapter is nested
                // in a ConcatAdapter.
                onItemClickListener!!.onRecyclerViewItemClick(clickedPos, ItemClickEnum.PaymentSelect, paymentMethod)
            }
        }
    }

    override fun getItemCount(): Int {
        return paymentMethodArrayList.size
    }

    inner class PaymentMethodViewHolder(val binding: RowPaymentMethodsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PaymentMethod) {
            binding.model = model
        }
    }


}
