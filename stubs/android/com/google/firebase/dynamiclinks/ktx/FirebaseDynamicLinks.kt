// Stand-in for Firebase Dynamic Links' Kotlin extensions: destructures PendingDynamicLinkData into its link.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

operator fun PendingDynamicLinkData.component1(): Uri? = link
