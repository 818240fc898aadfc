package com.meldalin.common.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * App-wide event bus: published events reach the subscribers listening at that moment; nothing is
 * replayed to later subscribers.
 */
object RxBusObject {

    private val publisher = PublishSubject.create<Any>().toSerialized()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    /** Events of the given type (subclasses included). */
    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
