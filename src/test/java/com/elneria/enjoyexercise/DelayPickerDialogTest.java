/*
 * Drives the delay control on a real HomeActivity under Robolectric, reads the NumberPicker out of
 * the latest alert dialog, and checks what reaches the activity's preferences. Each helper idles
 * the main looper after its click so that posted dialog work finishes before the assertions run.
 */
package com.elneria.enjoyexercise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DelayPickerDialogTest {

    private static NumberPicker open(Button control) {
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This assumes the dialog's custom view is the NumberPicker itself.
        return (NumberPicker) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The picker runs from 1 to 8 with hour labels and starts at 1. Picking 5 and pressing OK
     * stores 5. Reopening shows 5, so the stored value is read back. Moving to 2 and cancelling
     * leaves 5 stored. The default of 0 in getInt would show that nothing had been written.
     */
    @Test
    public void delayControlSavesPickOnOkOnly() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
        Button control = activity.findViewById(R.id.delay_ending_button);
        assertEquals(AppStrings.delayEndingLabel, control.getText().toString());

        NumberPicker picker = open(control);
        assertEquals(1, picker.getMinValue());
        assertEquals(8, picker.getMaxValue());
        assertEquals(1, picker.getValue());
        assertArrayEquals(new String[]{"1 hour", "2 hours", "3 hours", "4 hours", "5 hours", "6 hours",
                "7 hours", "8 hours"}, picker.getDisplayedValues());
        picker.setValue(5);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, prefs.getInt(PreferenceKeys.backgroundDelayPickerKey, 0));

        picker = open(control);
        assertEquals(5, picker.getValue());
        picker.setValue(2);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(5, prefs.getInt(PreferenceKeys.backgroundDelayPickerKey, 0));
    }
}
