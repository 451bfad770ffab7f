/*
 * Turns a Uri into a file path: non-content Uris give their path, content Uris are queried for
 * their DATA column, and a failed lookup gives null.
 */
package fileutils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** The file path behind a picked picture's Uri. */
object UriPathUtils {
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }
}
