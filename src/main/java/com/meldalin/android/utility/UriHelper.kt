package com.meldalin.android.utility

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/** Files behind the Uris that pickers hand back. */
object UriHelper {

    /**
     * A file path for [uri]: the path itself for a file Uri; for a content Uri, a copy of its content
     * in the app's cache. Null when there is no Uri or its content can't be read.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
            copy.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
