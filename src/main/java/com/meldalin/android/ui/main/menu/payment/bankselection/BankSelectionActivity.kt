package com.meldalin.android.ui.main.menu.payment.bankselection

import android.app.Activity
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityBankSelectionBinding
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the rider pick the bank of an iDEAL payment, with a search over the bank names. Returns
 * RESULT_OK with the bank ([BundleConstant.OBJ_BANK], a BankListModel); back returns nothing.
 */
@AndroidEntryPoint
class BankSelectionActivity : BaseActivity<ActivityBankSelectionBinding, BankSelectionViewModel>() {

    override val layoutId: Int = R.layout.activity_bank_selection

    override fun init() {
        binding.etSearch.childEditText?.doAfterTextChanged { viewModel.onSearch(it?.toString().orEmpty()) }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                is BankSelectionViewContract.OnBackEvent -> finish()
                is BankSelectionViewContract.OnBankSelected -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(BundleConstant.OBJ_BANK, it.bank))
                    finish()
                }
            }
        }
    }
}
