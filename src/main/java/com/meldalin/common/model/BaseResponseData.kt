package com.meldalin.common.model

import com.squareup.moshi.Json

/**
 * Envelope of every API answer: a message for the rider and the call's payload.
 *
 * T is covariant, so a BaseResponseData<X> is also a BaseResponseData<X?>. Callers read the payload
 * both as the property data and by getData(): the property's JVM getter is named data() so that
 * both forms exist.
 */
class BaseResponseData<out T>(
    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    @get:JvmName("data")
    val data: T? = null
) {
    fun getData(): T? = data

    override fun toString(): String = "BaseResponseData(message=$message, data=$data)"
}
