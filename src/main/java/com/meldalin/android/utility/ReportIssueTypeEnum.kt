/*
 * Holds a single constant, BikeIssue, with no associated value.
 */
package com.meldalin.android.utility

enum class ReportIssueTypeEnum{
    BikeIssue
}
