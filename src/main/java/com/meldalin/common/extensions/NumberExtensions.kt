package com.meldalin.common.extensions

import android.content.Context
import androidx.core.graphics.ColorUtils
import java.math.BigDecimal
import java.math.RoundingMode

private const val AMOUNT_SCALE = 2

/** An amount rounded half-up to two decimals, for sums and comparisons. */
fun roundDecimal(value: Double): BigDecimal =
    BigDecimal.valueOf(value).setScale(AMOUNT_SCALE, RoundingMode.HALF_UP)

/** An amount that may be missing, rounded to two decimals as text ("0.00" when missing). */
fun roundDecimal(value: Double?): String = roundDecimal(value ?: 0.0).toPlainString()

@JvmName("roundDecimalText")
fun Double?.roundDecimal(): String = roundDecimal(this)

/** [color] with its opacity set to [alpha] (0..1). */
@Suppress("UNUSED_PARAMETER")
fun applyAlpha(context: Context, color: Int, alpha: Float): Int =
    ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())
