package com.meldalin.android.ui.main.menu.drinkdrive

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.meldalin.android.extenstion.safeCall
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.DrinkDriveRequest
import com.meldalin.common.ui.BaseViewModel
import com.meldalin.common.utility.Result
import com.meldalin.common.utility.SingleLiveEvent
import javax.inject.Inject
import kotlin.random.Random

/**
 * The drink & drive reaction test: while [timer] runs, [timerGenerateQuestion] puts up a new sum
 * every few seconds: four digits, and four answers of which one is their sum ([currentRndNumber]).
 * Each answer counts as correct or incorrect; a question left unanswered is replaced.
 */
class RideQuestionViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : BaseViewModel() {

    val actionEvent = SingleLiveEvent<RideQuestionViewContract>()

    /** The four digits of the current question. */
    val numbers = MutableLiveData<List<Int>>()

    /** The four answers offered, as the option buttons show them. */
    val options = MutableLiveData<List<Int>>()

    /** Seconds left in the test. */
    val timeLeft = MutableLiveData<String>()

    val correctAnswerCount = MutableLiveData(0)
    val incorrectAnswersCount = MutableLiveData(0)

    var currentRndNumber = 0
    private var isAnswered = true

    val timer: CountDownTimer = object : CountDownTimer(TEST_MILLIS, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            timeLeft.value = ((millisUntilFinished + 999) / 1000).toString()
        }

        override fun onFinish() {
            timeLeft.value = "0"
            timerGenerateQuestion.cancel()
            actionEvent.value = RideQuestionViewContract.OnTimerComplete
        }
    }

    val timerGenerateQuestion: CountDownTimer = object : CountDownTimer(TEST_MILLIS, QUESTION_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            generateQuestion()
        }

        override fun onFinish() {
        }
    }

    fun onAnswerOpt1() = actionEvent.postValue(RideQuestionViewContract.OnAnswerOpt1)
    fun onAnswerOpt2() = actionEvent.postValue(RideQuestionViewContract.OnAnswerOpt2)
    fun onAnswerOpt3() = actionEvent.postValue(RideQuestionViewContract.OnAnswerOpt3)
    fun onAnswerOpt4() = actionEvent.postValue(RideQuestionViewContract.OnAnswerOpt4)

    /** Counts the answer to the question whose sum is [rnd]; the next question follows at once. */
    fun saveCorrectAnswer(rnd: Int, answer: Int) {
        if (isAnswered) return
        isAnswered = true
        val count = if (rnd == answer) correctAnswerCount else incorrectAnswersCount
        count.value = (count.value ?: 0) + 1
        generateQuestion()
    }

    private fun generateQuestion() {
        val digits = List(4) { Random.nextInt(1, 10) }
        currentRndNumber = digits.sum()
        val answers = linkedSetOf(currentRndNumber)
        while (answers.size < 4) {
            val wrong = currentRndNumber + Random.nextInt(-5, 6)
            if (wrong > 0) answers.add(wrong)
        }
        numbers.value = digits
        options.value = answers.shuffled()
        isAnswered = false
    }

    fun drinkDriveRequestCall(request: DrinkDriveRequest) {
        collect(safeCall(remoteRepository.drinkNDrive(request)) { result ->
            when (result) {
                is Result.Success -> actionEvent.postValue(RideQuestionViewContract.OnRideTestSuccess(result.data))
                is Result.Error -> actionEvent.postValue(RideQuestionViewContract.OnRideTestError(result.throwable))
                is Result.Failure -> actionEvent.postValue(RideQuestionViewContract.OnRideTestFailure(result.errorModel))
            }
        })
    }

    override fun onCleared() {
        timer.cancel()
        timerGenerateQuestion.cancel()
        super.onCleared()
    }

    companion object {
        const val TEST_MILLIS = 30_000L
        const val QUESTION_MILLIS = 3_000L
    }
}
