/*
 * Shows a list of membership plans as cards in which the last tapped card is highlighted and
 * reported to a listener. setDataList copies the plans into the adapter's own list and redraws it.
 * onBindViewHolder fills each card through data binding and picks its colours by comparing the row
 * with lastCheckedPos. The view holder's click handler updates lastCheckedPos, forces a full
 * rebind so the old highlight clears, and then passes the tapped position and plan to the
 * listener.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.databinding.RowMemnershipPlanBinding
import com.meldalin.android.model.MembershipPlanModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.manager.ResourceManger

/**
 * context resolves fixed colours through ContextCompat, while res supplies firstColor via
 * getThemeColor, which is used both for default text and for the highlighted card background.
 */
class MembershipPlanAdapter(private val context: Context, private val res:ResourceManger) :
    RecyclerView.Adapter<MembershipPlanAdapter.MembershipPlanViewHolder>() {

    private var onItemClickListener: OnRecyclerViewItemClick<MembershipPlanModel>? = null
    private val membershipPlanArrayList: ArrayList<MembershipPlanModel> = ArrayList()
    /**
     * Index of the highlighted plan, -1 until the first tap; setDataList does not reset it, so
     * after a new list the same index stays highlighted.
     */
    private var lastCheckedPos = -1

    /**
     * Copies the items instead of keeping the caller's list, so later changes to that list do not
     * reach the adapter.
     */
    fun setDataList(membershipPlanList: List<MembershipPlanModel>) {
        membershipPlanArrayList.clear()
        membershipPlanArrayList.addAll(membershipPlanList)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<MembershipPlanModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipPlanViewHolder {
        val binding =
            RowMemnershipPlanBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return MembershipPlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MembershipPlanViewHolder, position: Int) {
        holder.bind(membershipPlanArrayList[position], position)

        // The last tapped plan is highlighted; all others use the default colours
        if (lastCheckedPos == -1) {
            // Until any plan is tapped, every row gets the default colours, which are the same
            // ones the final else branch sets.
            holder.binding.txtMembershipType.setTextColor(res.getThemeColor(R.color.firstColor))
            holder.binding.txtMembershipUnlock.setTextColor(ContextCompat.getColor(context,R.color.colorTerms))
            holder.binding.txtMembershipAmount.setTextColor(res.getThemeColor(R.color.firstColor))
            holder.binding.imgArrow
                .setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.colorText)))
            holder.binding.cardMembershipPlan
                .setCardBackgroundColor(ContextCompat.getColor(context,R.color.white))
        } else if (lastCheckedPos == holder.bindingAdapterPosition) {
            // Example: after the third plan is tapped, lastCheckedPos is 2, so only the row at
            // binding position 2 gets white text, a white arrow and a firstColor card.
            holder.binding.txtMembershipType.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.binding.txtMembershipUnlock.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.binding.txtMembershipAmount.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.binding.imgArrow
                .setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.white)))
            holder.binding.cardMembershipPlan.setCardBackgroundColor(res.getThemeColor(R.color.firstColor))
        } else {
            // Every branch sets all five colours because holders are reused, so a row that was
            // highlighted is fully repainted when it shows another plan.
            holder.binding.txtMembershipType.setTextColor(res.getThemeColor(R.color.firstColor))
            holder.binding.txtMembershipUnlock.setTextColor(ContextCompat.getColor(context,R.color.colorTerms))
            holder.binding.txtMembershipAmount.setTextColor(res.getThemeColor(R.color.firstColor))
            holder.binding.imgArrow
                .setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.colorText)))
            holder.binding.cardMembershipPlan
                .setCardBackgroundColor(ContextCompat.getColor(context,R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return membershipPlanArrayList.size

    }


    inner class MembershipPlanViewHolder(val binding: RowMemnershipPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MembershipPlanModel, position: Int) {
            binding.model = model
            binding.cardMembershipPlan.setOnClickListener {
                // position is the value captured when this holder was last bound, and
                // notifyDataSetChanged rebinds every row so that both the old and the new
                // highlight are redrawn.
                lastCheckedPos = position
                // This is read before notifyDataSetChanged because after that call RecyclerView
                // reports NO_POSITION for holders until the next layout pass.
                val clickedPos = bindingAdapterPosition
                notifyDataSetChanged()
                onItemClickListener?.onRecyclerViewItemClick(
                    clickedPos, ItemClickEnum.SimpleClick, model
                )
            }
        }
    }
}
