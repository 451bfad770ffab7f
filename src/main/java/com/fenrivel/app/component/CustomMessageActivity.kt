/*
 * Builds the screen in code from the "message" extra: one padded TextView with the title on the
 * first line and the content below.
 */
package com.fenrivel.app.component

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.engagelab.privates.push.api.CustomMessage

/** Shows a custom push message's title and text. */
class CustomMessageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val message = intent.getSerializableExtra("message") as CustomMessage
        // 16dp in pixels, e.g. 48 at density 3.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            text = "${message.title}\n${message.content}"
            setPadding(pad, pad, pad, pad)
        })
    }
}
