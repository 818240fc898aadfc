/*
 * Builds its view model with a plain ViewModelProvider and binds it to the layout. In
 * onViewCreated, it loads the place names from a string array into the view model's adapter, with
 * this sheet as the click listener. A tap on a place reports its index and name to the host
 * activity and closes the sheet.
 */
package com.meldalin.android.ui.main.menu.keepvehicle.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetSelectLocationBinding
import com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationListener
import com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationViewModel
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick

/**
 * Lets the rider choose the pickup place of a keep reservation. Like the rest of the keep screens,
 * the places are a fixed sample list (SelectLocation_Sample_Places). The choice goes to the host,
 * a [SelectLocationListener], and the sheet closes.
 */
class SelectLocationBottomSheet : BottomSheetDialogFragment(), OnRecyclerViewItemClick<String> {

    private lateinit var binding: BottomSheetSelectLocationBinding
    private lateinit var viewModel: SelectLocationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Scoped to this fragment, so each new sheet gets its own view model and adapter.
        viewModel = ViewModelProvider(this)[SelectLocationViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSelectLocationBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The position sent on a tap is the index into this array, in its resource order.
        val places = resources.getStringArray(R.array.SelectLocation_Sample_Places).toList()
        binding.rvNearLocationList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNearLocationList.adapter = viewModel.getAdapter(places).also { it.setOnItemClickListener(this) }
        binding.imgClose.setOnClickListener { dismiss() }
    }

    override fun onRecyclerViewItemClick(position: Int, type: ItemClickEnum, data: String) {
        (requireActivity() as SelectLocationListener).selectPickupLocation(position, data)
        dismiss()
    }
}
