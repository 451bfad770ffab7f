// Stand-in for the ando pickerview library (not served): an option that gives its own wheel text.
package ando.widget.pickerview.model

interface IPickerViewData {
    fun getPickerViewText(): String
}
