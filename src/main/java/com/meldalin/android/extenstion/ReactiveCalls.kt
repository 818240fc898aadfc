package com.meldalin.android.extenstion

import com.meldalin.common.utility.Result
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.Response

/** [safeCall] in call form: `safeCall(remoteRepository.x(body)) { result -> … }`. */
fun <T : Any> safeCall(observable: Observable<Response<T>>, block: (Result<T>) -> Unit): Disposable =
    observable.safeCall(block)
