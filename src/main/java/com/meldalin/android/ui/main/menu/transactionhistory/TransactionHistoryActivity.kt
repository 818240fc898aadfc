/*
 * Shows the user's payment transaction history as a paged list. init sets up the RecyclerView with
 * the view model's adapter, fetches page 1 on the first online launch, and installs a scroll
 * listener that asks for the next page when the list reaches its bottom. Each request goes through
 * callTransactionHistory to the view model, and results come back through callBackTransactionList.
 * Successes are appended to viewModel.transactionList, and failures roll the page back. The
 * loading flag and currentPage are shared by the listener and the result handler to stop
 * overlapping requests.
 */
package com.meldalin.android.ui.main.menu.transactionhistory

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityPaymentHistoryBinding
import com.meldalin.common.repository.response.PaymentAccount
import com.meldalin.common.repository.response.TransactionsHistoryRequest
import com.meldalin.common.repository.response.TransactionsHistoryResponseData
import com.meldalin.common.utility.DataStatus

import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryActivity :
  BaseActivity<ActivityPaymentHistoryBinding, TransactionHistoryViewModel>() {

  override val layoutId = R.layout.activity_payment_history

  var isLoading = false
  var isLastPage = false
  var mLayoutManager: LinearLayoutManager? = null
  var visibleItemCount = 0
  var totalItemCount = 0
  var pastViewItems = 0

  override fun init() {
    binding.includeNoRecord.imgNoRecord.setImageDrawable(
      res.getThemeDrawable(R.raw.no_record)
    )

    mLayoutManager = LinearLayoutManager(this)
    binding.rvTransactionHistory.layoutManager =
      LinearLayoutManager(this)
    binding.rvTransactionHistory.isNestedScrollingEnabled = true
    binding.rvTransactionHistory.setHasFixedSize(true)
    binding.rvTransactionHistory.adapter = viewModel.getAdapter()

    // Each new screen fetches page 1 again when online, starting from an empty list; later pages
    // are requested by the scroll listener.
    if (isNetworkAvailable() && isFirstTime) {
      isFirstTime = false
      viewModel.transactionList.clear()
      callTransactionHistory()
    }
    callOnScrollNew()
  }

  var currentPage = 1
  private var loading = true
  private var isFirstTime = true

  private fun callOnScrollNew() {
    // Replaces the layout manager set in init with mLayoutManager before the listener is attached.
    binding.rvTransactionHistory.layoutManager = mLayoutManager
    binding.rvTransactionHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Request the next page once the list has reached its bottom
        if (!recyclerView.canScrollVertically(1) && loading) {
          // Clearing loading blocks further page requests while this one is outstanding; a
          // non-empty result or resetReload sets it back. Example: at the bottom with currentPage
          // 1, page 2 is requested, and a second bottom hit is ignored until page 2 returns.
          loading = false
          currentPage++
          callTransactionHistory()
        }
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
    })
  }

  private fun callTransactionHistory() {
    val transactionsHistoryRequest = TransactionsHistoryRequest()
    val paymentAccount: PaymentAccount? = sessionManager.getPaymentAccountData()
    // The uuid is null when sessionManager returns no stored payment account.
    transactionsHistoryRequest.paymentAccountUuid = paymentAccount?.uuid
    viewModel.transactionsList(currentPage, transactionsHistoryRequest)
  }

  override fun observeEvents() {
    viewModel.actionEvent.observe(this) {
      when (it) {
        is TransactionHistoryViewContract.OnBackEvent -> finish()
        is TransactionHistoryViewContract.OnHistoryItemClick -> {

        }
      }
    }
    // LiveData replays its current value to a new observer; remembering it here lets the identity
    // check below skip a result left from an earlier request.
    val lastResult = viewModel.callBackTransactionList.value
    viewModel.callBackTransactionList.observe(
      this
    ) {
      if (it === lastResult) return@observe
      when (it.status) {
        DataStatus.SUCCESS -> {
          it?.data?.data?.let { transactionHistory ->setTransactionHistoryData(transactionHistory) }
        }
        DataStatus.ERROR -> {
          resetReload()
          showNoRecord(true)
        }
        DataStatus.EXCEPTION -> {
          resetReload()
          showNoRecord(true)
        }
        else -> {}
      }
    }
  }

  private fun setTransactionHistoryData(transactionsHistory: TransactionsHistoryResponseData) {
    // An empty page means there is nothing more to load
    loading =  !(transactionsHistory.transactions != null && transactionsHistory.transactions!!.data != null && transactionsHistory.transactions!!.data!!.size == 0)
    transactionsHistory.transactions?.data?.let { viewModel.transactionList.addAll(it) }
    viewModel.adapterTransaction.setDataList(viewModel.transactionList)

    if (viewModel.adapterTransaction.itemCount == 0) showNoRecord(true) else showNoRecord(false)
  }

  private fun showNoRecord(isShow: Boolean) {
    binding.includeNoRecord.isShowView = isShow
    binding.isShowView = isShow
  }

  /**
   * Undoes the increment from the scroll listener and re-enables loading, so the failed page is
   * requested again on the next bottom hit.
   */
  private fun resetReload() {
    loading = true
    currentPage--
  }
}
