/*
 * Holds the file names of the app's audio tracks, the string keys under which settings and flags
 * are stored in SharedPreferences, and numbers and defaults that sit beside some of those keys.
 * All members are public, static and non-final and are read by name. For example,
 * DelayPickerDialog reads backgroundDelayPickerKey, and InstructionsFragment reads
 * purchasedProKey, sharingStarAfterKey and sessionCountKey. A key's text is what identifies its
 * stored data, so renaming one leaves values saved under the old text unread, and callers fall
 * back to their defaults.
 */
package com.elneria.enjoyexercise;

public class PreferenceKeys {

    /**
     * Background sound file names sharing stems with pureEmbraceLabel through rainLabel in
     * AppStrings; they are exact file names, so case and extension matter.
     */
    public static String adriftAudio = "adrift.m4a";
    public static String beachAudio = "beach.m4a";
    public static String brookAudio = "brook.m4a";
    public static String lettingGoAudio = "letting_go.m4a";
    public static String rainAudio = "rain.m4a";
    public static String pureEmbraceAudio = "pure_embrace.m4a";
    public static String floatingAudio = "floating.m4a";

    /**
     * File names for the voice tracks: awakening, instructions, two inductions, the main session
     * and the booster.
     */
    public static String awakenAudio = "awaken.m4a";
    public static String instructionsAudio = "instructions.m4a";
    public static String inductionAAudio = "induction_a.m4a";
    public static String inductionBAudio = "induction_b.m4a";
    public static String hypnoticSessionAudio = "hypnotic_session.m4a";
    public static String hypnoticBoosterAudio = "hypnotic_booster.m4a";

	/**
	 * Read as a boolean that defaults to false, so a missing entry counts as not purchased.
	 */
	public static String purchasedProKey = "Purchased_Pro";
	
	public static String hypnoticEnabledKey = "Hypnotic_Enabled";

	public static String awakenOnKey = "Awaken_On";
	public static String instructionsOnKey = "Instructions_On";
	public static String applyInstructionsKey = "Apply_Instructions";
	public static String inductionValueKey = "induction_val";
	public static String backgroundMusicKey = "Background_Music";
	public static String inductionMusicKey = "Induction_Music";
	public static String backgroundDelayKey = "Background_Delay";
	/**
	 * DelayPickerDialog reads this as an int and treats 0 or a missing entry as no earlier choice,
	 * leaving its picker at 1 hour.
	 */
	public static String backgroundDelayPickerKey = "Background_Delay_Picker";
	public static String backgroundDelayNameKey = "Background_Delay_Name";
	public static String voiceLoopKey = "Voice_Loop";
	public static String repeatInductionKey = "Repeat_Induction";
    public static String voiceVolumeKey = "Voice_volume";
	public static String backgroundVolumeKey = "Background_volume";
	public static String hypnoticVolumeKey = "Hypnotic_volume";

	
	public static String moreVersionKey = "moreversion";
	public static String showMoreSaleBadgeKey = "showmoresalebadge";
	public static String showMoreNewBadgeKey = "showmorenewbadge";
	public static String showShopNewBadgeKey = "showshopnewbadge";
	public static String shopUrlOverrideKey = "shopurloverride";
	public static String lastShopVersionKey = "lastshopversion";
	public static String lastMoreVersionKey = "lastmoreversion";
	public static String moreShowReviewUrlInKey = "more_show_review_url_in";

	public static String noThanksKey = "nothanks";
	public static String optInKey = "optin";
	/**
	 * The key text contains a space, which SharedPreferences accepts; it must stay exactly as is
	 * for existing counts to keep being found.
	 */
	public static String sessionCountKey = "Session Count";

    public static String inAppReviewEnableKey = "inapp_review_enable";
    public static String askInAppReviewAfterKey = "ask_inapp_review_after";

    /**
     * From here on, each int or float field ending in Value sits just before a Key string with the
     * same stem; they are paired only by name and position, and nothing in this class links them.
     */
    public static int sharingStarAfterValue = 84;
    /**
     * InstructionsFragment reads this as an int session threshold, with 0 meaning the sharing star
     * stays hidden.
     */
    public static String sharingStarAfterKey = "showsharingstarafter";
    public static int sharingStripEveryValue = 85;
    public static String sharingStripEveryKey = "showsharingstripevery";
    public static int toShowShareStripValue = 185;
    public static String toShowShareStripKey = "toshowsharestrip";
    public static int toShowShareSwitchValue = 851;
    public static String toShowShareSwitchKey = "toshowshareswitch";
    public static int shareStripEnabledValue = 86;
    public static String shareStripEnabledKey = "sharestripenabled";
    public static int showColoredIconsValue = 87;
    public static String showColoredIconsKey = "showcoloredicons";

    public static int discountPopupEnableValue = 88;
    public static String discountPopupEnableKey = "discountpopup_enable";

    public static int discountShowOnValue = 89;
    public static String discountShowOnKey = "discount_show_on";

    public static int showInstructionLinkValue = 90;
    public static String showInstructionLinkKey = "showinstructionlink";

    public static int unlockShowOnStartupValue = 91;
    public static String unlockShowOnStartupKey = "unlock_showonstartup";
    public static int toShowUnlockPopupValue = 92;
    public static String toShowUnlockPopupKey = "toshowunlockpopup";

    public static int awakenAfterEndingValue = 444;
    public static String awakenAfterEndingKey = "awaken_after_ending";

    /**
     * Two-digit day, two-digit month and four-digit year joined by hyphens; uppercase MM means
     * month, while lowercase mm would mean minutes.
     */
    public static String dateFormatPattern = "dd-MM-yyyy";

    public static String ratingPopupEnableKey = "rating_popup_enable";
    public static int ratingPopupShowOnValue = 122;
    public static String ratingPopupShowOnKey = "rating_popup_show_on";

    public static float enjoyAppNoValue = 0.3f;
    public static String enjoyAppNoKey = "enjoyapp_no";

    public static float enableFbValue = 3.0f;
    public static String enableFbKey = "enable_fb";

    public static float enableTwitterValue = 2.0f;
    public static String enableTwitterKey = "enable_twitter";

    public static float enableWhatsappValue = 12.0f;
    public static String enableWhatsappKey = "enable_whatsapp";

    public static float showShopValue = 2.0f;
    public static String showShopKey = "show_shop";

    public static int instructionsAudioVolume = 50;

    /**
     * Float defaults named for the voice, background and hypnotic volumes; they are separate from
     * the keys above and are not stored themselves.
     */
    public static float defaultVoiceVolume = 1.0f;
    public static float defaultBackgroundVolume = 0.4f;
    public static float defaultHypnoticVolume = 2.0f;
}
