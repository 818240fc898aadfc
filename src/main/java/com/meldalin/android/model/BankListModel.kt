package com.meldalin.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bank the rider can pay through with iDEAL: the name shown in the list and the issuer code the
 * payment page is opened for.
 */
@Parcelize
data class BankListModel(
    val displayName: String? = null,
    val issuerId: String? = null
) : Parcelable
