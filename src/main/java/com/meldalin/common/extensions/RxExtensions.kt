package com.meldalin.common.extensions

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Runs the stream's work (subscription and upstream) on the IO scheduler.
 */
fun <T : Any> Observable<T>.schedulersIO(): Observable<T> = subscribeOn(Schedulers.io())

/**
 * Delivers the stream's items and terminal event on the Android main thread.
 */
fun <T : Any> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Emits the task itself once it completes, successful or not, so the caller reads its result;
 * a task that never completes never emits.
 */
fun <T> Task<T>.asSingle(): Single<Task<T>> = Single.create { emitter ->
    addOnCompleteListener { task -> emitter.onSuccess(task) }
}
