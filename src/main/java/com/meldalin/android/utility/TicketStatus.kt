/*
 * Four ticket states, and each status string equals the constant's own name.
 */
package com.meldalin.android.utility

enum class TicketStatus(val status: String) {
    PROGRESS("PROGRESS"), PENDING("PENDING"), CANCELLED("CANCELLED"), DONE("DONE")
}
