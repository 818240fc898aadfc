package com.meldalin.android.model

import android.graphics.drawable.Drawable

/**
 * An answer option of the ride test, shown by the rideTestAnswerOption binding adapter.
 */
data class QuestionsModel(var queImage: Drawable? = null)
