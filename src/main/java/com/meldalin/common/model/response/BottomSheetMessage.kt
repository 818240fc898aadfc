package com.meldalin.common.model.response

/**
 * Message handed to a result bottom sheet (e.g. a failed deposit payment).
 */
data class BottomSheetMessage(
    val message: String? = null
)
