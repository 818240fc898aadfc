/*
 * Each intro page is an instance of this fragment. newInstance stores the page number, and
 * onViewCreated maps it onto parallel arrays of title and message resources.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldalin.android.R
import com.meldalin.android.databinding.FragmentDrinkDriveBinding
import dagger.hilt.android.AndroidEntryPoint

/** One page of the drink & drive intro: its title and text, by the page number in the arguments. */
@AndroidEntryPoint
class DrinkDriveFragment : Fragment() {

    private lateinit var binding: FragmentDrinkDriveBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrinkDriveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the first page is shown.
        val page = arguments?.getInt(ARG_PAGE) ?: 0
        // The index wraps around the four entries: page 5 gives 5 % 4 = 1, the second title and
        // message. Both arrays must keep the same length and order so that titles and texts stay
        // paired.
        binding.txtTitle.setText(TITLES[page % TITLES.size])
        binding.txtDescription.setText(MESSAGES[page % MESSAGES.size])
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        private const val ARG_PAGE = "page"
        private val TITLES = intArrayOf(
            R.string.DrinkDriveIntro_Title1, R.string.DrinkDriveIntro_Title2,
            R.string.DrinkDriveIntro_Title3, R.string.DrinkDriveIntro_Title4
        )
        private val MESSAGES = intArrayOf(
            R.string.DrinkDriveIntro_Message1, R.string.DrinkDriveIntro_Message2,
            R.string.DrinkDriveIntro_Message3, R.string.DrinkDriveIntro_Message4
        )

        fun newInstance(page: Int) = DrinkDriveFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PAGE, page) }
        }
    }
}
