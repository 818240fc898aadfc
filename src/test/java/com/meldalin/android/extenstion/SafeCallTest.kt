/*
 * Feeds Retrofit responses through safeCall and collects each Result it delivers. The tests cover
 * how a success, a server error body, an unreadable body, a transport error and a 401 are mapped.
 */
package com.meldalin.android.extenstion

import android.app.Activity
import com.meldalin.android.BundleAppConstant
import com.meldalin.common.model.ErrorResponse
import com.meldalin.common.utility.Result
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SafeCallTest {

    private fun results(call: Observable<Response<String>>): List<Result<String>> {
        val seen = ArrayList<Result<String>>()
        // The list is read right after this call, so the tests rely on safeCall delivering before
        // it returns.
        safeCall(call) { seen.add(it) }
        return seen
    }

    private fun errorResponse(code: Int, body: String): Observable<Response<String>> =
        Observable.just(Response.error(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun answersBecomeSuccessFailureOrError() {
        assertEquals(listOf(Result.Success("ride")), results(Observable.just(Response.success("ride"))))
        // the server's error body is read, its empty arrays taken as objects
        assertEquals(listOf(Result.Failure(ErrorResponse("Card declined"))),
            results(errorResponse(402, """{"message":"Card declined","errors":[]}""")))
        // no readable error body, or no answer at all: a generic error
        val unreadable = results(errorResponse(500, ""))
        val noAnswer = results(Observable.error(java.io.IOException("timeout")))
        // Both the empty 500 body and the IOException must end as Result.Error carrying the
        // generic message.
        for (result in unreadable + noAnswer) {
            assertEquals(BundleAppConstant.something_Went_Wrong, (result as Result.Error).throwable.message)
        }
    }

    @Test
    fun unauthorisedAnswerNeverReachesTheCaller() {
        // The 401 case runs with an activity set up in front. The test only checks that the
        // callback receives nothing.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(results(errorResponse(401, """{"message":"Session expired"}""")).isEmpty())
    }
}
