/*
 * Enumerates app flavors, each carrying its lowercase flavor name string.
 */
package com.meldalin.android.utility

/**
 * App flavors
 *
 */
enum class AppFlavorEnum(val flavorName: String) {
    RYDABLES("rydables"),

    PEEL("peel"),

}
