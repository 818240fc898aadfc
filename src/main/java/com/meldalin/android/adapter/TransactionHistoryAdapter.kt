/*
 * Binds wallet transactions to rows whose views are found by id rather than through data binding.
 * Each row shows a title, a formatted time and a signed amount coloured by its sign. A tap reports
 * SimpleClick with the transaction.
 */
package com.meldalin.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.android.utility.TransactionType
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.repository.response.TransactionsItem

/**
 * Rows of wallet transactions: what it was (the server's description, else its [TransactionType]
 * label), when, and the signed amount (money in green, money out in the error colour).
 */
class TransactionHistoryAdapter : RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder>() {

    /**
     * Starts empty, so the list shows no rows before setDataList is called.
     */
    private var transactionList: List<TransactionsItem> = emptyList()
    private var onItemClickListener: OnRecyclerViewItemClick<TransactionsItem>? = null

    /** Shows [list]; the list is kept by reference, so rows added to it show after a refresh. */
    fun setDataList(list: ArrayList<TransactionsItem>) {
        transactionList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<TransactionsItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_transaction_history, parent, false)
        )

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = transactionList[position]
        val context = holder.itemView.context
        // Matches the server's transactedType against each TransactionType key. When no key is
        // equal, type is null.
        val type = TransactionType.values().firstOrNull { it.key == item.transactedType }
        // Uses the description first, then the type's label, then the raw transactedType. If all
        // three are null, the text is null and the view stays empty.
        holder.txtTitle.text = item.description ?: type?.value ?: item.transactedType
        // transactedAt is in seconds and is multiplied by 1000 for the formatter, so 1700000000
        // becomes 1700000000000. A null time shows an empty text.
        holder.txtDate.text = item.transactedAt?.let { Helpers.getDate(it * 1000, "dd MMM yyyy, HH:mm") }.orEmpty()
        // A null amount counts as 0 for the sign and the colour only; the shown number comes from
        // item.amount itself.
        val amount = item.amount ?: 0.0
        // Only a positive amount gets "+"; a negative one keeps its own minus sign. For example,
        // 12.5 EUR shows as "+" followed by the rounded value and " EUR", and zero shows with no
        // sign.
        holder.txtAmount.text = (if (amount > 0) "+" else "") + item.amount.roundDecimal() + " " + item.currencyCode.orEmpty()
        holder.txtAmount.setTextColor(
            ContextCompat.getColor(context, if (amount > 0) R.color.colorGreenTextColor else R.color.colorError)
        )
        holder.itemView.setOnClickListener {
            onItemClickListener?.onRecyclerViewItemClick(holder.bindingAdapterPosition, ItemClickEnum.SimpleClick, item)
        }
    }

    override fun getItemCount(): Int = transactionList.size

    /**
     * Finds the three text views once per holder, so binding does not repeat the lookups.
     */
    class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTitle: TextView = view.findViewById(R.id.txtTransactionTitle)
        val txtDate: TextView = view.findViewById(R.id.txtTransactionDate)
        val txtAmount: TextView = view.findViewById(R.id.txtTransactionAmount)
    }
}
