package com.meldalin.common.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The flag emoji of a two-letter region code ("NL" gives the Dutch flag); other input is kept. */
fun String.toFlagEmoji(): String {
    val code = trim().uppercase(Locale.ROOT)
    if (code.length != 2 || !code.all { it in 'A'..'Z' }) return this
    val first = Character.codePointAt(code, 0) - 'A'.code + REGIONAL_INDICATOR_A
    val second = Character.codePointAt(code, 1) - 'A'.code + REGIONAL_INDICATOR_A
    return String(Character.toChars(first)) + String(Character.toChars(second))
}

private const val REGIONAL_INDICATOR_A = 0x1F1E6

/** A 24-hour time ("18:30" or "18:30:00") in 12-hour form ("06:30 PM"); other input is kept. */
fun convertTime12HourFormat(time: String): String {
    val pattern = if (time.count { it == ':' } >= 2) "HH:mm:ss" else "HH:mm"
    return try {
        val parsed = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(time)
        if (parsed == null) time else SimpleDateFormat("hh:mm a", Locale.US).format(parsed)
    } catch (e: ParseException) {
        time
    }
}

/** The text without the line break(s) it ends with. */
fun removeDelimiter(text: String): String = text.trimEnd('\n', '\r')
