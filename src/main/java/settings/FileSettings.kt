package settings

import android.content.Context
import android.content.SharedPreferences
import java.net.URLConnection

/**
 * The local file server's settings (LocalFileService): its port, kept in the app's preferences once [update]
 * has named them, so the port that last worked is tried first; and the MIME type it gives a file.
 */
object FileSettings {

    private var prefs: SharedPreferences? = null
    private var port = 8192

    fun update(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("file_settings", Context.MODE_PRIVATE).also {
            port = it.getInt("port", port)
        }
    }

    fun port() = port

    fun setPort(port: Int) {
        this.port = port
        prefs?.edit()?.putInt("port", port)?.apply()
    }

    fun mimeType(path: String): String = URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream"
}
