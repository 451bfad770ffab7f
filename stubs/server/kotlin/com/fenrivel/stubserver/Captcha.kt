// Stands in for the app's server: the word captcha (letters drawn at random places in a 310x155
// PNG; the user taps the words of wordList in order) and the plain images the stub serves.
package com.fenrivel.stubserver

import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.hypot
import kotlin.random.Random

object Png {
    fun encode(img: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

    /** A 96x96 image of one colour chosen by the key. */
    fun solid(key: String): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val rgb = java.awt.Color.HSBtoRGB((key.hashCode() and 0xffff) / 65535f, 0.55f, 0.75f)
        for (x in 0 until 96) for (y in 0 until 96) img.setRGB(x, y, rgb)
        return encode(img)
    }
}

class Captcha {
    class Challenge(val words: List<Pair<Int, Int>>, val secretKey: String, val created: Long)

    private val challenges = HashMap<String, Challenge>()

    /** 5x7 glyphs, 7 rows of 5 bits each (two hex digits a row). */
    private val font = "A0E11111F111111B1E11111E11111EC0E11101010110ED1E11111111111EE1F10101E10101FF1F10101E101010G0E11101711110F" +
        "H1111111F111111J0702020202120CK11121418141211L1010101010101FM111B1515111111N11191513111111P1E11111E101010R1E11111E141211" +
        "S0F10100E01011ET1F040404040404U1111111111110EV11111111110A04W1111111515150AX11110A040A1111Y11110A04040404Z1F01020408101F"
    private val glyphs: Map<Char, List<Int>> = font.chunked(15).associate { it[0] to it.drop(1).chunked(2).map { h -> h.toInt(16) } }

    /** repData of WordCaptchaGetIt. */
    fun get(): Map<String, Any?> {
        val r = Random(System.nanoTime())
        val w = 310
        val h = 155
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until w) for (y in 0 until h) img.setRGB(x, y, ((200 + x * 40 / w) shl 16) or (225 shl 8) or (245 - y * 30 / h))
        val letters = glyphs.keys.shuffled(r).take(4)
        val centers = ArrayList<Pair<Int, Int>>()
        for (c in letters) {
            var p: Pair<Int, Int>
            do p = (25 + r.nextInt(w - 50)) to (25 + r.nextInt(h - 50)) while (centers.any { hypot((it.first - p.first).toDouble(), (it.second - p.second).toDouble()) < 50 })
            centers += p
            val color = (r.nextInt(90) shl 16) or (r.nextInt(60) shl 8) or (60 + r.nextInt(100))
            glyphs[c]!!.forEachIndexed { row, bits ->
                for (col in 0 until 5) if (bits shr (4 - col) and 1 == 1)
                    for (dx in 0 until 5) for (dy in 0 until 5) img.setRGB(p.first - 12 + col * 5 + dx, p.second - 17 + row * 5 + dy, color)
            }
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        val key = UUID.randomUUID().toString().replace("-", "").take(16)
        synchronized(challenges) { challenges[token] = Challenge(centers.take(3), key, System.currentTimeMillis()) }
        return linkedMapOf(
            "originalImageBase64" to Base64.getEncoder().encodeToString(Png.encode(img)), "result" to false, "token" to token,
            "secretKey" to key, "wordList" to letters.take(3).map { it.toString() }
        )
    }

    /**
     * Checks pointJson, a JSON array of {"x","y"} in image pixels, plain or encrypted with AES/ECB/PKCS5 under secretKey
     * (Base64), against the words' centres, within 25 px each. A challenge is checked once and lives two minutes.
     * Returns null for an unknown or expired token, else the result.
     */
    fun check(token: String, pointJson: String): Boolean? {
        val c = synchronized(challenges) { challenges.remove(token) } ?: return null
        if (System.currentTimeMillis() - c.created > 120_000) return null
        val json = if (pointJson.trimStart().startsWith("[")) pointJson else try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(c.secretKey.toByteArray(), "AES"))
            String(cipher.doFinal(Base64.getDecoder().decode(pointJson)))
        } catch (e: Exception) {
            return false
        }
        val points = try {
            JsonParser.parseString(json).asJsonArray.map { it.asJsonObject.let { o -> o.get("x").asDouble to o.get("y").asDouble } }
        } catch (e: Exception) {
            return false
        }
        return points.size == c.words.size &&
            points.zip(c.words).all { (p, w) -> hypot(p.first - w.first, p.second - w.second) <= 25 }
    }
}
