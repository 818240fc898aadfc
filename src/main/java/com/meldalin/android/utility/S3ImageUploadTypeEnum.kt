/*
 * Three upload kinds, each mapped to a lower-case imageType string such as "profile-photos" or
 * "support".
 */
package com.meldalin.android.utility

enum class S3ImageUploadTypeEnum(val imageType: String) {
    PROFILE("profile-photos"), SUPPORT("support"), PARKING("parking-photos")
}
