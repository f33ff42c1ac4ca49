/*
 * Shows a bottom-styled dialog with one NumberPicker over the given strings and reports the chosen
 * index through OnSelectListener. Picker changes are mirrored into an IntRef seeded with
 * selectPosition. Accept hands that index to the listener and dismisses. Cancel, back or an
 * outside tap only dismisses.
 */
package com.garleno.garleno_yzg.views

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.PickerUtils
import kotlin.jvm.internal.Ref

class NumberPickerDialog {
    fun interface OnSelectListener {
        fun onSelect(position: Int)
    }

    fun showNumberPickerDialog(
        context: Context,
        title: String,
        list: ArrayList<String>,
        selectPosition: Int,
        listener: OnSelectListener
    ) {
        val position = Ref.IntRef()
        position.element = selectPosition
        val dia = Dialog(context, R.style.FullscreenDialogTheme_Bottom)
        dia.setContentView(R.layout.dia_numberpicker)
        dia.setCancelable(true)
        dia.setCanceledOnTouchOutside(true)
        dia.setOnCancelListener { dia.dismiss() }
        dia.show()

        val tvTitle = dia.findViewById<TextView>(R.id.dia_np_tv_title)
        // With an empty title, the title view keeps whatever visibility the layout gives it.
        if (title.isNotEmpty()) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }
        val numberPicker1 = dia.findViewById<NumberPicker>(R.id.dia_np_np_1)
        // Blocks focus on the picker's inner text field, so values can only be scrolled, not
        // typed.
        numberPicker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // With an empty list the picker is left unconfigured, and accept still reports
        // selectPosition.
        if (list.isNotEmpty()) {
            numberPicker1.displayedValues = list.toTypedArray<String>()
            numberPicker1.minValue = 0
            numberPicker1.maxValue = list.size - 1
            // The IntRef is updated only by the change listener below. Until the user scrolls,
            // accept reports selectPosition as passed in.
            numberPicker1.value = selectPosition
            numberPicker1.setOnValueChangedListener { picker, oldVal, newVal ->
                setPickerPosition(position, picker, oldVal, newVal)
            }
        }

        PickerUtils.setNumberPickerDividerColor(context, numberPicker1, R.color.whiteF5F5F5)

        val btnAccept = dia.findViewById<TextView>(R.id.dia_np_tv_accept)
        btnAccept.setOnClickListener {
            acceptSelection(listener,position,dia,it)
        }

        val btnCancel = dia.findViewById<TextView>(R.id.dia_np_tv_cancel)
        btnCancel.setOnClickListener {
            dismissPicker(dia,it)

        }
    }
private companion object{
    private fun setPickerPosition(
        position: Ref.IntRef,
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int
    ) {
        position.element = newVal
    }

    private fun dismissPicker(dia: Dialog, view: View) {
        dia.dismiss()
    }

    private fun acceptSelection(
        listener: OnSelectListener,
        position: Ref.IntRef,
        dia: Dialog,
        view: View
    ) {
        // Reports the last index the user scrolled to, or selectPosition if the picker was never
        // moved.
        listener.onSelect(position.element)
        dia.dismiss()

    }
}
}
