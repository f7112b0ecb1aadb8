/*
 * Central store of the app's on-screen text, web addresses, product identifiers and two playback
 * counters, plus two small helpers for logging and unit conversion. Every field is public, static
 * and non-final. Any class can read them by name, and any class can also reassign them at runtime,
 * which changes the text for every later reader in the process. DelayPickerDialog builds its hour
 * choices from the hour labels here, and InstructionsFragment takes its title from here. Several
 * strings carry HTML tags or entities and only look as intended where the caller renders them as
 * HTML.
 */
package com.elneria.enjoyexercise;

import android.content.Context;
import android.util.Log;

/**
 * Has only static members, so callers use it through the class name without creating an instance.
 */
public class AppStrings {

        /**
         * Logs at warning level with appTitle as the tag, so warnings sent through here share one
         * tag; reassigning appTitle also changes the tag for later calls.
         */
        public static void logWarning(String message) {
                Log.w(appTitle, message);
        }

        /**
         * Converts density-independent pixels to physical pixels by multiplying by the display
         * density from the context's resources. For example, 16 dp at density 2.0 gives 32.0 px.
         * The result is a float and is not rounded, so callers that need whole pixels must round
         * or truncate it themselves.
         */
        public static float dpToPx(Context context, float dp) {
                float density = context.getResources().getDisplayMetrics().density;
                return dp * density;
        }

    /* String Constants */
    public static int defaultSelectionIndex = 1;
    /**
     * Has no initializer, so it starts at 0 rather than at defaultSelectionIndex (1) until some
     * code assigns it.
     */
    public static int selectionIndex;
    public static int defaultLoopCount = 1;
    /**
     * Also has no initializer, so it reads 0 rather than defaultLoopCount (1) until assigned.
     */
    public static int loopCount;
    public static String packageName = "com.elneria.enjoyexercise";
    public static String appPageUrl = "https://brightharbor.example/app/enjoy-exercise-hypnosis/";
    public static String supportUrl = "https://support.brightharbor.example";
    public static String termsUrl = "https://brightharbor.example/terms/";
    public static String moreAppsUrl = "https://brightharbor.example/moregp2/enjoyexercise.html";
    public static String reviewUrl = "https://brightharbor.example/moregp2/review.html";
    public static String shopOptInUrl = "https://brightharbor.example/shop-optin/gp/index-weightloss.html";
    public static String feedbackRedirectUrl = "https://brightharbor.example/redirect-feedback";
    public static String boosterRedirectUrl = "https://brightharbor.example/redirect-booster";
    public static String instructionsRedirectUrl = "https://brightharbor.example/redirect-instructions";
    /**
     * Uses the market: scheme rather than https, so it opens an installed store app instead of a
     * browser; the escaped quotes keep the publisher name as one quoted search term, and each +
     * stands for a space.
     */
    public static String marketSearchUrl = "market://search?q=pub:\"Bright+Harbor+Studio\"";
    public static String shopUrl = "https://shop.brightharbor.example";
    public static String shopWeightLossUrl = "https://shop.brightharbor.example/product-category/weight-loss/";
    public static String weightLossCategory = "weightloss";

    public static String appTitle = "Enjoy Exercise";
    public static String iapProductId = "com.elneria.enjoyexercise.iap";
    public static String localeCode = "EN";
    public static String dealProductId = "com.elneria.enjoyexercise.deal";

