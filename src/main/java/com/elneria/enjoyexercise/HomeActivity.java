/*
 * Hosts the instructions screen and a delay control, and holds the actions that the fragment's
 * buttons call. onCreate builds titleTypeface, sets up the delay button, and adds
 * InstructionsFragment only on a fresh start. The delay picker and a successful purchase both
 * write to this activity's own preferences file (getPreferences), the same file the tests read.
 * After a purchase, the fragment is asked to rebuild its buttons so the unlock control reflects
 * the new state.
 */
package com.elneria.enjoyexercise;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import billing.AppStore;

/**
 * The launcher activity: shows InstructionsFragment and a Delay Ending control, and serves the
 * fragment's unlock, rating and share actions.
 */
public class HomeActivity extends FragmentActivity {

    /** Used by the fragments' titles; set before any fragment view is made. */
    public Typeface titleTypeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, which can restore fragments, so the field is already set
        // whenever a fragment reads it.
        titleTypeface = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Button delayButton = findViewById(R.id.delay_ending_button);
        delayButton.setText(AppStrings.delayEndingLabel);
        delayButton.setOnClickListener(v -> showDelayPicker());

        // A null bundle means a first start; on recreation the fragment manager restores the
        // existing fragment, and adding another would stack a second copy.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new InstructionsFragment()).commit();
        }
    }

    /**
     * The listener stores the picked value; DelayPickerDialogTest shows that OK saves it and
     * Cancel leaves the old value in place.
     */
    private void showDelayPicker() {
        DelayPickerDialog dialog = new DelayPickerDialog();
        dialog.setOnValueChangeListener((picker, oldVal, newVal) ->
                getPreferences(Context.MODE_PRIVATE).edit()
                        .putInt(PreferenceKeys.backgroundDelayPickerKey, newVal).apply());
        dialog.show(getSupportFragmentManager(), "delay_picker");
    }

    public void showUnlockDialog() {
        new AlertDialog.Builder(this)
                .setTitle(AppStrings.lifetimeAccessTitle)
                .setMessage(AppStrings.boosterDescription)
                .setPositiveButton(AppStrings.sureLabel, (dialog, which) -> buyPro())
                .setNegativeButton(AppStrings.maybeLaterLabel, null)
                .show();
    }

    /**
     * On a failed purchase, only an error toast is shown and the preferences stay unchanged. On
     * success, the flag is stored first so that setupButtons sees it when it runs.
     */
    private void buyPro() {
        if(!AppStore.purchase(AppStrings.iapProductId)) {
            Toast.makeText(this, AppStrings.genericErrorMessage, Toast.LENGTH_LONG).show();
            return;
        }
        getPreferences(Context.MODE_PRIVATE).edit().putBoolean(PreferenceKeys.purchasedProKey, true).apply();
        Toast.makeText(this, AppStrings.advancedFeaturesMessage, Toast.LENGTH_LONG).show();
        InstructionsFragment fragment = (InstructionsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // requireView throws if the fragment has no view at this moment.
        fragment.setupButtons(fragment.requireView());
    }

    public void openRating() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppStrings.packageName)));
    }

    public void showShareOptions() {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, AppStrings.shareTextLearningPlain);
        // The chooser lets the user pick the target app each time, titled with
        // shareWithFriendsLabel.
        startActivity(Intent.createChooser(share, AppStrings.shareWithFriendsLabel));
    }
}
