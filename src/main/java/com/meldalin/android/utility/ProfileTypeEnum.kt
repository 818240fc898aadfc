/*
 * Four plain constants with no fields, and each name starts with FROM_.
 */
package com.meldalin.android.utility

enum class ProfileTypeEnum {
    FROM_MOBILE, FROM_EMAIL, FROM_SOCIAL, FROM_SHOW_PROFILE
}