    public static String inductionExplanation = "The induction is the relaxing portion at the beginning designed to help you enter a hypnotic trance.";
    public static String hypnoticBoosterTitle = "Hypnotic Booster";
    public static String advancedFeaturesMessage = "The advanced features are now available!";
    public static String boosterDescription = "A powerful feature that adjusts your brainwave frequency to make you more receptive to hypnosis — achieve your goals even faster!";
    public static String genericErrorMessage = "Some error occurred. Please try again later.";
    public static String lowVolumeTitle = "Low System Volume Detected";
    public static String lowVolumeMessage = "Increase the volume using the button on the side of your device.";
    public static String headphonesRequiredTitle = "Headphones Required";
    public static String headphonesRequiredMessage = "To obtain the benefits of the Hypnotic Booster, you must listen with headphones.";
    public static String lifetimeAccessTitle = "Lifetime Access";
    public static String lifetimeAccessMessage = "Lifetime Access for %@";
    public static String notPurchasedMessage = "Oops, you have not purchased this item in the past.";
    public static String shopLabel = "Shop";
    public static String sureLabel = "Sure";
    public static String maybeLaterLabel = "Maybe Later";
    public static String rateItNowLabel = "Yes, Rate It Now!";
    /**
     * Uses <br /> tags for its line breaks, so it needs HTML rendering; shown as plain text, the
     * tags appear literally.
     */
    public static String sorryRatingMessage = "We’re sorry to hear that.<br /><br />We’ll try to do better in the future.";
    public static String shareOnFacebookLabel = "Share on Facebook";
    public static String shareOnWhatsAppLabel = "Share on WhatsApp";
    public static String shareOnTwitterLabel = "Share on Twitter";
    public static String shareViaEmailLabel = "Share via Email";
    public static String oneTimeOfferQuestion = "Are you sure you don't want this one-time offer?";
    public static String acceptOfferLabel = "I do want the offer!";
    public static String declineOfferLabel = "I don't want to save";
    public static String cancelLabel = "Cancel";
    public static String yesLabel = "Yes";
    public static String noLabel = "No";
    public static String shareTextShort = "Check out this great hypnosis app!";
    /**
     * Contains an anchor tag for targets that render HTML; shareTextLearningPlain on the next line
     * carries the same message with a bare link for plain-text targets, so an edit to one should
     * be mirrored in the other.
     */
    public static String shareTextLearning = "I'm learning to enjoy exercise thanks to a great hypnosis app from Bright Harbor Studio! Check it out! <a href =https://go.brightharbor.example/2EZ5 > https://go.brightharbor.example/2EZ5 </a>";
    public static String shareTextLearningPlain = "I'm learning to enjoy exercise thanks to a great hypnosis app from Bright Harbor Studio! Check it out! https://go.brightharbor.example/2EZ5";
    public static String shareTextLong = "I'm enjoying exercise thanks to an app from @BrightHarborStudio! Check it out! https://go.brightharbor.example/2EZ5";
    public static String ratingQuestion = "How about rating it?";
    public static String enjoyingAppPrompt = "Enjoying this app?";

