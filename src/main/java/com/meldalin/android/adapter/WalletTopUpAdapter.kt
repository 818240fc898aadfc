/*
 * Lays out and fills a horizontal RecyclerView of top-up amounts. The init block sizes the tiles
 * from the screen width, pads the list so any tile can sit in the middle, and attaches a snap
 * helper. A drag that settles on another tile goes to IFragmentCommunicator, and a tap goes to
 * OnItemClick. Neither changes the choice here: only updateCoverFlowView moves it, rebinding the
 * old and new rows, and setDataList clears it.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.utility.Helpers
import com.meldalin.common.manager.ResourceManger

/**
 * The quick top-up amounts as a horizontal cover flow: the middle 80 % of the screen shows them,
 * each tile a third of that, and the tile a swipe settles on in the middle (or the tile tapped)
 * becomes the chosen amount, drawn full size in the theme colour while the others shrink. Nothing
 * is chosen until the rider taps or swipes, so [currentSelectedValue] is 0 until then.
 */
class WalletTopUpAdapter(
    private val onItemClick: OnItemClick,
    private val communicator: IFragmentCommunicator,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val res: ResourceManger
) : RecyclerView.Adapter<WalletTopUpAdapter.TopUpViewHolder>() {

    interface OnItemClick {
        fun clickItem(pos: Int, amount: Int)
    }

    interface IFragmentCommunicator {
        /**
         * Called with the position and amount of the tile a drag settled on, the amount as a
         * Double.
         */
        fun updateCount(count: Int, amount: Double)
    }

    private val amounts = ArrayList<Int>()
    private var currencyCode: String? = null
    /**
     * NO_POSITION (-1) means nothing is chosen; getOrNull then yields null, so
     * currentSelectedValue is 0.0.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private val snapHelper = LinearSnapHelper()
    private val itemWidth: Int

    /** The amount chosen, 0.0 while none is. */
    val currentSelectedValue: Double
        get() = amounts.getOrNull(selectedPosition)?.toDouble() ?: 0.0

    init {
        val screenWidth = Helpers.getScreenWidth(context)
        // Example: a 1080 px screen gives an 864 px cover flow, 288 px tiles and 396 px of padding
        // on each side, so the first and last tiles can still snap to the middle.
        val coverFlowWidth = (0.8f * screenWidth).toInt()
        itemWidth = coverFlowWidth / 3
        val sidePadding = (screenWidth - itemWidth) / 2
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.setPadding(sidePadding, 0, sidePadding, 0)
        // Without this the padding would clip the neighbouring tiles, leaving only the middle one
        // drawn.
        recyclerView.clipToPadding = false
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var touched = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // touched records a user drag. A scroll started in code never enters the dragging
                // state, so settling after it reports nothing.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) touched = true
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !touched) return
                touched = false
                val centre = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                val position = recyclerView.getChildAdapterPosition(centre)
                // Settling back on the tile already chosen reports nothing.
                if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
                    communicator.updateCount(position, amounts[position].toDouble())
                }
            }
        })
    }

    fun setDataList(list: ArrayList<Int>, currencyCode: String?) {
        amounts.clear()
        // The amounts are copied, so later changes to the caller's list do not reach the adapter;
        // the previous choice is cleared as well.
        amounts.addAll(list)
        this.currencyCode = currencyCode
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    /** Makes the amount at [position] the chosen one. */
    fun updateCoverFlowView(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // Only the old and new rows are rebound; the check skips notifying -1 when nothing was
        // chosen before.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_wallet_top_up, parent, false)
        view.layoutParams = view.layoutParams.apply { width = itemWidth }
        return TopUpViewHolder(view)
    }

    override fun onBindViewHolder(holder: TopUpViewHolder, position: Int) {
        val amount = amounts[position]
        val selected = position == selectedPosition
        holder.txtAmount.text = amount.toString()
        holder.txtCurrency.text = currencyCode.orEmpty()
        val colour = res.getThemeColor(if (selected) R.color.firstColor else R.color.colorTextSecondary)
        holder.txtAmount.setTextColor(colour)
        holder.txtCurrency.setTextColor(colour)
        // Unchosen tiles are drawn at 80 % size; the Y scale copies X so they shrink evenly.
        holder.itemView.scaleX = if (selected) 1f else UNSELECTED_SCALE
        holder.itemView.scaleY = holder.itemView.scaleX
        holder.itemView.isSelected = selected
        holder.itemView.setOnClickListener {
            // The position is read at click time because rows can move after binding. A row
            // without a position, as during a pending layout, ignores the tap.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick.clickItem(pos, amounts[pos])
        }
    }

    override fun getItemCount(): Int = amounts.size

    class TopUpViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtAmount: TextView = view.findViewById(R.id.txtTopUpAmount)
        val txtCurrency: TextView = view.findViewById(R.id.txtTopUpCurrency)
    }

    companion object {
        private const val UNSELECTED_SCALE = 0.8f
    }
}
