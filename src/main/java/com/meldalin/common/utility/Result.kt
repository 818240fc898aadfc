package com.meldalin.common.utility

import com.meldalin.common.model.ErrorResponse

/**
 * Outcome of an API call as safeCall hands it on: the body of a successful answer, a failed answer
 * whose error body could be read ([Failure]), or any other failure ([Error]).
 */
sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val throwable: Throwable) : Result<Nothing>()
    data class Failure(val errorModel: ErrorResponse?) : Result<Nothing>()
}
