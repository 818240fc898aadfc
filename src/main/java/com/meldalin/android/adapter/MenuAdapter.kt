/*
 * Shows the menu rows, colours them by selection and login state, and forwards taps to a listener.
 * onCreateViewHolder stores the context and builds a SessionManager from it, and every later bind
 * and click reads both. bind applies the selection colours first and the login-dependent colours
 * afterwards, so the latter decide each row's final background and tints. When the user is logged
 * out, only the last entry is styled as active and passes taps on.
 */
package com.meldalin.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.R
import com.meldalin.android.databinding.RowMenuBinding
import com.meldalin.android.model.MenuModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.extensions.gone
import com.meldalin.common.manager.SessionManager
import javax.inject.Inject

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var onItemClickListener: OnRecyclerViewItemClick<MenuModel>? = null
    /**
     * This is assigned in onCreateViewHolder from the parent's context, once for each holder
     * created.
     */
    @Inject
    lateinit var sessionManager: SessionManager
    private var menuArrayList = ArrayList<MenuModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        // The context is kept for colour lookups in bind and is set here because the adapter takes
        // no constructor arguments.
        context = parent.context
        sessionManager = SessionManager(context)
        return ViewHolder(binding)
    }

    /**
     * The adapter keeps the caller's list object rather than a copy, so later changes to it show
     * up only after a notify call.
     */
    fun setDataList(menuList: ArrayList<MenuModel>) {
        this.menuArrayList = menuList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<MenuModel>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuArrayList[position])

    }

    override fun getItemCount(): Int {
        return menuArrayList.size
    }

    inner class ViewHolder(private val binding: RowMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuModel: MenuModel) {
            binding.bean = menuModel
            // A null menuImage leaves the image that the reused row already had.
            menuModel.menuImage?.let { binding.imgMenu.setImageResource(it) }
            binding.lnrCountry.setOnClickListener {
                // Logged-out users can only use the last menu entry
                if (!sessionManager.getUserLogin() && bindingAdapterPosition != menuArrayList.lastIndex) {
                    return@setOnClickListener
                }
                onItemClickListener?.onRecyclerViewItemClick(
                    bindingAdapterPosition, ItemClickEnum.SimpleClick, menuModel
                )

            }

            // Comparing with true treats a null flag as not selected.
            if (menuModel.isSelectedMenu == true) {
                binding.lnrCountry.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.colorSocial
                    )
                )
                if (menuModel.isShowNextArrow == true) {
                    binding.imgMenu.setColorFilter(ContextCompat.getColor(context, R.color.colorText))
                }
                binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            } else {
                binding.lnrCountry.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                binding.imgMenu.setColorFilter(ContextCompat.getColor(context, R.color.colorDot))
                binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.colorDot))

            }
            // This block runs after the selection styling and sets the background, icon tint and
            // text colour in every branch, so for each row these values replace the ones set
            // above.
            if (!sessionManager.getUserLogin()) {
                // bindingAdapterPosition is compared with the current list's lastIndex, so the
                // active row moves if the list length changes.
                if (bindingAdapterPosition == menuArrayList.lastIndex) {
                    binding.lnrCountry.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.colorSocial
                        )
                    )
                    binding.imgMenu.setColorFilter(ContextCompat.getColor(context, R.color.colorText))
                    binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                } else {
                    binding.lnrCountry.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    binding.imgSelectedIcon.gone()
                    binding.imgMenu.setColorFilter(ContextCompat.getColor(context, R.color.colorDot))
                    binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.colorDot))
                }
            } else {
                // When the user is logged in, every row gets a white background, a hidden selected
                // icon and colorText tints.
                binding.lnrCountry.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                binding.imgSelectedIcon.gone()
                binding.imgMenu.setColorFilter(ContextCompat.getColor(context, R.color.colorText))
                binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            }
        }
    }
}
