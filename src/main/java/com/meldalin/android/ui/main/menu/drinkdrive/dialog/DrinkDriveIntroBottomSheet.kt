/*
 * A non-cancelable sheet whose two buttons each dismiss it and hand a true or false choice to the
 * hosting RideQuestionActivity.
 */
package com.meldalin.android.ui.main.menu.drinkdrive.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Says how the reaction test goes before its timers start: Start begins the test, closing the
 * sheet leaves the test screen.
 */
@AndroidEntryPoint
class DrinkDriveIntroBottomSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside touches are ignored, so the test waits for one of the two
        // answers.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_drink_drive_intro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnStartTest).setOnClickListener {
            // Dismissal comes first. In any other host activity the cast yields null, and the
            // click only closes the sheet.
            dismiss()
            (activity as? RideQuestionActivity)?.setResultFromFragment(true)
        }
        view.findViewById<View>(R.id.imgClose).setOnClickListener {
            // Same order as Start: dismiss first, then report false.
            dismiss()
            (activity as? RideQuestionActivity)?.setResultFromFragment(false)
        }
    }
}
