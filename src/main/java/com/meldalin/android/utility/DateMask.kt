package com.meldalin.android.utility

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats a card expiry field as it is typed: MM/YY, the slash put in after the month; a first
 * digit above 1 is taken as a one-digit month ("4" becomes "04/").
 */
class DateMask : TextWatcher {

    private var isFormatting = false
    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (isFormatting) return
        var digits = s.filter { it.isDigit() }.take(4).toString()
        if (digits.length == 1 && digits[0] > '1') digits = "0$digits"
        val formatted = when {
            digits.length > 2 -> digits.substring(0, 2) + "/" + digits.substring(2)
            digits.length == 2 && !isDeleting -> "$digits/"
            else -> digits
        }
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
    }
}
