/*
 * A two-state outcome, SUCCESS or ERROR, that carries no attached data.
 */
package com.meldalin.android.utility

enum class ResultStatus {
    SUCCESS,
    ERROR
}
