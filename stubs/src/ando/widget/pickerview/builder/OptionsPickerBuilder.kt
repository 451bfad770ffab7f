// Stand-in for the ando pickerview library (not served): builds a three-level linked options
// picker shown as a dialog, under the short member names the app calls.
package ando.widget.pickerview.builder

import android.content.Context
import android.graphics.Typeface
import android.view.View
import ando.widget.pickerview.listener.OnOptionsSelectListener
import ando.widget.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, @Suppress("UNUSED_PARAMETER") listener: OnOptionsSelectListener) {
    private var onChange: ((Int, Int, Int) -> Unit)? = null
    private var layoutRes = 0
    private var onCustomLayout: ((View) -> Unit)? = null
    private var selected = intArrayOf(0, 0, 0)
    private var cyclic = false
    private var cancelOutside = true

    /** Called with the three selected indexes whenever a wheel moves. */
    fun i(listener: (Int, Int, Int) -> Unit) = apply { onChange = listener }

    /** The custom layout (its view with id optionspicker holds the wheels) and its set-up. */
    fun g(layout: Int, listener: (View) -> Unit) = apply { layoutRes = layout; onCustomLayout = listener }

    /** The indexes selected when the data is set. */
    fun k(option1: Int, option2: Int, option3: Int) = apply { selected = intArrayOf(option1, option2, option3) }

    /** Whether the wheels wrap around. */
    fun c(cyclic: Boolean) = apply { this.cyclic = cyclic }

    /** Whether a touch outside the dialog closes it. */
    fun j(cancelable: Boolean) = apply { cancelOutside = cancelable }

    // Looks (title, text size and colours, spacing, typeface) and the dialog flag: the wheels keep
    // the platform look, and the picker is always shown as a dialog.
    fun n(title: String) = this
    fun f(value: Int) = this
    fun l(color: Int) = this
    fun e(size: Int) = this
    fun d(value: Int) = this
    fun h(spacing: Float) = this
    fun o(typeface: Typeface) = this
    fun m(color: Int) = this
    fun b(dialog: Boolean) = this

    fun <T> a(): OptionsPickerView<T> =
        OptionsPickerView(context, layoutRes, onCustomLayout, onChange, selected, cyclic, cancelOutside)
}