    public static String instructionsTitle = "Instructions";
    public static String backgroundLabel = "Background";
    public static String inductionLabel = "Induction";
    public static String repeatInductionLabel = "Repeat Induction";
    public static String hypnoticBoosterUpper = "HYPNOTIC BOOSTER";
    public static String audioInstructionsLabel = "Audio Instructions";
    public static String repeatInductionWarning = "Changing the Repeat Induction setting during playback requires starting over.";
    public static String delayEndingDescription = "Continue playing background sounds for the specified amount of time after the voice audio ends.";
    public static String inductionWarning = "Changing the Induction setting during playback requires starting over.";
    public static String inAppOnLabel = "ON";
    public static String inAppOffLabel = "OFF";
    public static String settingsTitle = "Settings";
    public static String playCountLabel = "Play Count";
    public static String audioInstructionsWarning = "Changing the Audio Instructions setting during playback requires starting over.";
    public static String delayEndingLabel = "Delay Ending";
    public static String delayEndingWarning = "Changing the Delay Ending setting during playback requires starting over.";
    public static String awakenAtEndLabel = "Awaken at End";
    public static String awakenAtEndWarning = "Changing the Awaken at End setting during playback requires starting over.";
    public static String awakenBeforeDelayLabel = "Awaken before Delay Ending";
    public static String awakenAfterDelayLabel = "Awaken after Delay Ending";
    public static String delayEndingEnabledWarning = "WHEN DELAY ENDING IS ENABLED…";
    public static String awakenAtEndLoopWarning = "In order to enable Awaken at End, the Loop setting will be disabled.";
    public static String awakenAtEndDescription = "When enabled, a brief audio will play instructing you to awaken out of the hypnotic trance. Disable when you wish to transition directly into sleep, such as at bedtime.";
    public static String delayEndingLoopWarning = "In order to enable the Delay Ending feature, the Loop setting will be disabled.";
    public static String backgroundPreviewWarning = "Previewing a background sound during playback requires starting over.";
    /**
     * General form of the per-setting warnings above, each of which names its own setting.
     */
    public static String genericSettingWarning = "Changing this setting during playback requires starting over.";
    /**
     * &nbsp; keeps "Learn more..." on one line when rendered as HTML. Rendered as plain text, the
     * entity appears literally.
     */
    public static String learnMoreLabel = "Learn&nbsp;more...";
    public static String sharingPromptLabel = "Sharing Prompt";
    public static String sharingPromptDescription = "Receive prompts to share your success with your friends.";
    public static String playCountWarning = "Changing the Play Count setting during playback requires starting over.";
    public static String awakenBeforeDelayDescription = "The Awaken at End audio will play before any Delay Ending background audio.";
    public static String awakenAfterDelayDescription = "The Awaken at End audio will play after any Delay Ending background audio.";
    public static String loopSettingWarning = "In order to use the Loop setting, the Awaken at End and Delay Ending settings will be disabled.";
    public static String rewindLabel = "Rewind to Beginning";
    public static String noneLabel = "None";
    /**
     * Delay presets from None to 30 minutes; the hour labels further down form a separate series
     * used by the hour picker.
     */
    public static String fiveMinutesLabel = "5 minutes";
    public static String tenMinutesLabel = "10 minutes";
    public static String twentyMinutesLabel = "20 minutes";
    public static String thirtyMinutesLabel = "30 minutes";
    public static String oneLabel = "1";
    public static String twoLabel = "2";
    public static String threeLabel = "3";
    public static String okLabel = "OK";
    public static String loopLabel = "Loop";
    /**
     * DelayPickerDialog maps these eight labels, in this order, to picker values 1 to 8, so value
     * 3 shows threeHoursLabel; reordering or removing one changes what each picked value shows on
     * screen.
     */
    public static String oneHourLabel = "1 hour";
    public static String twoHoursLabel = "2 hours";
    public static String threeHoursLabel = "3 hours";
    public static String fourHoursLabel = "4 hours";
    public static String fiveHoursLabel = "5 hours";
    public static String sixHoursLabel = "6 hours";
    public static String sevenHoursLabel = "7 hours";
    public static String eightHoursLabel = "8 hours";
    public static String hoursPlaceholder = "Hours…";
    public static String voiceUpper = "VOICE";
    public static String backgroundUpper = "BACKGROUND";
    public static String disabledUpper = "DISABLED";
    public static String enabledUpper = "ENABLED";
    public static String voiceSetToLoopLabel = "VOICE IS SET TO LOOP";
    public static String audioStateTitle = "Audio state";
    public static String moreHypnosisAppsLabel = "More Hypnosis Apps";
    /**
     * shareOnFacebookLabel2, shareOnTwitterLabel2, shareViaEmailLabel2 and shareViaEmailLabel3
     * hold the same text as the unnumbered fields above, but they are separate fields, so editing
     * one leaves the others unchanged.
     */
    public static String shareOnFacebookLabel2 = "Share on Facebook";
    public static String shareOnTwitterLabel2 = "Share on Twitter";
    public static String shareViaEmailLabel3 = "Share via Email";
    public static String sendFeedbackLabel = "Send Feedback";
    public static String shareWithFriendsLabel = "Share with Your Friends";
    public static String restorePurchaseLabel = "Restore In-App Purchase";
    public static String supportFaqsLabel = "Support & FAQs";
    public static String termsLabel = "Terms & Conditions";
    public static String shareOnWhatsAppLabel2 = "Share on WhatsApp";
    public static String wantToHearLabel = "We Want to Hear from You";
    public static String shareViaEmailLabel2 = "Share via Email";
    public static String likeUsOnFacebookLabel = "Like Us on Facebook";
    public static String followUsOnTwitterLabel = "Follow Us on Twitter";
    public static String interactTitle = "Interact";
    public static String instructionsForUseLabel = "Instructions for Use";
    public static String justForYouTitle = "Just for You";
    public static String moreLabel = "More";
    /**
     * Names of background sounds; most of them share a stem with an audio file name in
     * PreferenceKeys, such as brookLabel and brookAudio.
     */
    public static String tensionReleaseLabel = "Tension Release";
    public static String relaxingColorTitle = "Relaxing Color";
    public static String pureEmbraceLabel = "Pure Embrace";
    public static String lettingGoLabel = "Letting Go";
    public static String adriftLabel = "Adrift";
    public static String floatingLabel = "Floating";
    public static String brookLabel = "Brook";
    public static String beachLabel = "Beach";
    public static String rainLabel = "Rain";
}
