/*
 * Lets data binding layouts attach a String callback to an AppCompatEditText through the
 * afterTextChanged attribute. Each binding adds one more TextWatcher, and that watcher passes the
 * current text to the callback on every change.
 */
package app.databinding

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object EditTextBindings {
    @BindingAdapter("afterTextChanged")
    @JvmStatic
    fun AppCompatEditText.bindAfterTextChanged(action: (String) -> Unit){
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The callback fires from onTextChanged, so it gets the full new text before
            // afterTextChanged runs.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action.invoke(s.toString())
            }
        })
    }
}
