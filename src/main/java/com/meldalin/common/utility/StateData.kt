package com.meldalin.common.utility

/**
 * Result of a call as a view model hands it to its screen through LiveData: the status, and the
 * data or the error message. code is the HTTP status of a failed call, where one is known.
 */
class StateData<T> {

    var status: DataStatus? = null
        private set

    var data: T? = null
        private set

    var errorMessage: String? = null
        private set

    var code: Int? = null

    fun success(data: T?): StateData<T> {
        status = DataStatus.SUCCESS
        this.data = data
        errorMessage = null
        return this
    }

    fun exception(message: String): StateData<T> {
        status = DataStatus.EXCEPTION
        data = null
        errorMessage = message
        return this
    }
}
