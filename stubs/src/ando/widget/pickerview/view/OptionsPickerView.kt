// Stand-in for the ando pickerview library (not served): three linked wheels (NumberPicker) in a
// dialog; the second wheel lists the options of the first's selection, the third of the second's.
package ando.widget.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import ando.widget.pickerview.model.IPickerViewData

class OptionsPickerView<T>(
    context: Context,
    layoutRes: Int,
    onCustomLayout: ((View) -> Unit)?,
    private val onChange: ((Int, Int, Int) -> Unit)?,
    private var selected: IntArray,
    cyclic: Boolean,
    cancelOutside: Boolean,
) {
    private val container = FrameLayout(context)
    private val dialog = Dialog(context)
    private val wheels = List(3) { NumberPicker(context).apply { wrapSelectorWheel = cyclic } }
    private var items1: List<T?> = listOf()
    private var items2: List<List<T>> = listOf()
    private var items3: List<List<List<T>>> = listOf()

    init {
        val content = LayoutInflater.from(context).inflate(layoutRes, container, true)
        val id = context.resources.getIdentifier("optionspicker", "id", context.packageName)
        val holder = content.findViewById<ViewGroup>(id) ?: container
        wheels.forEach { holder.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)) }
        wheels[0].setOnValueChangedListener { _, _, v -> select(v, wheels[1].value, wheels[2].value) }
        wheels[1].setOnValueChangedListener { _, _, v -> select(wheels[0].value, v, wheels[2].value) }
        wheels[2].setOnValueChangedListener { _, _, v -> select(wheels[0].value, wheels[1].value, v) }
        onCustomLayout?.invoke(content)
        dialog.setContentView(container)
        dialog.setCanceledOnTouchOutside(cancelOutside)
    }

    /** Sets the options of the three levels and shows the selected indexes. */
    fun B(options1: List<T?>?, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        items1 = options1 ?: listOf()
        items2 = options2 ?: listOf()
        items3 = options3 ?: listOf()
        C(selected[0], selected[1], selected[2])
    }

    /** Selects the given indexes (each kept within its list). */
    fun C(option1: Int, option2: Int, option3: Int) {
        val o1 = fill(wheels[0], items1, option1)
        val o2 = fill(wheels[1], items2.getOrNull(o1) ?: listOf(), option2)
        val o3 = fill(wheels[2], items3.getOrNull(o1)?.getOrNull(o2) ?: listOf(), option3)
        selected = intArrayOf(o1, o2, o3)
    }

    private fun select(option1: Int, option2: Int, option3: Int) {
        C(option1, option2, option3)
        onChange?.invoke(selected[0], selected[1], selected[2])
    }

    private fun fill(wheel: NumberPicker, items: List<Any?>, index: Int): Int {
        val texts = items.map { (it as? IPickerViewData)?.getPickerViewText() ?: it.toString() }
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(texts.size - 1, 0)
        wheel.displayedValues = if (texts.isEmpty()) arrayOf("") else texts.toTypedArray()
        wheel.value = index.coerceIn(0, wheel.maxValue)
        return wheel.value
    }

    /** The dialog the picker shows in. */
    fun j(): Dialog? = dialog

    /** The view holding the picker inside the dialog. */
    fun k(): ViewGroup = container

    fun w() = dialog.show()

    fun f() = dialog.dismiss()
}
