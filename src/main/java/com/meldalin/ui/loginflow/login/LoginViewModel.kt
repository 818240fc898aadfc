/*
 * Logs a user in and then loads their configuration before reporting one outcome through
 * callBackLogin. userLogin sends the credentials. On code 200 it stores the token and the deposit
 * flag in session, builds a coordinate map and hands off to userConfiguration, which posts the
 * success. Other codes and failures post errors directly. The session and App.instance are shared
 * state that this flow writes.
 */
package com.meldalin.ui.loginflow.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.meldalin.App
import com.meldalin.base.BaseViewModel
import com.meldalin.sdk.api.response.Config
import com.meldalin.sdk.api.response.UserDetails
import com.meldalin.sdk.api.service.MeldalinService
import com.meldalin.sdk.extensions.Result
import com.meldalin.sdk.ui.SignIn
import com.meldalin.sdk.utils.Session
import com.meldalin.utils.StateData
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LoginViewModel(
    application: Application,
    meldalinService: MeldalinService,
    session: Session
) : BaseViewModel<LoginNavigator>(application, meldalinService, session) {

    /**
     * Falls back to a fresh SignIn when the session has no uiData or no signIn.
     */
    var signIn: SignIn = session.uiData?.signIn ?: SignIn()

    /**
     * Gets one post per login attempt, except when a Failure carries no exception, in which case
     * nothing is posted.
     */
    val callBackLogin = MutableLiveData<StateData<UserDetails>>()

    fun userLogin(jsonObject: JsonObject) {
        viewModelScope.launch {
            val user = meldalinService.userLogin(jsonObject)
            when (user) {
                is Result.Success -> {
                    // Only 200 continues to the configuration step; every other code ends the
                    // attempt here with an error.
                    when (user.data.code) {
                        200 -> {

                            // Both values are written to session before the configuration request
                            // is launched.
                            session.token = user.data.data.auth.token
                            session.isDepositPaid = user.data.data.auth.isDepositPaid

                            // The map stays empty when App.instance.latLng is null, so
                            // configuration is then requested without coordinates.
                            val param: MutableMap<String, Double> = HashMap()
                            App.instance.latLng?.let { p ->
                                param["latitude"] = p.latitude
                                param["longitude"] = p.longitude
                            }
                            userConfiguration(param, user.data.data)
                        }
                        403 -> {
                            // Unlike the else branch, 403 passes its code along, so observers can
                            // tell it apart from other rejections.
                            callBackLogin.postValue(
                                StateData<UserDetails>()
                                    .error(user.data.message, user.data.code.toInt())
                            )
                        }
                        else -> {
                            callBackLogin.postValue(
                                StateData<UserDetails>()
                                    .error(user.data.message)
                            )
                        }
                    }
                }
                is Result.Failure -> {

                    user.exception?.let {
                        callBackLogin.postValue(
                            StateData<UserDetails>()
                                .error(it.message!!)
                        )
                    }
                }
            }
        }
    }


    /**
     * Always ends in success with the login details, even if the configuration call fails. For
     * example, a response with code 500 leaves session.config untouched but still posts success.
     */
    private fun userConfiguration(param: MutableMap<String, Double>, details: UserDetails) {
        viewModelScope.launch {
            val config = meldalinService.userConfiguration(param)
            when (config) {
                is Result.Success -> {
                    if (config.data.code == 200) {
                        session.config = config.data.data
                        App.instance.currencyFleetId = config.data.data.defaultFleet
                    }
                    callBackLogin.postValue(
                        StateData<UserDetails>()
                            .success(details)
                    )
                }
                is Result.Failure -> {
                    callBackLogin.postValue(
                        StateData<UserDetails>()
                            .success(details)
                    )
                }
            }
        }
    }

    fun onDestroy() {
        // Cancels any pending login or configuration coroutine, so neither posts afterwards.
        viewModelScope.cancel()
    }
}
