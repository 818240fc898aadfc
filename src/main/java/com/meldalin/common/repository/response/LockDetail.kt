package com.meldalin.common.repository.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Keys defaults to an empty Keys() rather than null; uuid alone is mutable.
 */
@Parcelize
data class LockDetail(
    @Json(name = "uuid")var uuid: String? = null,
    @Json(name = "imei")val imei: String? = null,
    @Json(name = "mac_address")val macAddress: String? = null,
    @Json(name = "keys")val keys: Keys? = Keys(),
    /** The lock's make, as LockType.lockType names it (e.g. "OnBikeShare", "AxaERL"). */
    @Json(name = "lock_type")val lockType: String? = null,
): Parcelable
