/*
 * Shows a ride history list that mixes header rows with ride rows, picking the kind for each item
 * through getItemViewType. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * hands the item to that holder. A ride row shows its date, a static map image made from the route
 * plus the location points, and the bill total with the currency code taken from the session.
 * Tapping a ride card reports its position, SimpleClick and the item to the listener.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meldalin.android.MeldalinApp
import com.meldalin.android.databinding.RowRideHistoryBinding
import com.meldalin.android.databinding.RowRideHistoryTitleBinding
import com.meldalin.android.utility.Helpers
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.extensions.roundDecimal
import com.meldalin.common.manager.SessionManager
import com.meldalin.common.repository.response.RidesItem
import javax.inject.Inject

class RideHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private var rideHistoryArrayList: ArrayList<RidesItem> = arrayListOf()
    private var onItemClickListener: OnRecyclerViewItemClick<RidesItem>? = null
    var path: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(rideHistoryList: ArrayList<RidesItem>) {
        this.rideHistoryArrayList = rideHistoryList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewItemClick<RidesItem>) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * This is worked out once when the adapter is built and added to the end of every map image
     * URL loaded below.
     */
    private val imageUrl =
        Helpers.staticMapImageSize() + MeldalinApp.instance.firebaseConfigurationManager?.staticMapKey

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // The session manager is set here from the parent context before any ride row binds,
        // because the cost line reads the currency code from it.
        sessionManager = SessionManager(context)
        return if (viewType == VIEW_TYPE_ONE) {
            // Here Inflating your header_layout
            val binding = RowRideHistoryTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderViewHolder(binding)
        } else {
            // Here Inflating your row_layout
            val binding =
                RowRideHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContentViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = rideHistoryArrayList[position]

        if (holder is HeaderViewHolder) {
            holder.bind(model)
        } else if (holder is ContentViewHolder) {
            holder.bind(model)
        }
    }

    override fun getItemCount(): Int {
        return rideHistoryArrayList.size
    }

    /**
     * Example: a null detail, or a detail whose rideUuid is empty, gives VIEW_TYPE_ONE (header); a
     * detail with a non-empty rideUuid gives VIEW_TYPE_TWO (ride row).
     */
    override fun getItemViewType(position: Int): Int {
        val typeObj = rideHistoryArrayList[position].detail

        return if (typeObj != null && !typeObj.rideUuid.isNullOrEmpty())
            VIEW_TYPE_TWO
        else
            VIEW_TYPE_ONE
    }

    inner class HeaderViewHolder(private val binding: RowRideHistoryTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: RidesItem) {
            binding.bean = model
        }
    }


    inner class ContentViewHolder(private val binding: RowRideHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: RidesItem) {

            binding.bean = model

            model.detail?.createdAt?.let {
                // createdAt is treated as seconds and multiplied by 1000 for the millisecond value
                // the formatter takes, giving text such as "dd.MM.yyyy, HH:mm".
                binding.txtDate.text =
                    Helpers.getDate(it * 1000, "dd.MM.yyyy") + ", " + Helpers.getDate(it * 1000, "HH:mm")
            }

            if (model.isLocationGet) {
                // Route points accumulate over the loop, so each load carries all points so far
                var destinationLatLong = ""
                // Each pass loads the longer URL into the same ImageView, and a later Glide load
                // into a view replaces the earlier one, so the image that remains has every point.
                // With points A then B, the loads are routeImageName + "|A" and then
                // routeImageName + "|A|B", each followed by imageUrl.
                model.locationList?.map { response ->

                    if (!model.locationList.isNullOrEmpty()) {
                        destinationLatLong += "|" + response.latitude + "," + response.longitude
                    }

                    val completeUrl = model.detail?.routeImageName + destinationLatLong

                    Glide.with(binding.imgMap.context)
                        .load(completeUrl + imageUrl)
                        .into(binding.imgMap)

                    // After the loop this holds the route with every point appended, without the
                    // imageUrl suffix.
                    model.detail?.routeImageNameUpdated = completeUrl
                }

                // A null or empty list falls back to the bare route image.
                if (model.locationList.isNullOrEmpty()) {
                    Glide.with(binding.imgMap.context)
                        .load(model.detail?.routeImageName + imageUrl)
                        .into(binding.imgMap)
                }
            }
            // The amount is rounded by roundDecimal, then joined to the currency code with a
            // space.
            binding.txtCost.text =
                (roundDecimal(model.bill?.totalAmount) + " " + sessionManager.paymentAccountData?.currencyCode)

            binding.crdMain.setOnClickListener {
                onItemClickListener?.onRecyclerViewItemClick(
                    bindingAdapterPosition,
                    ItemClickEnum.SimpleClick,
                    model
                )
            }
        }

    }

    /**
     * VIEW_TYPE_ONE marks header rows and VIEW_TYPE_TWO marks ride rows, as chosen in
     * getItemViewType.
     */
    companion object {

        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }
}
