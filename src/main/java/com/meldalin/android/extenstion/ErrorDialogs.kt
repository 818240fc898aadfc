package com.meldalin.android.extenstion

import android.content.Context
import com.meldalin.common.manager.ResourceManger

/** [showErrorDialog] for callers that hold a context rather than being one (fragments). */
fun showErrorDialog(context: Context, title: String, message: String?, res: ResourceManger) {
    context.showErrorDialog(title, message, res)
}
