/*
 * Six verification states, each with a type string equal to its name; Kotlin accepts the trailing
 * comma after DECLINED.
 */
package com.meldalin.android.utility

enum class UserVerificationType(val type: String) {
    MANUALLY_APPROVED("MANUALLY_APPROVED"),
    ABANDONED("ABANDONED"),
    REQUESTED("REQUESTED"),
    MANUALLY_DECLINED("MANUALLY_DECLINED"),
    STARTED("STARTED"),
    DECLINED("DECLINED"),

}
