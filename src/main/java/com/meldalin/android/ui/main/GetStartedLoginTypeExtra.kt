/*
 * Intent callback that stores the captured, possibly null, Bundle under the login-type extra key
 * each time it is invoked.
 */
package com.meldalin.android.ui.main

import android.content.Intent
import android.os.Bundle

import com.meldalin.android.BundleConstant

internal class GetStartedLoginTypeExtra(private val bundle: Bundle?): (Intent) -> Unit { override fun invoke(intent: Intent) { intent.putExtra(BundleConstant.OBJ_LOGIN_TYPE, bundle) } }
