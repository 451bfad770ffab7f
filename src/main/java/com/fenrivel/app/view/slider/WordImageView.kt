/*
 * A word-click captcha view. setUp decodes the server's base64 picture and resets state. Each tap
 * is stored in image pixels and drawn as a numbered dot. Once the taps match the word count, they
 * are serialised to JSON, AES-encrypted with the challenge's secretKey and passed to the done
 * callback as a CaptchaCheckOt.
 */
package com.fenrivel.app.view.slider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.fenrivel.app.bean.WordCaptchaGetIt
import com.google.gson.Gson
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The word-click captcha: shows the server's picture; the user taps its words in order. The taps,
 * in image pixels, go back as a CaptchaCheckOt once there is one per word.
 */
class WordImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var captcha: WordCaptchaGetIt? = null
    private var bitmap: Bitmap? = null
    private var onDone: ((CaptchaCheckOt) -> Unit)? = null
    /**
     * Taps in bitmap pixel coordinates, in the order made; setUp clears them.
     */
    private val points = ArrayList<PointF>()
    private val mark = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E53935") }
    private val number = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.density
    }

    companion object {
        /** The captchaType of app/captcha/get and check for this captcha. */
        const val TYPE = "clickWord"
    }

    init {
        // FIT_XY stretches the bitmap over the whole view, so x and y scale independently and taps
        // map to pixels by plain ratios.
        scaleType = ScaleType.FIT_XY
        adjustViewBounds = true
    }

    fun setUp(data: WordCaptchaGetIt, done: (CaptchaCheckOt) -> Unit) {
        val bytes = Base64.decode(data.originalImageBase64, Base64.DEFAULT)
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        setImageBitmap(bitmap)
        captcha = data
        points.clear()
        onDone = done
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before setUp there is nothing to answer, so touches are not consumed.
        val data = captcha ?: return false
        val image = bitmap ?: return false
        val words = data.wordList.orEmpty().size
        // Counts a tap only on ACTION_UP and stops at one per word; width and height must be
        // nonzero for the scaling below.
        if (event.action == MotionEvent.ACTION_UP && points.size < words && width > 0 && height > 0) {
            // A tap at x 200 in a 620 px view over a 310 px image is stored as 100.
            points += PointF(event.x * image.width / width, event.y * image.height / height)
            invalidate()
            // Fires once, on the tap that completes the set; later taps are ignored until setUp
            // clears the points.
            if (points.size == words) {
                val json = Gson().toJson(points.map { mapOf("x" to it.x.toInt(), "y" to it.y.toInt()) })
                onDone?.invoke(CaptchaCheckOt(TYPE, data.token, pointJson = encrypt(json, data.secretKey)))
            }
        }
        return true
    }

    private fun encrypt(text: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key is secretKey's UTF-8 bytes, so it must be 16, 24 or 32 bytes long or init
        // throws.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        val r = 11 * resources.displayMetrics.density
        points.forEachIndexed { i, p ->
            val x = p.x * width / image.width
            val y = p.y * height / image.height
            canvas.drawCircle(x, y, r, mark)
            canvas.drawText("${i + 1}", x, y + number.textSize / 3, number)
        }
    }
}
