/*
 * Behaves the same as GetStartedLoginTypeExtra: it puts the captured nullable Bundle into the
 * intent under the login-type key.
 */
package com.meldalin.android.ui.main

import android.content.Intent
import android.os.Bundle

import com.meldalin.android.BundleConstant

internal class GetStartedLoginTypeExtraAlt(private val bundle: Bundle?): (Intent) -> Unit { override fun invoke(intent: Intent) { intent.putExtra(BundleConstant.OBJ_LOGIN_TYPE, bundle) } }
