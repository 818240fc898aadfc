/*
 * Holds four Retrofit responses (profile, user verification, banner and live ride) as one value,
 * so they can be passed on together; each field keeps the raw Response, so its HTTP status and
 * body can be checked on their own.
 */
package com.meldalin.android.ui.main

import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.response.GetBannerData
import com.meldalin.common.repository.response.GetProfileData
import com.meldalin.common.repository.response.LiveRideData
import com.meldalin.common.repository.response.UserVerificationData
import retrofit2.Response

data class WalletProfileVerificationLiveRide (
    val profileResponse : Response<BaseResponseData<GetProfileData>>,
    val verificationResponse : Response<BaseResponseData<UserVerificationData>>,
    val bannerResponse : Response<BaseResponseData<GetBannerData>>,
    val liveRideResponse : Response<BaseResponseData<LiveRideData>>,
)
