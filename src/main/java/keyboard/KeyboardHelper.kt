/*
 * Hides the soft keyboard through the input method manager, using the window of the focused view.
 */
package keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Puts the soft keyboard away. */
object KeyboardHelper {
    fun hide(fragment: Fragment) = hide(fragment.activity)

    fun hide(activity: Activity?) {
        // With no activity or no focused view, nothing is hidden.
        val view = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
