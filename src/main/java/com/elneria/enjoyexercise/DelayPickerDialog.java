/*
 * Shows a modal hour picker offering 1 to 8 hours. It preselects the value stored under
 * backgroundDelayPickerKey in the activity's preferences and passes the chosen value to a listener
 * when OK is tapped. The listener must be set through setOnValueChangeListener before the user
 * taps OK, and the dialog never writes the preference itself.
 */
package com.elneria.enjoyexercise;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

public class DelayPickerDialog extends DialogFragment {

    public int value;
    /** interface which handles the picked value */
    private NumberPicker.OnValueChangeListener valueListener;

    /**
     * iface setter
     */
    public void setOnValueChangeListener(final NumberPicker.OnValueChangeListener valueListener) {
        this.valueListener = valueListener;
    }

    /**
     * fill the picker and create the Dialog
     * @param savedInstanceState
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final NumberPicker numberPicker = new NumberPicker(requireActivity());
        final SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        String[] valueSet = new String[]{AppStrings.oneHourLabel, AppStrings.twoHoursLabel, AppStrings.threeHoursLabel, AppStrings.fourHoursLabel, AppStrings.fiveHoursLabel, AppStrings.sixHoursLabel, AppStrings.sevenHoursLabel, AppStrings.eightHoursLabel};

        /* the picked value must be between these */
        numberPicker.setMinValue(1);
        // Displayed labels map to values 1 to 8 by position, so value 1 shows oneHourLabel and
        // value 8 shows eightHoursLabel; the array must have at least as many entries as the
        // range.
        numberPicker.setMaxValue(8);
        numberPicker.setDisplayedValues(valueSet) ;

        // 0 is the read default and means nothing was stored, so the picker stays at its minimum
        // of 1 hour.
        int savedValue = prefs.getInt(PreferenceKeys.backgroundDelayPickerKey, 0);
        if(savedValue != 0) {
            numberPicker.setValue(savedValue);
        }

        builder.setPositiveButton(AppStrings.okLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the current value as both the old and the new value, since the dialog
                // keeps no starting value; valueListener must be non-null by this point.
                valueListener.onValueChange(numberPicker,
                        numberPicker.getValue(), numberPicker.getValue());
            }
        });
        // An AlertDialog button dismisses the dialog on its own, so this empty handler closes it
        // without calling the listener.
        builder.setNegativeButton(AppStrings.cancelLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                /* ignore */
            }
        });
        builder.setCancelable(false);
        builder.setView(numberPicker);
        return builder.create();
    }
}
