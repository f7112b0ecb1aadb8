/*
 * Launches HomeActivity with chosen preference values and checks the instructions screen. It
 * covers the title and its typeface, which HTML asset the WebView loads for each screen size, and
 * the behaviour of the unlock/rating and share buttons. Taps are confirmed through the event names
 * that EventTracker logs under its tag, and started intents are read from the activity's shadow.
 * AppStore's paid flag is static, so it is reset after every test.
 */
package com.elneria.enjoyexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import billing.AppStore;

@RunWith(RobolectricTestRunner.class)
public class InstructionsFragmentTest {

    @After
    public void resetStore() {
        // Without this reset, a test that sets paid to true would make purchases succeed in the
        // tests that run after it.
        AppStore.setPaid(false);
    }

    /**
     * Writes the purchased flag, star threshold and session count before setup(), so onCreate and
     * the fragment already see them. buildActivity has not run onCreate yet, and commit writes
     * synchronously, unlike apply.
     */
    private static HomeActivity launch(boolean purchased, int starAfter, int sessions) {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        controller.get().getPreferences(Context.MODE_PRIVATE).edit()
                .putBoolean(PreferenceKeys.purchasedProKey, purchased)
                .putInt(PreferenceKeys.sharingStarAfterKey, starAfter)
                .putInt(PreferenceKeys.sessionCountKey, sessions).commit();
        return controller.setup().get();
    }

    private static boolean logged(String event) {
        // Looks for an exact match among every message logged under the EventTracker tag.
        return ShadowLog.getLogsForTag("EventTracker").stream().anyMatch(item -> item.msg.equals(event));
    }

    private static void buyInUnlockDialog(ImageButton unlock) {
        unlock.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(AppStrings.lifetimeAccessTitle, shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the purchase result, the toast and the button rebuild finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsTitleAndPhonePage() {
        HomeActivity activity = launch(false, 0, 0);
        TextView title = activity.findViewById(R.id.title_instructions);
        assertEquals(AppStrings.instructionsTitle, title.getText().toString());
        assertSame(activity.titleTypeface, title.getTypeface());
        WebView webView = activity.findViewById(R.id.instructions_screen_webView);
        // With no size qualifier, the phone page is loaded.
        assertEquals("file:///android_asset/hypnoticInstruction.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenLoadsIpadPage() {
        WebView webView = launch(false, 0, 0).findViewById(R.id.instructions_screen_webView);
        assertEquals("file:///android_asset/hypnoticInstruction-ipad.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void unlockBuysThroughStoreAndSwitchesToRating() {
        HomeActivity activity = launch(false, 0, 0);
        SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
        ImageButton unlock = activity.findViewById(R.id.unlockImageButton);

        // AppStore answers unpaid here, so the click is logged, the flag stays false and the error
        // toast shows.
        buyInUnlockDialog(unlock);
        assertTrue(logged("instructions_lock_btn_click"));
        assertFalse(prefs.getBoolean(PreferenceKeys.purchasedProKey, false));
        assertEquals(AppStrings.genericErrorMessage, ShadowToast.getTextOfLatestToast());

        AppStore.setPaid(true);
        buyInUnlockDialog(unlock);
        assertTrue(prefs.getBoolean(PreferenceKeys.purchasedProKey, false));
        assertEquals(AppStrings.advancedFeaturesMessage, ShadowToast.getTextOfLatestToast());
        // With threshold 0 and 0 sessions, a purchased user gets no visible button, matching the
        // last case in the next test.
        assertEquals(View.GONE, unlock.getVisibility());
        // performClick fires the listener even on a GONE view, which shows that the listener has
        // switched to rating.
        unlock.performClick();
        assertTrue(logged("instructions_rate_btn_click"));
    }

    @Test
    public void purchasedButtonShowsStarFromThresholdAndOpensRating() {
        // Purchased with threshold 3 and 3 sessions shows the star. The same threshold with 2
        // sessions, or 0 and 0, hides it.
        HomeActivity activity = launch(true, 3, 3);
        ImageButton unlock = activity.findViewById(R.id.unlockImageButton);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        assertEquals(R.drawable.listen_star_symbol, shadowOf(unlock.getDrawable()).getCreatedFromResId());

        unlock.performClick();
        assertTrue(logged("instructions_rate_btn_click"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.elneria.enjoyexercise", intent.getDataString());

        assertEquals(View.GONE, launch(true, 3, 2).findViewById(R.id.unlockImageButton).getVisibility());
        assertEquals(View.GONE, launch(true, 0, 0).findViewById(R.id.unlockImageButton).getVisibility());
    }

    @Test
    public void shareOpensChooserWithShareText() {
        HomeActivity activity = launch(false, 0, 0);
        activity.findViewById(R.id.shareImageButton).performClick();
        assertTrue(logged("instructions_share_btn_click"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(AppStrings.shareTextLearningPlain, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
