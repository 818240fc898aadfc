/*
 * Screen for entering a new card. init attaches input masks to the expiry-date and card-number
 * fields, and a back event from the view model closes the screen. validateCreditCard checks the
 * card number, holder, expiry and CVV fields in that order.
 */
package com.meldalin.android.ui.main.menu.addnewcard

import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityAddNewCardBinding
import com.meldalin.android.utility.CardNumberMask
import com.meldalin.android.utility.DateMask
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewCardActivity : BaseActivity<ActivityAddNewCardBinding,AddNewCardViewModel >() {

    override val layoutId = R.layout.activity_add_new_card

    override fun init() {
        setListener()
    }

    override fun observeEvents() {
        // The observer is tied to this activity's lifecycle, so events are only handled while the
        // screen is active.
        viewModel.actionEvent.observe(this){
            when(it){
                is AddNewCardViewContract.OnBackEvent ->{
                    finish()
                }
                is AddNewCardViewContract.OnSaveEvent ->{
                }
            }
        }
    }

    // Input masks for the expiry date and card number fields
    private fun setListener() {
        // childEditText may be null; in that case the ?. call skips the field and no mask is
        // attached.
        binding.txtInputExpiryDate.childEditText?.addTextChangedListener(DateMask())
        binding.txtInputCardNumber.childEditText?.addTextChangedListener(CardNumberMask())
    }

    private fun validateCreditCard() : Boolean{
       // The && chain short-circuits: once a field fails, the fields after it are not validated at
       // all.
       return binding.txtInputCardNumber.validate() && binding.txtInputCardHolder.validate() &&
        binding.txtInputExpiryDate.validate() && binding.txtInputCVV.validate()
    }
}
