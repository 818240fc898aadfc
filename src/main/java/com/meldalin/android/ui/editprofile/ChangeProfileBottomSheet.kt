package com.meldalin.android.ui.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.adapter.ChangeImageAdapter
import com.meldalin.android.databinding.BottomSheetChangeProfileBinding
import com.meldalin.android.model.ChangeProfileModel
import com.meldalin.android.utility.ChangeProfileSelect
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import com.meldalin.common.extensions.visible

/**
 *  Bottom Sheet dilog fragment for the change profile
 */
class ChangeProfileBottomSheet(
    private val caller: ItemClickListener? = null,
    private var isAvailable: Boolean = false
) : BottomSheetDialogFragment(), View.OnClickListener, OnRecyclerViewItemClick<ChangeProfileModel> {

    /** [caller], or for a sheet that the fragment manager re-creates on a restore, its activity. */
    private val onItemClickListener get() = caller ?: requireActivity() as ItemClickListener

    // binding class instance for the change profile bottom sheet
    private lateinit var binding: BottomSheetChangeProfileBinding
    private val arrayList = ArrayList<ChangeProfileModel>()
    private val adapterProfile = ChangeImageAdapter()

    /**
     *  Lifecycle callback called to do initial creation for fragment
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // disable the outside touch when the dialog is open not get dismiss
        setCancelable(false)
        savedInstanceState?.let { isAvailable = it.getBoolean(IS_AVAILABLE) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_AVAILABLE, isAvailable)
    }

    /**
     *  function to create view after to hierarchy
     *
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding layout with class
        binding = BottomSheetChangeProfileBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     *  function to set up the view after onCreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getList()
        binding.imgClose.visible()

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        adapterProfile.setOnItemClickListener(this)

        // Without arguments the title keeps the text the layout gives it.
        arguments?.let {
            val title = it.getString(BundleConstant.OBJ_BOTTOM_SHEET_TITLE)
            binding.txtTitle.text = title
        }
    }

    /**
     *  function to handle click and dismiss the dialog
     */
    override fun onClick(v: View?) {
        dismiss()
    }
    /**
     *  function to fetch the change profile list
     */
    private fun getList() {
        // Without an attached context the list stays empty and no adapter is set.
        context?.let { context ->
            val items = context.resources.getStringArray(R.array.change_profile_array).toList()
            val intArray =
                intArrayOf(
                    R.drawable.ic_mobile, R.drawable.ic_camera
                )
            val size = items.size - 1
            // Each title takes the icon at the same index, so the string array must not have more
            // entries than intArray; with two titles the loop covers indices 0 and 1.
            for (i in 0..size) {
                arrayList.add(ChangeProfileModel(items[i], intArray[i]))
            }

            // Delete is appended after the array entries so it lands at position 2 in the click
            // handler.
            if (isAvailable) {
                arrayList.add(ChangeProfileModel(context.getString(R.string.Delete), R.drawable.ic_delete))
            }
            adapterProfile.setDataList(arrayList)
            binding.rcvChangeProfile.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = adapterProfile
            }
        }
    }
    /**
     *  function to handle  RecyclerViewClick
     *  @param position position of click view
     *  @param type types of click view
     *  @param data change profile model of click view
     */
    override fun onRecyclerViewItemClick(
        position: Int,
        type: ItemClickEnum,
        data: ChangeProfileModel
    ) {
        // Positions follow the list built in getList: 0 is the first array entry, 1 the second,
        // and 2 the Delete row that exists only when isAvailable. Reordering the array changes
        // which choice is reported.
        when (position) {
            0 -> {
                onItemClickListener.onItemClick(ChangeProfileSelect.DEVICE_STORAGE)
            }

            1 -> {
                onItemClickListener.onItemClick(ChangeProfileSelect.CAMERA)
            }

            2 -> {
                onItemClickListener.onItemClick(ChangeProfileSelect.DELETE)
            }
        }
        // The sheet closes after any row click, including a position with no mapped choice.
        dismiss()
    }

    interface ItemClickListener {
        fun onItemClick(item: ChangeProfileSelect)
    }

    companion object {
        /**
         *  Variable for tag
         */
        const val TAG = "ChangeProfileBottomSheet"

        /** The saved-state key of isAvailable, which a sheet re-created on a restore reads back. */
        private const val IS_AVAILABLE = "isAvailable"
    }
}
