/*
 * Runs a timed question test before a ride. The screen is first tinted with the theme colour; then
 * either an intro sheet is shown or two view-model timers start straight away. Each option
 * button's event passes the view model's current random number and that button's numeric text to
 * saveCorrectAnswer. When the timer completes, the correct and total answer counts go into a
 * DrinkDriveRequest. A successful reply is returned to the caller with status true and the screen
 * closes. Errors open a failure sheet, and dismissing a sheet returns an empty result with status
 * false.
 */
package com.meldalin.android.ui.main.menu.drinkdrive

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityRideTestBinding
import com.meldalin.android.ui.main.menu.drinkdrive.dialog.DrinkDriveIntroBottomSheet
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.ui.scanride.ScanRideActivity
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ErrorTypeForBottomSheet
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.common.AppConstant
import com.meldalin.common.extensions.applyAlpha
import com.meldalin.common.repository.request.DrinkDriveRequest
import com.meldalin.common.repository.response.DrinkNDriveData
import com.meldalin.common.repository.response.RideRequestResponseModel
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RideQuestionActivity :
    BaseActivity<ActivityRideTestBinding, RideQuestionViewModel>(),
    OnBottomSheetClickListener {

    override val layoutId = R.layout.activity_ride_test

    /**
     * Read lazily from the launching intent's extras. It is null when the extras or the key are
     * missing, or when the value is not a RideRequestResponseModel, because as? yields null
     * instead of throwing.
     */
    private val rideRequestDetails: RideRequestResponseModel? by lazy {
        intent.extras?.getParcelable(BundleConstant.OBJ_RIDE_REQUEST_DETAILS) as? RideRequestResponseModel
    }

    override fun init() {
        binding.imgShape1.setColorFilter(res.getThemeColor(R.color.firstColor))
        binding.imgShape2.setColorFilter(res.getThemeColor(R.color.firstColor))
        binding.imgShape3.setColorFilter(res.getThemeColor(R.color.firstColor))
        binding.imgShape4.setColorFilter(res.getThemeColor(R.color.firstColor))
        binding.txtNumber1.setTextColor(res.getThemeColor(R.color.firstColor))
        binding.txtNumber2.setTextColor(res.getThemeColor(R.color.firstColor))
        binding.txtNumber3.setTextColor(res.getThemeColor(R.color.firstColor))
        binding.txtNumber4.setTextColor(res.getThemeColor(R.color.firstColor))

        // The question background uses the theme colour at 10% opacity (alpha factor 0.1f), so it
        // appears as a faint tint behind the full-colour icon.
        binding.imgQuestionBack.backgroundTintList =
            ColorStateList.valueOf(
                applyAlpha(
                    this,
                    res.getThemeColor(R.color.firstColor),
                    0.1f
                )
            )
        binding.imgQuestion.setColorFilter(res.getThemeColor(R.color.firstColor))

        // The intro sheet appears only when REACTION_TEST_INTRO_VISIBLE is -1. On that path the
        // timers are not started here; they start only once setResultFromFragment(true) is called.
        // Any other value starts the test immediately.
        if (AppConstant.REACTION_TEST_INTRO_VISIBLE == -1) {
            DrinkDriveIntroBottomSheet().run {
                show(supportFragmentManager, tag)
            }
        } else {
            setResultFromFragment(true)
        }

    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is RideQuestionViewContract.OnAnswerOpt1 -> {
                    // The button text must parse as an integer; toInt() throws
                    // NumberFormatException otherwise, for example if the text is empty.
                    viewModel.saveCorrectAnswer(
                        viewModel.currentRndNumber,
                        binding.btnOption1.text.toString().toInt()
                    )
                }
                is RideQuestionViewContract.OnAnswerOpt2 -> {
                    viewModel.saveCorrectAnswer(
                        viewModel.currentRndNumber,
                        binding.btnOption2.text.toString().toInt()
                    )
                }
                is RideQuestionViewContract.OnAnswerOpt3 -> {
                    viewModel.saveCorrectAnswer(
                        viewModel.currentRndNumber,
                        binding.btnOption3.text.toString().toInt()
                    )
                }
                is RideQuestionViewContract.OnAnswerOpt4 -> {
                    viewModel.saveCorrectAnswer(
                        viewModel.currentRndNumber,
                        binding.btnOption4.text.toString().toInt()
                    )
                }
                is RideQuestionViewContract.OnTimerComplete -> {
                    // Missing counts count as 0. For example, 3 correct and 2 incorrect give
                    // totalAnswers = 5.
                    val totalAnswers = (viewModel.correctAnswerCount.value ?: 0).plus(
                        viewModel.incorrectAnswersCount.value ?: 0
                    )
                    val obj = DrinkDriveRequest()
                    obj.correctAnswer = viewModel.correctAnswerCount.value.toString()
                    // With no answers at all, totalAnswer is sent as "1" instead of "0". For
                    // example, 0 correct and 0 incorrect send correctAnswer "0" and totalAnswer
                    // "1".
                    obj.totalAnswer =
                        if (totalAnswers == 0) 1.toString() else totalAnswers.toString()
                    obj.is_test_round = AppConstant.REACTION_TEST_TYPE
                    viewModel.drinkDriveRequestCall(obj)
                }
                is RideQuestionViewContract.OnRideTestSuccess -> {
                    val intent = Intent()
                    (it.response.data)?.reactionTestMessage=it.response.message
                    intent.putExtra(BundleConstant.OBJ_TEST_RESULT, it.response.data)
                    intent.putExtra(BundleConstant.OBJ_TEST_STATUS, true)
                    // The same result code is used when the sheet is dismissed. The caller
                    // tells the two apart by OBJ_TEST_STATUS: true here, false on dismissal.
                    setResult(ScanRideActivity.TEST_RESULT, intent)
                    finish()
                }
                is RideQuestionViewContract.OnRideTestError -> {
                    // Errors and exceptions both reach showSuccessFailedDialog, where either one
                    // selects the failed title and the warning type.
                    showSuccessFailedDialog(DataStatus.ERROR.toString(),it.throwable.message.toString(), "DND_Test_Request")
                }
                is RideQuestionViewContract.OnRideTestFailure -> {
                    showSuccessFailedDialog(DataStatus.EXCEPTION.toString(),it.throwable?.message.toString(), "DND_Test_Request")
                }
            }
        }
    }

    /**
     * Called with true, it starts both the test timer and the question-generation timer. Called
     * with false, it closes the screen without setting any result.
     */
    fun setResultFromFragment(isStartTest: Boolean) {
        if (isStartTest) {
            viewModel.timer.start()
            viewModel.timerGenerateQuestion.start()
        } else {
            finish()
        }
    }

    /**
     * Only a dismissal is handled: it returns a blank DrinkNDriveData with status false. Any other
     * sheet click is ignored.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        when (itemClick) {
            BottomSheetEnum.OnDismiss -> {
                val intent = Intent()
                intent.putExtra(
                    BundleConstant.OBJ_TEST_RESULT,
                    DrinkNDriveData()
                )
                intent.putExtra(BundleConstant.OBJ_TEST_STATUS, false)
                setResult(ScanRideActivity.TEST_RESULT, intent)
                finish()
            }
            else -> {}
        }
    }
    /**
     * The title string is only matched against DataStatus names to pick the sheet's title and
     * type; any other value leaves both unset, while message and button text are always set.
     * apiCallType is stored only on the success branch, so the "DND_Test_Request" passed by the
     * error paths never reaches the bundle.
     */
    private fun showSuccessFailedDialog(
        title: String,
        message: String,
        apiCallType: String = "",
        buttonText: String = getString(R.string.Generic_Ok)
    ) {
        val bundle = Bundle()
        bundle.putBoolean(BundleConstant.Show_Indicator, false)
        if (title == DataStatus.SUCCESS.name) {
            bundle.putString(BundleConstant.title, getString(R.string.Success_Payment))
            bundle.putString(BundleConstant.API_Call, apiCallType)
        } else if (title == DataStatus.ERROR.name || title == DataStatus.EXCEPTION.name) {
            bundle.putString(BundleConstant.title, getString(R.string.Failed_Title))
            bundle.putString(BundleConstant.type, ErrorTypeForBottomSheet.WARNING.errorType)
        }
        bundle.putString(BundleConstant.message, message)
        bundle.putString(BundleConstant.Button_Text, buttonText)
        SuccessBottomSheetDialog(this).run {
            arguments = bundle
            show(supportFragmentManager, tag)
        }
    }


    /**
     * The timers belong to the view model, so they are cancelled here, before super.onDestroy.
     * Without this they could keep firing question and completion events after the activity is
     * gone.
     */
    override fun onDestroy() {
        viewModel.timer.cancel()
        viewModel.timerGenerateQuestion.cancel()
        super.onDestroy()
    }
}
