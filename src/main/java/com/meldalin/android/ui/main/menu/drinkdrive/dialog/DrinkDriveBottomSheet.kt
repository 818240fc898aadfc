/*
 * Builds one sheet out of three possible steps. The arguments pick a Step, whose title, text,
 * button label and reported click fill the binding. Both buttons dismiss the sheet before telling
 * the host.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetDrinkDriveBinding
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.BottomSheetType
import com.meldalin.android.utility.OnBottomSheetClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The drink & drive steps of a ride that asks for the reaction test, by the BottomSheetType name
 * in the arguments (BundleConstant.type): the warning before the test (its button reports
 * RideTakeTest), a passed test (RideStart) and a failed one (TryAgainTest), with the server's
 * message (BundleConstant.message). Closing reports OnDismiss. The host activity is the listener.
 */
@AndroidEntryPoint
class DrinkDriveBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDrinkDriveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside touches don't close the sheet, so the rider leaves it through
        // the two buttons below.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDrinkDriveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getString(BundleConstant.type)
        val message = arguments?.getString(BundleConstant.message)
        // Any type other than the two result names, including missing arguments, falls back to the
        // warning step. That step takes its text from resources rather than from the message
        // argument.
        val (title, text, button, click) = when (type) {
            BottomSheetType.RideTestPass.name -> Step(R.string.DrinkDrive_PassedTitle, message, R.string.DrinkDrive_StartRide, BottomSheetEnum.RideStart)
            BottomSheetType.FailedRideTest.name -> Step(R.string.DrinkDrive_FailedTitle, message, R.string.DrinkDrive_TryAgain, BottomSheetEnum.TryAgainTest)
            else -> Step(R.string.DrinkDrive_WarningTitle, getString(R.string.DrinkDrive_WarningMessage), R.string.DrinkDrive_TakeTest, BottomSheetEnum.RideTakeTest)
        }
        binding.txtTitle.setText(title)
        // A null message leaves the text empty.
        binding.txtMessage.text = text
        binding.buttonText = getString(button)
        binding.btnAction.setOnClickListener {
            // The sheet is dismissed first. A host that doesn't implement
            // OnBottomSheetClickListener gets no callback, so the click only closes the sheet.
            dismiss()
            (activity as? OnBottomSheetClickListener)?.onBottomSheetClick(click)
        }
        binding.imgClose.setOnClickListener {
            dismiss()
            (activity as? OnBottomSheetClickListener)?.onBottomSheetClick(BottomSheetEnum.OnDismiss)
        }
    }

    /**
     * title and button are string resource ids, while message is already text.
     */
    private data class Step(val title: Int, val message: String?, val button: Int, val click: BottomSheetEnum)

    companion object {
        const val TAG = "DrinkDriveBottomSheet"

        /**
         * Stores the enum's name, which onViewCreated compares with the names of RideTestPass and
         * FailedRideTest. message defaults to null, and only the warning step ignores it.
         */
        fun newInstance(type: BottomSheetType, message: String? = null) = DrinkDriveBottomSheet().apply {
            arguments = Bundle().apply {
                putString(BundleConstant.type, type.name)
                putString(BundleConstant.message, message)
            }
        }
    }
}
