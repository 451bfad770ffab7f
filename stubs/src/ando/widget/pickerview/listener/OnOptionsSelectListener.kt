// Stand-in for the ando pickerview library (not served): the listener the picker is built with.
package ando.widget.pickerview.listener

import android.view.View

interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
