/*
 * Seven days, each with a three-letter key, a full name and an index from 1 for Sunday to 7 for
 * Saturday, the same numbering as the java.util.Calendar day constants.
 */
package com.meldalin.android.utility

enum class WeekDays(val key: String, val value: String, val index: Int) {
    Sunday("SUN", "Sunday", 1),
    Monday("MON", "Monday", 2),
    Tuesday("TUE", "Tuesday", 3),
    Wednesday("WED", "Wednesday", 4),
    Thursday("THU", "Thursday", 5),
    Friday("FRI", "Friday", 6),
    Saturday("SAT", "Saturday", 7),

}
