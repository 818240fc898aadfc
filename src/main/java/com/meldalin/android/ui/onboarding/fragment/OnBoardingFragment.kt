/*
 * newInstance stores the page index in the arguments. onViewCreated reads it back, clamps it, and
 * takes the picture, title and text at that index from three parallel arrays.
 */
package com.meldalin.android.ui.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldalin.android.R
import com.meldalin.android.databinding.FragmentOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

/** A page of the how-to-ride introduction: its picture, title and text, by position. */
@AndroidEntryPoint
class OnBoardingFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments fails for a fragment not made by newInstance; the clamp turns an
        // out-of-range index into the nearest page, e.g. 5 into 2 and -1 into 0.
        val page = requireArguments().getInt(ARG_PAGE).coerceIn(0, PAGE_COUNT - 1)
        binding.imgPage.setImageResource(IMAGES[page])
        binding.txtTitle.setText(TITLES[page])
        binding.txtDescription.setText(DESCRIPTIONS[page])
    }

    companion object {
        /**
         * IMAGES, TITLES and DESCRIPTIONS must each hold this many entries, as the clamp relies on
         * it.
         */
        const val PAGE_COUNT = 3
        private const val ARG_PAGE = "page"
        private val IMAGES = intArrayOf(R.drawable.ic_scooter, R.drawable.ic_rydable_omni_vehicle, R.drawable.ic_geofence_parking)
        private val TITLES = intArrayOf(R.string.HowToRide_FindTitle, R.string.HowToRide_UnlockTitle, R.string.HowToRide_ParkTitle)
        private val DESCRIPTIONS = intArrayOf(R.string.HowToRide_FindMessage, R.string.HowToRide_UnlockMessage, R.string.HowToRide_ParkMessage)

        /**
         * Arguments, unlike fields, are restored when the page is re-created.
         */
        fun newInstance(page: Int) = OnBoardingFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PAGE, page) }
        }
    }
}
