/*
 * Builds a settings screen for font size and Arabic font style, reciter, translation, app
 * language, transliteration and a daily notification. onCreate sets the preferences and app data,
 * and onCreateView binds the views. It registers this fragment as the click and seek-bar listener,
 * then calls loadSettings to fill the fields from stored preferences and device-size tables.
 * Clicks are routed by each view's numeric tag and only change fields and the preview text;
 * dialogs pass their choices to listener classes holding this fragment. Nothing is stored until
 * save, which writes every field, schedules or cancels the alarm, and then either relaunches
 * MainActivity on a language change or pops this screen.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.app.alarm.AlarmScheduler;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;

import common.lib.core.util.storage.prefs.AppPreferences;

import java.util.HashMap;

/**
 * Settings Screen
 */
public class SettingsFragment extends androidx.fragment.app.Fragment implements View.OnClickListener,
		SeekBar.OnSeekBarChangeListener {

	/**
	 * Its progress is fontIndex, the index used into the Arabic and English size arrays.
	 */
	SeekBar sizeSeekBar;
	private ImageButton styleOneButton, styleTwoButton, styleThreeButton, saveButton, resetButton;
	private RelativeLayout reciterLayout, translationLayout, appLanguageLayout, transliterationLayout, alarmLayout;
	private TextView headerText, reciterLabel, notificationLabel, translationLabel, transliterationLabel,
			appLanguageLabel, themeLabel, fontSizeLabel, styleLabel;
	TextView quranText, translation;
	TextView reciter, alternateTranslation, appLanguage;
	private ImageView reciterOneImg, reciterTwoImg, transliterationImg, alarmAlertImg;
	/**
	 * Current preview sizes, written to preferences as they stand when save is pressed.
	 */
	int arabicFontSize,  englishFontSize;
	private int smallArabicSize, smallEnglishSize;

	private int mediumArabicSize, mediumEnglishSize;

	private int largeArabicSize, largeEnglishSize;

	/**
	 * One-based: the reciter dialog and the name lookup both subtract 1, so reciter 1 is list item
	 * 0.
	 */
	int reciterIndex = 1;
	/**
	 * Top padding used only for font style 2; loadSettings replaces 15 with 40, 50 or 30 by device
	 * size.
	 */
	private int arabicPaddingTop = 15;
	/**
	 * 1, 2 and 3 select the saleem, scheherazade and uthman typefaces; styles 2 and 3 share
	 * styleTwoSizes.
	 */
	int fontStyle = 1;
	/**
	 * Stays -1 until loadSettings runs; a stored -1 is turned into 2 there.
	 */
	int fontIndex = -1;
	/**
	 * Per-device size tables, empty until loadSettings fills them, so any index into them before
	 * that throws.
	 */
	private int[] styleTwoSizes = new int[0], styleOneSizes = new int[0];

	/**
	 * Zero-based indexes into translationNames and languageNames, passed unchanged to their
	 * dialogs as the checked item.
	 */
	int translationIndex = 1, languageIndex = 0;
    /**
     * currentArabicSizes points at styleOneSizes or styleTwoSizes for the chosen style; both
     * arrays are indexed by fontIndex.
     */
    int[] currentArabicSizes = new int[0], englishSizes = new int[0];
	boolean transliterationEnabled = true, resetOnSave = false, notificationEnabled;

	/**
	 * Filled from string-array resources at the start of loadSettings.
	 */
	String[] translationNames, languageNames, reciterNames ;
	GlobalClass appData;
	AppPreferences preferences;

	// map objects of all views
	private void bindViews(View v) {
		// Every field used by the listeners and by loadSettings is set here, so this must run
		// before either.
		sizeSeekBar = (SeekBar) v.findViewById(R.id.font_size_seek_bar);
		headerText = (TextView) v.findViewById(R.id.header_text);
		reciterLabel = (TextView) v.findViewById(R.id.main_reciter_label_text);
		appLanguageLabel = (TextView) v.findViewById(R.id.app_language_label_text);
		translationLabel = (TextView) v.findViewById(R.id.translation_label_text);
		transliterationLabel = (TextView) v.findViewById(R.id.transliteration_label_text);
		appLanguageLayout = (RelativeLayout) v.findViewById(R.id.app_language_layout);
		alarmLayout = (RelativeLayout) v.findViewById(R.id.notification_layout);
		alarmAlertImg = (ImageView) v.findViewById(R.id.notification_view);
        notificationLabel = (TextView) v.findViewById(R.id.notification_label_text);
		themeLabel = (TextView) v.findViewById(R.id.theme_label_text);
		fontSizeLabel = (TextView) v.findViewById(R.id.font_size_label_text);
		styleLabel = (TextView) v.findViewById(R.id.font_style_label_text);

		// The two preview texts that the size and style controls resize and restyle.
		quranText = (TextView) v.findViewById(R.id.arabic_preview_text);
		alternateTranslation = (TextView) v.findViewById(R.id.transliteration_preview_text);

		reciterOneImg = (ImageView) v.findViewById(R.id.reciter_1_view);
		reciterTwoImg = (ImageView) v.findViewById(R.id.reciter_2_view);

		translation = (TextView) v.findViewById(R.id.translation_text);
		appLanguage = (TextView) v.findViewById(R.id.app_language_text);
		reciter = (TextView) v.findViewById(R.id.main_reciter_text);

		styleOneButton = (ImageButton) v.findViewById(R.id.font_style_1);
		styleTwoButton = (ImageButton) v.findViewById(R.id.font_style_2);
		styleThreeButton = (ImageButton) v.findViewById(R.id.font_style_3);

		reciterLayout = (RelativeLayout) v.findViewById(R.id.main_reciter_layout);
		translationLayout = (RelativeLayout) v.findViewById(R.id.translation_layout);
		transliterationLayout = (RelativeLayout) v.findViewById(R.id.transliteration_layout);

		saveButton = (ImageButton) v.findViewById(R.id.save_button);
		resetButton = (ImageButton) v.findViewById(R.id.reset_button);
		transliterationImg = (ImageView) v.findViewById(R.id.transliteration_view);

	}

	// inflate the settings layout and hook up its controls
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment returns the view and the framework attaches
		// it.
		View view = inflater.inflate(R.layout.activity_settings, container, false);
		bindViews(view);
		// This fragment is the single listener for every control; onButtonClick tells them apart
		// by view tag.
		sizeSeekBar.setOnSeekBarChangeListener(this);
		styleOneButton.setOnClickListener(this);
		styleTwoButton.setOnClickListener(this);
		styleThreeButton.setOnClickListener(this);
		reciterLayout.setOnClickListener(this);
		translationLayout.setOnClickListener(this);
		transliterationLayout.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		appLanguageLayout.setOnClickListener(this);
		alarmLayout.setOnClickListener(this);

		// appData is set in onCreate(), which must run before this method or these calls fail.
		headerText.setTypeface(appData.robotoLightFont);
		reciterLabel.setTypeface(appData.robotoLightFont);
		appLanguageLabel.setTypeface(appData.robotoLightFont);
		transliterationLabel.setTypeface(appData.robotoLightFont);
		notificationLabel.setTypeface(appData.robotoLightFont);
		themeLabel.setTypeface(appData.robotoLightFont);
		fontSizeLabel.setTypeface(appData.robotoLightFont);
		styleLabel.setTypeface(appData.robotoLightFont);
		translationLabel.setTypeface(appData.robotoLightFont);
		alternateTranslation.setTypeface(appData.robotoLightFont);

		// Runs after bindViews because it writes into the bound views and the seek bar.
		loadSettings();
		trackSettingsScreen();

		return view;
	}

	// set up the preferences and the shared app data
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreateView() and loadSettings read both fields, so they must be set before the view is
		// built.
		preferences = new AppPreferences(getActivity());
		// The cast needs the application object to be a GlobalClass, which holds the fonts, size
		// tables and tracker.
		appData = (GlobalClass) getActivity().getApplication();
	}

	private void trackSettingsScreen(){
		// Sends a screen-view hit each time the view is created.
		com.google.android.gms.analytics.Tracker analyticsTracker = appData.getAnalyticsTracker();
		analyticsTracker.setScreenName("Settings Screen");
		analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
	}

	private void showLanguageDialog() {
		AlertDialog.Builder bldg = new AlertDialog.Builder(getActivity());
		bldg.setTitle(getActivity().getResources().getString(R.string.select_language));

		// The current languageIndex is shown checked; LanguageClickListener gets this fragment to
		// write the chosen index back.
		bldg.setSingleChoiceItems(languageNames, languageIndex, new LanguageClickListener(this));
		bldg.create();
		bldg.show();
	}

	/**
	 * Reads the stored flag, not the notificationEnabled field, so it must follow
	 * setNotificationEnabled, as it does in onSaveButtonClick. When enabled it schedules a daily
	 * alarm for 6:00 am; otherwise it calls cancelAlarm(1).
	 */
	final void updateAlarm() {
		AlarmScheduler scheduler = new AlarmScheduler(getActivity());

		if (preferences.isNotificationEnabled()) {
			scheduler.scheduleDaily(scheduler.createCalendar(6, 0, "am"));
		}
		else scheduler.cancelAlarm(1);

	}

	private void showReciterDialog() {
		AlertDialog.Builder bldg = new AlertDialog.Builder(getActivity());
		bldg.setTitle(getResources().getString(R.string.select_reciter));
		// reciterIndex is one-based, so reciter 2 checks item 1.
		bldg.setSingleChoiceItems(reciterNames, reciterIndex - 1,new ReciterClickListener(this));
		bldg.create();
		bldg.show();
	}

	private void showTranslationDialog() {
		AlertDialog.Builder bldg = new AlertDialog.Builder(getActivity());
		bldg.setTitle(getResources().getString(R.string.select_translation));
		bldg.setSingleChoiceItems(translationNames, translationIndex, new TranslationClickListener(this));
		bldg.create();
		bldg.show();
	}

	@Override
	public void onClick(View v) {
		onButtonClick(v);
	}

	public void onButtonClick(View view) {
		// Each control's tag must be a numeric string; a view with another tag makes parseInt
		// throw NumberFormatException.
		final int id = Integer.parseInt(view.getTag()
				.toString());
		switch (id) {
			case 1:
				// Cases 1 to 3 set both sizes from the preset fields but leave fontIndex and the
				// seek bar unchanged.
				arabicFontSize = smallArabicSize;
				englishFontSize = smallEnglishSize;
				quranText.setTextSize(arabicFontSize);
				alternateTranslation.setTextSize(englishFontSize);
				break;
			case 2:
				arabicFontSize = mediumArabicSize;
				englishFontSize = mediumEnglishSize;
				quranText.setTextSize(arabicFontSize);
				alternateTranslation.setTextSize(englishFontSize);
				break;
			case 3:
				arabicFontSize = largeArabicSize;
				englishFontSize = largeEnglishSize;
				quranText.setTextSize(arabicFontSize);
				alternateTranslation.setTextSize(englishFontSize);
				break;
			case 10:
				showTranslationDialog();
				break;
			case 11:
				// trackState follows the new switch state, so turning it off sends the action
				// "Transletrationfalse".
				boolean trackState = true;
				if (transliterationEnabled) {
					transliterationImg
							.setImageResource(R.drawable.switch_off);
					transliterationEnabled = false;
					trackState = false;

				} else {
					transliterationImg
							.setImageResource(R.drawable.switch_on);
					transliterationEnabled = true;
				}

				com.google.android.gms.analytics.Tracker analyticTracker = appData.getAnalyticsTracker();
				com.google.android.gms.analytics.HitBuilders.EventBuilder eventBuilder = new com.google.android.gms.analytics.HitBuilders.EventBuilder();
				eventBuilder.setCategory("Setting Screen Buttons");
				eventBuilder.setAction("Transletration" + trackState);
				analyticTracker.send(eventBuilder.build());
				break;
			case 12:
				showReciterDialog();
				break;
			case 13:
				// Sets reciter 2 directly and swaps the radio images without opening a dialog.
				reciterIndex = 2;
				reciterOneImg.setImageResource(R.drawable.radio_uncheck);
				reciterTwoImg.setImageResource(R.drawable.radio_check);
				break;
			case 15:
				// fontIndex is kept, so switching style picks the same step in the new table, e.g.
				// index 2 gives styleOneSizes[2].
				fontStyle = 1;
				currentArabicSizes = styleOneSizes;
				arabicFontSize = currentArabicSizes[fontIndex];
				quranText.setTextSize(arabicFontSize);
				quranText.setPadding(0, 0, 0, 0);
				quranText.setTypeface(appData.saleemFont);
				break;
			case 16:
				fontStyle = 2;
				currentArabicSizes = styleTwoSizes;
				arabicFontSize = currentArabicSizes[fontIndex];
				quranText.setTextSize(arabicFontSize);
				// Only style 2 gets top padding; styles 1 and 3 reset it to 0, which clears it
				// when switching away from style 2.
				quranText.setPadding(0, arabicPaddingTop, 0, 0);
				quranText.setTypeface(appData.scheherazadeFont);
			    break;
			case 17:
				fontStyle = 3;
				currentArabicSizes = styleTwoSizes;
				arabicFontSize = currentArabicSizes[fontIndex];
				quranText.setTextSize(arabicFontSize);
				quranText.setPadding(0, 0, 0, 0);
				quranText.setTypeface(appData.uthmanFont);
				break;
			case 18:
				showLanguageDialog();
				break;
			case 19:
				boolean alarmTrackState = true;
				// Only flips the field and the switch image; the alarm itself changes only when
				// save runs updateAlarm.
				if (notificationEnabled) {
					alarmAlertImg.setImageResource(R.drawable.switch_off);
					notificationEnabled  = false;
					alarmTrackState = false;
				} else {
					alarmAlertImg.setImageResource(R.drawable.switch_on);
					notificationEnabled = true;
				}

				com.google.android.gms.analytics.Tracker alarmAnalyticTracker = appData.getAnalyticsTracker();
				com.google.android.gms.analytics.HitBuilders.EventBuilder alarmEventBuilder = new com.google.android.gms.analytics.HitBuilders.EventBuilder();
				alarmEventBuilder.setCategory("Setting Screen Buttons");
				alarmEventBuilder.setAction("Notification" + alarmTrackState);
				alarmAnalyticTracker.send(alarmEventBuilder.build());
				break;
			case 20:
				onSaveButtonClick(view);
				break;
			case 21:
				onResetButtonClick(view);
				break;
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,	boolean fromUser) {
		// The progress value is used directly as the array index, so the seek bar maximum must
		// stay below the length of every size table. This also runs when loadSettings calls
		// setProgress with a new value, recomputing the same sizes.
		fontIndex = progress;
		arabicFontSize = currentArabicSizes[fontIndex];
		englishFontSize = englishSizes[fontIndex];
		quranText.setTextSize(arabicFontSize);
		alternateTranslation.setTextSize(englishFontSize);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	public void onResetButtonClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		// The dialog cannot be closed by back or by touching outside; only OK or Cancel closes it.
		builder.setCancelable(false);
		builder.setTitle(this.getResources().getString(R.string.reset_settings))
				.setMessage(this.getResources().getString(R.string.reset_settings_msg))
				.setPositiveButton(this.getResources().getString(R.string.ok), new ResetClickListener(this))
				.setNegativeButton(this.getResources().getString(R.string.cancel), new SettingsNoOpClickListener(this))
				.setOnCancelListener(new SettingsCancelListener(this));
		builder.show();
	}

	public void onSaveButtonClick(View view){
		// Saved together with the other settings in the saveSettings call below.
		resetOnSave = false;

		preferences.setNotificationEnabled(notificationEnabled);
		updateAlarm();

		// change language and relaunch app
		int language = preferences.getLanguageIndex();
		// The old index is read before it is overwritten so the check below can detect a language
		// change.
		preferences.setLanguageIndex(languageIndex);

		preferences.saveSettings(fontIndex, arabicFontSize, englishFontSize, "", "", reciterIndex,
				translationIndex, transliterationEnabled, fontStyle, resetOnSave);

		// On a language change, the app language is switched, the running MainActivity is finished
		// and a new one is started so the screens are rebuilt. Otherwise this fragment is removed
		// and the back stack is popped to return to the previous screen.
		if (language != languageIndex) {
			appData.changeLanguage(languageIndex);
			MainActivity.finishMainActivity();
			Intent intent = new Intent(getActivity(), MainActivity.class);
			startActivity(intent);
		}else {
			androidx.fragment.app.FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
			ft.remove(this);
			ft.commit();
			getActivity().getSupportFragmentManager().popBackStack();
		}

	}

	public void loadSettings() {
		// get setting names
        translationNames = getResources().getStringArray(R.array.arr_translations);
        languageNames = getResources().getStringArray(R.array.arr_app_languages);
        reciterNames = getResources().getStringArray(R.array.arr_reciter);

		// get setting values
		String deviceSize = preferences.getDeviceSize();
		// Values are unboxed into int and boolean fields below, so a missing key throws
		// NullPointerException.
		HashMap<String, Boolean> boolSetting = preferences.getBooleanSettings();
		HashMap<String, Integer> numSetting = preferences.getIntegerSettings();

		translationIndex = preferences.getTranslationIndex();
		languageIndex = preferences.getLanguageIndex();

		transliterationEnabled = boolSetting.get("transliteration");
		fontIndex = numSetting.get("fontIndex");
		arabicFontSize = numSetting.get("fontArabic");
		englishFontSize = numSetting.get("fontEnglish");
		reciterIndex = numSetting.get("reciter");
		fontStyle = numSetting.get("faceArabic");

		notificationEnabled = preferences.isNotificationEnabled();

		// -1 means no size has been stored, so the third step, index 2, is used.
		if (fontIndex == -1)
			fontIndex = 2;

		// set designated size and style
		if (deviceSize.equals("small")) {
			// Device size picks the style-two padding and the three size tables. A value other
			// than small, medium or large keeps the empty arrays, and the lookup after the style
			// check then throws ArrayIndexOutOfBoundsException.
			arabicPaddingTop = 40;
			styleTwoSizes = appData.smallStyleTwoSizes;
			styleOneSizes = appData.smallStyleOneSizes;
			englishSizes = appData.smallTranslationSizes;
		} else if (deviceSize.equals("medium")) {
			arabicPaddingTop = 50;
			styleTwoSizes = appData.mediumStyleTwoSizes;
			styleOneSizes = appData.mediumStyleOneSizes;
			englishSizes = appData.mediumTranslationSizes;
		} else if (deviceSize.equals("large")) {
			arabicPaddingTop = 30;
			styleTwoSizes = appData.largeStyleTwoSizes;
			styleOneSizes = appData.largeStyleOneSizes;
			englishSizes = appData.largeTranslationSizes;
		}

		// Chooses the size table, padding and typeface for the stored style, the same way clicks
		// 15 to 17 do.
		if (fontStyle == 1) {
			currentArabicSizes = styleOneSizes;
			quranText.setPadding(0, 0, 0, 0);
			quranText.setTypeface(appData.saleemFont);
		} else if (fontStyle == 2) {
			currentArabicSizes = styleTwoSizes;
			quranText.setPadding(0, arabicPaddingTop, 0, 0);
			quranText.setTypeface(appData.scheherazadeFont);
		} else if (fontStyle == 3) {
			currentArabicSizes = styleTwoSizes;
			quranText.setPadding(0, 0, 0, 0);
			quranText.setTypeface(appData.uthmanFont);
		}


		// The stored fontArabic and fontEnglish values read above are replaced by the table
		// entries at fontIndex, e.g. style 2 with index 2 gives styleTwoSizes[2].
		arabicFontSize = currentArabicSizes[fontIndex];
		englishFontSize = englishSizes[fontIndex];
		quranText.setTextSize(arabicFontSize);
		alternateTranslation.setTextSize(englishFontSize);

		// set and position font size bar
		sizeSeekBar.setProgress(fontIndex);

		// set transliteration and notification switches
		if (transliterationEnabled)
			transliterationImg.setImageResource(R.drawable.switch_on);
		else
			transliterationImg.setImageResource(R.drawable.switch_off);

		if (notificationEnabled)
			alarmAlertImg.setImageResource(R.drawable.switch_on);
		else
			alarmAlertImg.setImageResource(R.drawable.switch_off);

		// set translation, app language and reciter name
		translation.setText(translationNames[translationIndex]);

		// languageIndex is zero-based, while reciterIndex is shifted down by 1 on the next line.
		appLanguage.setText(languageNames[languageIndex]);
        reciter.setText(reciterNames[reciterIndex - 1]);
	}
}
