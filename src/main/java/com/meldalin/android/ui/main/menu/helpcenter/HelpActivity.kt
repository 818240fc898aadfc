/*
 * Builds the help center screen and turns the view model's action events into navigation. init
 * tints the card, texts and icon with theme colors and gives the list the view model's adapter.
 * observeEvents reads the support settings once and routes each event. Report issue and My tickets
 * open the external support URL in HelpWebActivity when one is configured and their native screens
 * otherwise, while How to ride and FAQ always go to HelpWebActivity.
 */
package com.meldalin.android.ui.main.menu.helpcenter

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityHelpCenterBinding
import com.meldalin.common.ui.BaseActivity
import com.meldalin.android.ui.main.menu.helpcenter.contactus.ContactUsActivity
import com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsActivity
import com.meldalin.android.ui.main.menu.reportissue.ReportActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : BaseActivity<ActivityHelpCenterBinding, HelpViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_help_center

    override fun init() {
        binding.materialCardView.setCardBackgroundColor(res.getThemeColor(R.color.firstColor))
        binding.rcvHelp.layoutManager = LinearLayoutManager(this@HelpActivity)
        binding.rcvHelp.adapter = viewModel.setHelpAdapter()
        binding.txtReport.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        binding.appCompatTextView3.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        // Skipped when the image has no drawable; SRC_ATOP paints the color only where the icon is
        // opaque, so the icon keeps its shape.
        binding.appCompatImageView3.drawable?.let { drawable ->
            drawable.colorFilter = PorterDuffColorFilter(
                res.getThemeColor(
                    R.color.buttonTitleColor
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    override fun observeEvents() {
        // Read once and captured by the observer below, so every later event uses the config
        // object obtained here rather than reading the session again.
        val config = sessionManager.config
        val support = config?.configuration?.support

        // Tied to this activity's lifecycle; OnCloseClickEvent reaches the empty else branch and
        // does nothing.
        viewModel.actionEvent.observe(this) {
            when (it) {
                is HelpViewContract.OnBackEvent -> {
                    finish()
                }

                is HelpViewContract.OnReportIssue -> {
                    // A null config, configuration, support or URL, or an empty URL, all fall back
                    // to the native ReportActivity.
                    if (support?.externalSupportUrl.isNullOrEmpty()) {
                        val intent = Intent(this@HelpActivity, ReportActivity::class.java)
                        startActivity(intent)
                    } else {
                        val bundle = Bundle()
                        bundle.putString(
                            BundleConstant.OBJ_TITLE,
                            getString(R.string.ReportIssue_Title)
                        )
                        bundle.putString(
                            BundleConstant.OBJ_URL,
                            support?.externalSupportUrl
                        )
                        val intent =
                            Intent(this@HelpActivity, HelpWebActivity::class.java)
                        // Title and URL travel as one nested Bundle stored under the OBJ_TITLE
                        // key, not as separate extras; every web branch below sends the same
                        // shape.
                        intent.putExtra(BundleConstant.OBJ_TITLE, bundle)
                        startActivity(intent)
                    }
                }

                is HelpViewContract.OnHelpItemClick -> {
                    // Items are matched by display name against localized string resources, so a
                    // HelpModel name must equal one of these titles in the current locale; a name
                    // that matches none opens nothing.
                    when (it.helpModel.name) {
                        resources.getString(R.string.MyTicket_Title) -> {
                            // Same check as the report issue branch: with an external support URL,
                            // tickets are shown on that site under the report issue title instead
                            // of in MyTicketsActivity.
                            if (support?.externalSupportUrl.isNullOrEmpty()) {
                                val intent = Intent(this@HelpActivity, MyTicketsActivity::class.java)
                                startActivity(intent)
                            } else {
                                val bundle = Bundle()
                                bundle.putString(
                                    BundleConstant.OBJ_TITLE,
                                    getString(R.string.ReportIssue_Title)
                                )
                                bundle.putString(
                                    BundleConstant.OBJ_URL,
                                    support?.externalSupportUrl
                                )
                                val intent =
                                    Intent(this@HelpActivity, HelpWebActivity::class.java)
                                intent.putExtra(BundleConstant.OBJ_TITLE, bundle)
                                startActivity(intent)
                            }
                        }

                        resources.getString(R.string.ContactUs_Title) -> {

                            val intent = Intent(this@HelpActivity, ContactUsActivity::class.java)
                            startActivity(intent)
                        }

                        resources.getString(R.string.HowToRide_Title) -> {
                            val bundle = Bundle()
                            bundle.putString(BundleConstant.OBJ_TITLE, getString(R.string.HowToRide_Title))
                            // There is no native fallback here or for FAQ: the web screen opens
                            // with whatever howToRideUrl the config holds.
                            bundle.putString(BundleConstant.OBJ_URL, support?.howToRideUrl)
                            val intent =
                                Intent(this@HelpActivity, HelpWebActivity::class.java)
                            intent.putExtra(BundleConstant.OBJ_TITLE, bundle)
                            startActivity(intent)
                        }

                        resources.getString(R.string.Faq_Title) -> {
                            val bundle = Bundle()
                            bundle.putString(
                                BundleConstant.OBJ_TITLE,
                                getString(R.string.Faq_Title)
                            )
                            bundle.putString(BundleConstant.OBJ_URL, support?.faqUrl)
                            val intent =
                                Intent(this@HelpActivity, HelpWebActivity::class.java)
                            intent.putExtra(BundleConstant.OBJ_TITLE, bundle)
                            startActivity(intent)
                        }
                    }
                }

                else -> {
                }
            }
        }
    }
}
