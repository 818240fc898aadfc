/*
 * After each edit, this watcher rewrites the whole field, so pasted text and digits typed
 * mid-field are regrouped too.
 */
package com.meldalin.android.utility

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats a card number field as it is typed: digits only, at most 19, in groups of four
 * ("4242 4242 4242 4242").
 */
class CardNumberMask : TextWatcher {

    /**
     * Blocks the re-entry caused by its own replace, which calls afterTextChanged again.
     */
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (isFormatting) return
        // For example, "4242-42" becomes "424242", which is then grouped as "4242 42".
        val digits = s.filter { it.isDigit() }.take(MAX_DIGITS)
        val formatted = digits.chunked(GROUP).joinToString(" ")
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
    }

    private companion object {
        const val MAX_DIGITS = 19
        const val GROUP = 4
    }
}
