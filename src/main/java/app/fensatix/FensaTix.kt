package app.fensatix

import android.os.Handler
import android.os.Looper

import androidx.annotation.VisibleForTesting

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

import java.util.Collections
import java.util.WeakHashMap

import kotlin.jvm.JvmStatic

/** Remembers the objects on which a Throwable was reported, so that they can be skipped later. */
object FensaTix {
  private var enabled = false
  private val crashedObjects: MutableSet<Any> =
    Collections.newSetFromMap(WeakHashMap())

  /** Enable the shield. */
  @JvmStatic
  fun enable() {
    enabled = true
  }

  /**
   * Report Throwable that occurs.
   *
   * @param originalThrowable the Throwable that occurs
   * @param target the object that the method is called on
   */
  @JvmStatic
  fun reportCrash(originalThrowable: Throwable?, target: Any) {
    if (!enabled) {
      return
    }
    crashedObjects.add(target)
    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
      ExceptionAnalyzer.execute(originalThrowable)
      InstrumentData.Builder.build(originalThrowable, InstrumentData.Type.CrashShield).save()
    }
    postCrashToMainThread(originalThrowable)
  }

  /** Rethrows the Throwable on the main thread when posting is enabled. */
  @JvmStatic
  @VisibleForTesting
  fun postCrashToMainThread(throwable: Throwable?) {
    if (isMainThreadPostingEnabled()) {
      Handler(Looper.getMainLooper())
        .post(
          object : Runnable {
            override fun run() {
              if (isShielded(this)) {
                return
              }
              try {
                throw RuntimeException(throwable)
              } catch (exception: Throwable) {
                reportCrash(exception, this)
              }
            }
          })
    }
  }

  /**
   * check if the crash has been encountered
   *
   * @param target the context of the crash
   * @return true if the crash has been encountered on the target
   */
  @JvmStatic
  fun isShielded(target: Any): Boolean {
    return target in crashedObjects
  }

  @VisibleForTesting @JvmStatic fun isMainThreadPostingEnabled(): Boolean = false
}
