/*
 * Application subclass that holds state shared by every screen as public fields: display flags,
 * font-size tables, offset tables and the typefaces loaded from assets. onCreate runs once per
 * process before any screen. It builds the settings store and alarm scheduler, initialises
 * AppInstanceHolder unless this is the first run, and loads fonts. It then creates the preference
 * store and applies the saved language.
 */
package com.LorneTro.surahrahmanbangla.com.globaldata;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import common.lib.core.util.storage.prefs.AppPreferences;
import common.lib.core.util.storage.prefs.SettingsStore;

import com.LorneTro.surahrahmanbangla.app.alarm.AlarmScheduler;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.util.AppInstanceHolder;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.Locale;

public class GlobalClass extends Application
{
	
	// Global variable for all screen
	//---------------------------------
	
	public int translationIndex = 0;
	
	public boolean showTransliteration = false;
	public boolean isFirstRun       = false;
	
	public int highlightedVerse     = 0;
	public boolean useS3Layouts    = false;
	public boolean nightMode        = false;
	public boolean autoScroll       = false;
	
	public int arabicFontSize;
    /**
     * Assigned in onCreate. changeLanguage writes through this field, so it must be set before
     * that call.
     */
    AppPreferences preferenceStore;
    AlarmScheduler alarmScheduler;

	public int arabicTopPadding = 40;
    private final String saleemFontFile  		= "PDMS_Saleem_QuranFont-signed.ttf";
	private final String scheherazadeFontFile   = "ScheherazadeRegOT.ttf";
    private final String uthmanFontFile   = "UthmanTN1B_Ver10.otf";
	public Typeface arabicFont;
	public Typeface saleemFont;
	public Typeface scheherazadeFont;
	public Typeface uthmanFont;
	public Typeface robotoLightFont;
	public Typeface robotoMediumFont;
	public Typeface robotoBoldFont;

	public SettingsStore settings;
	
	/**
	 * Each size table holds six values in ascending order.
	 */
	public final int[] smallStyleTwoSizes     = {28, 30, 33, 36, 38, 42};
	public final int[] smallStyleOneSizes     = {34, 36, 38, 40, 42, 44};
	public final int[] smallTranslationSizes  = { 16,   18,  21,   24,   26,   30};
	public final int[] mediumStyleTwoSizes    = { 40,   45,  50,   56,   64,   70};
	public final int[] mediumStyleOneSizes    = { 58,   61,  64,   67,   70,   73};
	public final int[] mediumTranslationSizes = { 28,   30,  32,   36,   40,   46};
	public final int[] largeStyleTwoSizes     = { 50,   54,  58,   62,   66,   72};
	public final int[] largeStyleOneSizes     = { 60,   64,  68,   72,   76,   80};
	public final int[] largeTranslationSizes  = { 30,   32,  36,   40,   46,   52};
	/**
	 * 80 ascending values starting at 0, the same length as ayahEndOffsets, so both tables can be
	 * read with one index.
	 */
	public final int[] ayahStartOffsets			 = {
			0, 6500, 11000, 15700, 21000, 25700, 32000, 38000,46500, 52000, 60500,
			66000, 75500, 82000, 91500, 102000, 113800, 122300,128700, 137000,
			142500, 148500, 158000, 165000, 173000,182000, 191000,196000,
			204200, 213500, 222000, 231000, 237000, 246000, 269000, 278000,
			291800, 301500, 313500,322000, 337000, 346000, 357500, 366700,
			375500, 383500, 392700, 400500, 409500, 415500, 424300, 430000,
			438600, 446500,455000, 469300, 478300, 493200, 502200, 510000,
			518800, 527000, 536000, 542500, 551500, 559000, 568000, 574000,
			583000, 591700,600000, 607000, 616000, 623400, 632000, 643000,
			651500, 660500, 669300, 700000};
	public final int[] ayahEndOffsets={
			0, 4000, 8000, 10000, 12400, 15500, 19500, 23100,29500, 33000, 39000,
			42500, 48500, 53000, 59500,67000, 75900, 83000,88100, 94800, 99300,
			104000, 110000, 115000, 121000, 128000, 135000, 140000, 148500, 157000,165000, 171500,
			176000, 183000, 200000, 206500, 216000, 222500, 231000,237000, 247700, 254500, 266500,
			274000, 283000, 291300, 301000, 307000, 313500,317000, 323000, 327500,334000,
			340800, 347000, 359000, 365500, 377000, 383300, 389500,396000, 403700, 412000, 417500,
			424800, 431200, 437800,442600, 448800, 455700, 462500, 466500, 473000, 478800,
			485800, 495500, 503000, 511500, 519500, 540000};

	public int translationFontSize;


	private void loadFonts() {

		// arabicFont starts as its own Typeface built from the same file as saleemFont.
		arabicFont           = Typeface.createFromAsset(getAssets(), saleemFontFile);
		saleemFont           = Typeface.createFromAsset(getAssets(), saleemFontFile);
		scheherazadeFont     = Typeface.createFromAsset(getAssets(), scheherazadeFontFile);
		uthmanFont           = Typeface.createFromAsset(getAssets(), uthmanFontFile);
		robotoLightFont      = Typeface.createFromAsset(getAssets(), "Roboto_Light_1.ttf");
		robotoMediumFont     = Typeface.createFromAsset(getAssets(), "Roboto_Medium.ttf");
		robotoBoldFont       = Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf");
	}


	/**
	 * Every call creates a new Tracker from the shared GoogleAnalytics instance rather than
	 * caching one.
	 */
	synchronized public Tracker getAnalyticsTracker() {
		GoogleAnalytics analytics  = GoogleAnalytics.getInstance(this);
		Tracker tracker = analytics.newTracker("UA-00000000-0");
		return tracker;
	}
	public void changeLanguage(int index){

		// Index 0 selects "bn" and 1 selects "en". Any other index throws
		// ArrayIndexOutOfBoundsException before anything changes.
		String[] languages = {"bn", "en"};

		Locale locale = new Locale(languages[index]);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = locale;
		// Later resource lookups use the new locale. The index is saved afterwards so the next
		// onCreate reapplies it.
		res.updateConfiguration(conf, dm);

		preferenceStore.setLanguageIndex(index);
	}

    public GlobalClass() {
        super();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        this.settings = new SettingsStore(this);
        alarmScheduler=new AlarmScheduler(this);
		// AppInstanceHolder is not initialised on the first run.
		isFirstRun = this.settings.isFirstRun();
		if(!isFirstRun)
		{
			AppInstanceHolder.initialize(this);
		}

		this.loadFonts();

        // Must come before changeLanguage, which reads and then stores the language index through
        // this object.
        preferenceStore = new AppPreferences(this);
        changeLanguage(preferenceStore.getLanguageIndex());
    }


}
