/*
 * Wraps Retrofit response streams so callers get one Result callback, and parses server error
 * bodies into ErrorResponse. safeCall sends each response to Success, Failure or Error. A 401
 * instead goes through showUnAuthenticateDialog, which logs the current BaseActivity out, and the
 * location service is stopped.
 */
package com.meldalin.android.extenstion

import android.content.Context
import com.google.gson.Gson
import com.meldalin.android.BundleAppConstant
import com.meldalin.android.MeldalinApp
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.Result
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Returns the subscription's Disposable, which the caller owns. On a 401 the block is not called
 * at all.
 */
fun <T : Any> Observable<Response<T>>.safeCall(block: (Result<T>) -> Unit): Disposable {
    return subscribe({ response ->
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                block(Result.Success(it))
            }
        } else {
            if(response.code() == 401){
                (MeldalinApp.instance.currentActivity as Context).showUnAuthenticateDialog(response.errorBody())
                MeldalinApp.instance.stopLocationService()
            }else{
                // For any other failure, an error body that parses becomes Failure; otherwise a
                // generic Error is sent.
                val errorResponse = getErrorModelFromResponseBody(responseBody = response.errorBody())

                if (errorResponse != null)
                    block(Result.Failure(errorResponse))
                else
                    block(
                        Result.Error(Throwable(BundleAppConstant.something_Went_Wrong))
                    )
            }

        }
    }, {
        MeldalinApp.instance.currentActivity
        block(
            Result.Error(Throwable(BundleAppConstant.something_Went_Wrong))
        )
    })
}

fun getErrorModelFromResponseBody(responseBody: ResponseBody?): ErrorResponse? {
    val gson = Gson()
    var errorModel: ErrorResponse?
    var changeToEmptyBracket: String? = null

    // string() consumes the body, so it can be read only once. A null body leaves the string null,
    // and Gson then returns null.
    var error = responseBody?.string()
    // Turns empty arrays into empty objects before mapping, so {"errors":[]} becomes
    // {"errors":{}}.
    changeToEmptyBracket = error?.replace("[]", "{}")

    errorModel = gson.fromJson(changeToEmptyBracket, ErrorResponse::class.java)

    return errorModel
}

fun Context.showUnAuthenticateDialog(responseBody: ResponseBody?){
    val errorModel = getErrorModelFromResponseBody(responseBody)
    var context = MeldalinApp.instance.currentActivity
    // Only a BaseActivity with a parsed error model is logged out and shown the bottom dialog;
    // otherwise nothing happens.
    if(context is BaseActivity<*, *> && errorModel != null){
        context.appLogout()
        MeldalinApp.instance.showUnauthenticatedBottomDialog(context, errorModel)
    }

}
