package com.meldalin.common.ui

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the screens' view models. Subscriptions handed to [collect] are disposed when the view
 * model is cleared, so no response reaches a screen that is gone.
 */
abstract class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    fun collect(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
