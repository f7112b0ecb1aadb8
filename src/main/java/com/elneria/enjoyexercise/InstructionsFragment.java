/*
 * Builds the instructions screen. It sets a title in the host activity's title typeface, loads a
 * local HTML page into a WebView with a separate page for large screens, and wires two buttons
 * whose taps are logged as analytics events and then handed to HomeActivity. The purchase flag is
 * read once from the activity's preferences when the buttons are set up. The unlock button's
 * image, visibility and click behavior all follow from that snapshot.
 */
package com.elneria.enjoyexercise;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import analytics.EventTracker;

public class InstructionsFragment extends Fragment {

    /**
     * The same button opens rating for purchasers and the unlock offer for everyone else.
     * isPurchased is the value captured in setupButtons, so a purchase made while this view exists
     * keeps the old branch until the view is rebuilt.
     */
    private void onUnlockButtonClick(boolean isPurchased, HomeActivity homeActivity, View view) {
        if(isPurchased) {
            EventTracker.logEvent(requireActivity(), "instructions_rate_btn_click");
            homeActivity.openRating();
        } else {
            EventTracker.logEvent(requireActivity(), "instructions_lock_btn_click");
            homeActivity.showUnlockDialog();
        }
    }

    private void onShareButtonClick(HomeActivity homeActivity, View view) {
        EventTracker.logEvent(requireActivity(), "instructions_share_btn_click");
        homeActivity.showShareOptions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_instructions_fragment, container, false);
        TextView titleTextView = view.findViewById(R.id.title_instructions);
        // Throws ClassCastException unless requireActivity() returns a HomeActivity.
        titleTextView.setTypeface(((HomeActivity)requireActivity()).titleTypeface);
        titleTextView.setText(AppStrings.instructionsTitle);
        // Any exception while setting up the WebView is printed and swallowed, so the buttons are
        // still wired and the view is still returned even if the page fails to load.
        try {
            WebView myWebView = view.findViewById(R.id.instructions_screen_webView);
            myWebView.setBackgroundColor(Color.TRANSPARENT);
            // Masking screenLayout leaves only the size class; >= LARGE matches both large and
            // xlarge screens, which then load the tablet version of the page.
            boolean tabletSize = (requireActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE;
            String path = "file:///android_asset/hypnoticInstruction.html";
            if(tabletSize) {
                path = "file:///android_asset/hypnoticInstruction-ipad.html";
            }
            myWebView.loadUrl(path);
            myWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        } catch(Exception e) {
            e.printStackTrace();
        }
        setupButtons(view);
        return view;
    }

    public void setupButtons(View view) {
        HomeActivity homeActivity = (HomeActivity)requireActivity();
        SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);

        boolean isPurchased = prefs.getBoolean(PreferenceKeys.purchasedProKey, false);

        ImageButton unlockImageButton = view.findViewById(R.id.unlockImageButton);
        // For users who have not purchased, the button keeps the image and visibility set in the
        // layout; only purchasers get the star or have the button hidden.
        if(isPurchased) {
            int showSharingStarAfter = prefs.getInt(PreferenceKeys.sharingStarAfterKey, 0);
            int sessionCount = prefs.getInt(PreferenceKeys.sessionCountKey, 0);
            // A threshold of 0, the default, keeps the button hidden; otherwise the star appears
            // once the session count reaches it. For example, with a threshold of 5 it shows at
            // session 5 and is hidden at session 4.
            if(showSharingStarAfter > 0 && showSharingStarAfter <= sessionCount) {
                unlockImageButton.setImageResource(R.drawable.listen_star_symbol);
                unlockImageButton.setVisibility(View.VISIBLE);
            } else {
                unlockImageButton.setVisibility(View.GONE);
            }
        }
        unlockImageButton.setOnClickListener(v -> onUnlockButtonClick(isPurchased, homeActivity, v));

        ImageButton shareImageButton = view.findViewById(R.id.shareImageButton);
        shareImageButton.setOnClickListener(v -> onShareButtonClick(homeActivity, v));
    }
}
