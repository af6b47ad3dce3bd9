/*
 * Shows one surah as a list of Arabic, translated and transliterated verses and plays a recitation
 * whose position decides which verse is highlighted. onCreateView binds the views and starts
 * LoadSurahTask, which reads preferences and prepares the MediaPlayer off the main thread, then
 * builds the list adapter and calibration overlay on the main thread. During playback, a
 * self-reposting ProgressUpdater on the shared handler calls updateHighlight, which compares the
 * player position with the verseTimes offsets and advances verseIndex. The six control buttons
 * route through onClick by their view tags. The inSettings flag tells onPause, onResume and the
 * next load that the settings screen was opened.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.helpers.SurahAdapter;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.helpers.VerseParser;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.model.VerseItem;
import com.google.android.gms.analytics.Tracker;

import common.lib.core.util.storage.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class SurahFragment extends androidx.fragment.app.Fragment implements MediaPlayer.OnCompletionListener, View.OnClickListener {

    private String                    bismillahText;
    private int                       translationIndex = 0;
    private int                       fontIndex;
    /**
     * Chapter number passed to VerseParser for each of the three texts.
     */
    private int                       surahNumber      = 55;
    /**
     * 0 while paused or stopped, 1 while playing; onPlayClick branches on it, and onResume
     * restarts the updater only when it is 1.
     */
    private int                       playState        = 0;
    /**
     * Index of the next verse whose start offset updateHighlight waits for; once a verse is
     * highlighted it runs one ahead of globalData.highlightedVerse.
     */
    private int                       verseIndex       = 0;
    private int                       fontArabic;
    private int                       fontEnglish;
    /**
     * Used only for Arabic face 2; loadPreferences sets it by device size.
     */
    private int                       arabicPaddingTop = 15;
    private int                       reciter      = 1;
    /**
     * Reciter in use when settings were opened. It starts at 0, so the first load calls
     * loadReciter unless the stored reciter is also 0; later loads reload audio only when settings
     * changed the reciter.
     */
    private int                       loadedReciter = 0;
    /**
     * Read once in onCreate; -1 means nothing is saved and makes onLastRead show a toast.
     */
    private int                       lastReadVerse = -1;
    /**
     * Per-verse offsets compared with MediaPlayer.getCurrentPosition, so in milliseconds, indexed
     * by verse number and replaced by loadPreferences.
     */
    private int[]                     verseTimes    = new int[] {};
    private int                       arabicFace    = 1;
    /**
     * Loaded by loadPreferences, flipped by onRepeatClick and checked by onCompletion.
     */
    private boolean                   repeatEnabled        = false;
    boolean                           pausedByCall         = false;
    private boolean                   transliterationEnabled = true;
    /**
     * True from opening settings until the next load finishes; onPause then pauses playback
     * instead of saving the last-read verse.
     */
    private boolean                   inSettings             = false;
    /**
     * Set when a seek is asked for while paused; the next onPlayClick seeks to
     * verseTimes[verseIndex] before starting and clears it.
     */
    private boolean                   pendingSeek            = false;
    GlobalClass                       globalData;
    private SurahAdapter              adapter;
    private TelephonyManager          telephonyManager;
    /**
     * Shared with ProgressUpdater, which reposts itself here; every path that posts it removes
     * pending callbacks first, so only one updater loop runs.
     */
    Handler                           handler            = new Handler();
    PhoneStateListener                phoneListener      = new CallStateListener(this);
    Runnable                          progressUpdater    = new ProgressUpdater(this);
    AppPreferences                    preferences;
    MediaPlayer                       mediaPlayer;
    RelativeLayout                    calibrationLayout;
    RelativeLayout                    calibrationPanel;
    ImageView                         backButton;
    Button                            transparentButton;
    ListView                          surahView;
    private XmlPullParser             xmlParser;
    private Button                    settingsButton;
    private ImageView                 playButton;
    private ImageView                 repeatButton;
    private ImageView                 stopButton;
    private ImageView                 lastReadButton;
    private TextView                  headerText;
    private TextView                  goToTextLabel;
    private TextView                  goToTextButton;
    private RelativeLayout            mainLayout;
    private ProgressBar               progressBar;
    private TextView                  doneButton;
    /**
     * Held so onDestroy can cancel a load that has not finished.
     */
    private LoadSurahTask             loadTask;

    public SurahFragment() {
    }

    /**
     * Points xmlParser at the translation XML chosen by translationIndex and sets the matching
     * bismillah line. The value 2 picks English, while 0, 1 and any other value fall to Bengali.
     */
    private void loadTranslation() {
        Resources resources;
        String text;
        switch (this.translationIndex) {
            case 0:
            case 1:
            default:
                this.xmlParser = this.getResources().getXml(R.xml.bangali_zohurul_hoque);
                resources = this.getResources();
                text = resources.getString(R.string.bismillahTextBengali);
                break;
            case 2:
                this.xmlParser = this.getResources().getXml(R.xml.english_translation);
                resources = this.getResources();
                text = resources.getString(R.string.bismillahTextEngSaheeh);
        }
        this.bismillahText = text;
    }

    /**
     * Reports a screen view named "Surah Screen" to the analytics tracker held by the application
     * object, once per onCreateView.
     */
    private void trackScreenView() {
        Tracker tracker = this.globalData.getAnalyticsTracker();
        tracker.setScreenName("Surah Screen");
        tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Shows a short toast at the given gravity. When the device string resource is not "large", it
     * also posts a ToastCancelTask on a new Handler after delay milliseconds, for example 1000 for
     * the repeat toasts. On large devices, delay is unused.
     */
    void showToast(String message, int delay, int gravity) {
        if (getString(R.string.device).equals("large")) {
            Toast toast = Toast.makeText(this.getActivity(), message, Toast.LENGTH_SHORT);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        } else {
            Toast toast1 = Toast.makeText(this.getActivity(), message, Toast.LENGTH_SHORT);
            toast1.setGravity(gravity, 0, 0);
            toast1.show();
            (new Handler()).postDelayed(new ToastCancelTask(this, toast1), delay);
        }
    }

    /**
     * Looks up the views in the inflated layout; goToTextLabel and goToTextButton both resolve to
     * the same go_to_text_button view. The back button gets its listener here, and the other
     * buttons get theirs in onCreateView.
     */
    private void bindViews(View view) {
        this.headerText = (TextView) view.findViewById(R.id.header_text);
        this.goToTextLabel = (TextView) view.findViewById(R.id.go_to_text_button);
        this.mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        this.transparentButton = (Button) view.findViewById(R.id.transparent_button);
        this.surahView = (ListView) view.findViewById(R.id.surah_view);
        this.playButton = (ImageView) view.findViewById(R.id.play_button);
        this.repeatButton = (ImageView) view.findViewById(R.id.repeat_button);
        this.backButton = (ImageView) view.findViewById(R.id.img_back_main);
        this.backButton.setOnClickListener(new SurahBackClickListener(this));
        this.stopButton = (ImageView) view.findViewById(R.id.stop_button);
        this.lastReadButton = (ImageView) view.findViewById(R.id.last_read_button);
        this.goToTextButton = (TextView) view.findViewById(R.id.go_to_text_button);
        this.settingsButton = (Button) view.findViewById(R.id.settings_button);
        this.doneButton = (TextView) view.findViewById(R.id.done_button);
        this.calibrationLayout = (RelativeLayout) view.findViewById(R.id.calibration_layout);
        this.calibrationPanel = (RelativeLayout) view.findViewById(R.id.calibration);
    }

    /**
     * Dispatches on the view's numeric tag: 1 play/pause, 2 stop, 3 repeat, 4 last read, 5 go to,
     * 6 settings. Tags outside 1 to 6 do nothing.
     */
    private void onButtonClick(View view) {
        switch (Integer.parseInt(view.getTag().toString())) {
            case 1:
                this.onPlayClick(view);
                break;
            case 2:
                this.onStopClick(view);
                break;
            case 3:
                this.onRepeatClick(view);
                break;
            case 4:
                this.onLastRead(view);
                break;
            case 5:
                this.openGoTo(view);
                break;
            case 6:
                this.onSettingClick(view);
                break;
        }
    }

    /**
     * Called by ProgressUpdater on each pass and highlights at most one verse per call. Example:
     * with verseIndex 3 and the player at or past verseTimes[3], verse 3 is highlighted, scrolled
     * to and saved as last read, and verseIndex becomes 4. Nothing changes again until the
     * position reaches verseTimes[4].
     */
    final void updateHighlight() {
        if (this.mediaPlayer.getCurrentPosition() >= this.verseTimes[this.verseIndex]) {
            Log.v(String.valueOf(this.mediaPlayer.getCurrentPosition()),
                String.valueOf(this.verseTimes[this.verseIndex]) + "---" + String.valueOf(this.verseIndex));
            this.globalData.highlightedVerse = this.verseIndex;
            this.adapter.notifyDataSetChanged();
            this.surahView.setSelection(this.globalData.highlightedVerse);
            ++this.verseIndex;
            this.preferences.saveLastRead(this.globalData.highlightedVerse);
        }
    }

    @Override
    public void onDestroy() {
        // Ends the self-reposting loop, which would otherwise keep calling getCurrentPosition on
        // the player released below.
        this.handler.removeCallbacks(this.progressUpdater);
        // A load still running must not reach onPostExecute once the fragment is gone.
        if (this.loadTask != null) {
            this.loadTask.cancel(false);
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        if (this.telephonyManager != null) {
            // Unregisters the call-state listener added in onCreate.
            this.telephonyManager.listen(this.phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Runs again each time the fragment comes back from the back stack after settings, so
        // startLoading reloads preferences and the verse list with any new settings.
        View surahView = inflater.inflate(R.layout.activity_surah, viewGroup, false);
        this.bindViews(surahView);
        // Fonts come from the application object, so onCreate must already have set globalData.
        this.headerText.setTypeface(this.globalData.robotoMediumFont);
        this.goToTextLabel.setTypeface(this.globalData.robotoMediumFont);
        this.playButton.setOnClickListener(this);
        this.repeatButton.setOnClickListener(this);
        this.stopButton.setOnClickListener(this);
        this.lastReadButton.setOnClickListener(this);
        this.goToTextButton.setOnClickListener(this);
        this.settingsButton.setOnClickListener(this);
        this.startLoading();
        this.surahView.setOnItemClickListener(new AudioListClickListener(this));
        this.trackScreenView();
        return surahView;
    }

    /**
     * Outside settings, the highlighted verse is saved as last read. When leaving for settings,
     * the updater stops and, if playing, the player pauses and the icon resets, so audio does not
     * run behind the settings screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!inSettings) {
            this.preferences.saveLastRead(this.globalData.highlightedVerse);
        } else {
            this.handler.removeCallbacks(this.progressUpdater);
        }
        if (mediaPlayer != null && (inSettings) && (playState == 1)) {
            mediaPlayer.pause();
            playState = 0;
            playButton.setImageResource(R.drawable.play_btn);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the highlight loop only if playback was left running and settings were not
        // opened; removing first avoids a second concurrent loop.
        if ((this.mediaPlayer != null) && (inSettings != true) && (playState == 1)) {
            this.handler.removeCallbacks(this.progressUpdater);
            this.handler.postDelayed(this.progressUpdater, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context must be a GlobalClass; it carries the fonts, size tables, verse
        // offsets and highlighted verse used across this fragment.
        this.globalData = (GlobalClass) this.getActivity().getApplicationContext();
        this.preferences = new AppPreferences(this.getActivity());
        // Read only here, so onLastRead jumps to the value stored when the fragment was created.
        this.lastReadVerse = this.preferences.getIntegerSettings().get("lastRead");
        // Each new fragment starts with verse 0 highlighted.
        this.globalData.highlightedVerse = 0;
        this.telephonyManager = (TelephonyManager) this.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Call-state events go to CallStateListener until onDestroy unregisters it; a null
        // TelephonyManager skips registration.
        if (this.telephonyManager != null) {
            this.telephonyManager.listen(this.phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Moves playback to a verse by its index into verseTimes. While playing, it pauses, highlights
     * the verse, sets verseIndex one past it so the updater waits for the following verse, seeks
     * and restarts. While paused, it only highlights and sets pendingSeek, leaving the seek to
     * onPlayClick. With no player, nothing happens. Example: seekToVerse(5) during playback
     * highlights 5, sets verseIndex to 6 and seeks to verseTimes[5].
     */
    public void seekToVerse(int verse) {
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.handler.removeCallbacks(this.progressUpdater);
                this.mediaPlayer.pause();

                this.verseIndex = verse;
                this.playState = 1;
                this.globalData.highlightedVerse = this.verseIndex;
                this.adapter.notifyDataSetChanged();
                this.surahView.setSelection(this.globalData.highlightedVerse);
                ++this.verseIndex;
                // Seeks by the requested verse, not verseIndex, which was already advanced.
                this.mediaPlayer.seekTo(this.verseTimes[verse]);
                this.mediaPlayer.start();

                this.handler.removeCallbacks(this.progressUpdater);
                this.handler.postDelayed(this.progressUpdater, 0);
            } else {
                this.pendingSeek = true;
                this.verseIndex = verse;
                this.globalData.highlightedVerse = verse;
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        this.onButtonClick(view);
    }

    /**
     * stopPlayback rewinds to 0 and sets playState to 0. With repeat on, the onPlayClick call
     * below therefore takes its start branch and plays from the beginning.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        this.stopPlayback();
        if (this.repeatEnabled) {
            this.onPlayClick(this.playButton);
        }
    }

    public void onLastRead(View view) {
        if (this.lastReadVerse == -1) {
            Toast.makeText(this.getActivity().getBaseContext(), "No Last Read Saved", Toast.LENGTH_SHORT).show();
        } else {
            this.seekToVerse(this.lastReadVerse);
            // Needed because seekToVerse scrolls the list only while playing.
            this.surahView.setSelection(this.lastReadVerse);
        }
    }

    /**
     * Toggles playback. Starting requires playState 0 and a player; a pending seek is applied
     * first, seeking to verseTimes[verseIndex] and advancing verseIndex past it as seekToVerse
     * does while playing. Any other state is handled as pause: the updater stops, the player
     * pauses if running and the icon returns to play.
     */
    public void onPlayClick(View view) {
        if (this.playState == 0 && this.mediaPlayer != null) {
            this.playState = 1;
            if (pendingSeek) {
                pendingSeek = false;
                this.mediaPlayer.seekTo(this.verseTimes[this.verseIndex]);
                this.mediaPlayer.start();
                this.surahView.setSelection(this.verseIndex);
                ++this.verseIndex;
            } else {
                this.mediaPlayer.start();
            }
            this.handler.removeCallbacks(this.progressUpdater);
            this.handler.postDelayed(this.progressUpdater, 0);
            this.playButton.setImageResource(R.drawable.pause_btn);
        } else {
            this.handler.removeCallbacks(this.progressUpdater);
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
            }
            this.playState = 0;
            this.playButton.setImageResource(R.drawable.play_btn);
        }
    }

    /**
     * Flips repeatEnabled, swaps the icon, shows a bottom toast with a 1000 ms delay argument and
     * stores the new value, which loadPreferences reads back on the next load.
     */
    public void onRepeatClick(View view) {
        String message;
        int duration;
        if (this.repeatEnabled) {
            this.repeatEnabled = false;
            this.repeatButton.setImageResource(R.drawable.bg_repeat_off);
            message = this.getString(R.string.repeat_off);
            duration = 1000;
            this.showToast(message, duration, Gravity.BOTTOM);
            this.preferences.setRepeatEnabled(this.repeatEnabled);
            return;
        }

        this.repeatEnabled = true;
        this.repeatButton.setImageResource(R.drawable.bg_repeat_on);
        message = this.getString(R.string.repeat_on);
        duration = 1000;
        this.showToast(message, duration, Gravity.BOTTOM);
        this.preferences.setRepeatEnabled(this.repeatEnabled);
    }

    /**
     * Records the current reciter so the next load can tell whether settings changed it. Then it
     * replaces this fragment with SettingsFragment on the back stack, so Back returns here.
     */
    public void onSettingClick(View view) {
        this.loadedReciter = this.reciter;

        // Set before the transaction so onPause pauses playback instead of saving the last-read
        // verse.
        this.inSettings = true;
        FragmentTransaction transaction = this.getActivity().getSupportFragmentManager().beginTransaction();
        SettingsFragment settings = new SettingsFragment();
        transaction.replace(R.id.main_container_frame, settings);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void onStopClick(View view) {
        this.stopPlayback();
    }

    /**
     * Builds the go-to dialog around a numeric input. The positive button gets a null listener
     * here and is wired to GoToConfirmListener through GoToDialogShowListener once shown, while
     * cancel hides the keyboard. The keyboard is forced open after show so typing can start at
     * once.
     */
    public void openGoTo(View view) {
        EditText input = new EditText(this.getActivity());
        // Two digits at most.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint(R.string.txt_enter_between_0_78);
        AlertDialog dialog = new AlertDialog.Builder(this.getActivity())
            .setTitle(R.string.txt_goto_ayah)
            .setMessage(R.string.txt_enter_ayah_number)
            .setView(input)
            .setPositiveButton(this.getString(R.string.ok), null)
            .setNegativeButton(R.string.cancel, new HideKeyboardListener(this, input)).create();

        dialog.setOnShowListener(new GoToDialogShowListener(this, dialog, input));
        dialog.show();
        input.requestFocus();
        ((InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Builds the adapter from three parallel lists that VerseParser parses for surahNumber: Arabic
     * text, the chosen translation and transliteration, each with its own bismillah line. The loop
     * runs by the Arabic count and takes item i from each list, so the other two must be at least
     * as long. Runs on the main thread from onPostExecute because it sets the ListView adapter.
     */
    public void loadVerses() {
        this.xmlParser = this.getResources().getXml(R.xml.quran_uthmani);
        String arabicBismillah = this.getResources().getString(R.string.bismillah);
        List<String> arabicVerses = VerseParser
            .parseVerses(this.getActivity(), this.xmlParser, this.surahNumber, arabicBismillah);
        // Must follow the Arabic parse because it replaces xmlParser with the translation XML.
        this.loadTranslation();
        List<String> translationVerses = VerseParser.parseVerses(this.getActivity(), this.xmlParser, this.surahNumber, this.bismillahText);
        this.xmlParser = this.getResources().getXml(R.xml.english_transliteration);

        String bismillah = "Bismi Allahi arrahmani arraheem";
        List<String> transliteration = VerseParser.parseVerses(this.getActivity(), this.xmlParser, this.surahNumber, bismillah);

        List<VerseItem> verses = new ArrayList<>();

        int i = 0;
        while (i < arabicVerses.size()) {
            verses.add(new VerseItem(arabicVerses.get(i),
                translationVerses.get(i),
                transliteration.get(i)));
            ++i;
        }

        // Clearing the lists does not affect the strings already passed to each VerseItem.
        arabicVerses.clear();
        translationVerses.clear();
        transliteration.clear();
        this.adapter = new SurahAdapter(this.getActivity(), verses);
        this.surahView.setAdapter(this.adapter);
    }

    /**
     * Releases any previous player, resets verseIndex and looks up the raw resource named reciter_
     * plus the reciter number, for example reciter_2 for reciter 2. getIdentifier returns 0 when
     * no such resource exists. Only when it exists is the player created from it and given this
     * fragment as completion listener.
     */
    public void loadReciter() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }

        this.verseIndex = 0;
        this.mediaPlayer = new MediaPlayer();
        int soundId = this.getResources().getIdentifier("reciter_" + this.reciter, "raw", this.getActivity().getPackageName());
        if (soundId > 0) {
            this.mediaPlayer.release();
            this.mediaPlayer = MediaPlayer.create(this.getActivity(), soundId);
            this.mediaPlayer.setOnCompletionListener(this);
        }
    }

    /**
     * Reads stored settings into fields and copies the derived display settings into globalData. A
     * fontIndex of -1 becomes 2; the device size string picks the translation size, Arabic padding
     * and two Arabic size tables, and arabicFace picks the font and table. Example: on a "medium"
     * device with arabicFace 2 and fontIndex -1, arabicTopPadding is 50 and arabicFontSize is
     * mediumStyleTwoSizes[2].
     */
    public void loadPreferences() {
        int[] styleTwoSizes = new int[]{};
        int[] styleOneSizes = new int[]{};

        String deviceSize = this.preferences.getDeviceSize();
        this.repeatEnabled = this.preferences.isRepeatEnabled();
        HashMap prefsBoolean = this.preferences.getBooleanSettings();
        HashMap prefsInteger = this.preferences.getIntegerSettings();
        this.translationIndex = this.preferences.getTranslationIndex();

        // Each cast unboxes a map entry, so a missing key throws NullPointerException, which
        // doInBackground catches and prints.
        this.transliterationEnabled = ((Boolean) (prefsBoolean.get("transliteration"))).booleanValue();

        this.fontIndex = ((Integer) prefsInteger.get("fontIndex")).intValue();
        this.fontArabic = ((Integer) prefsInteger.get("fontArabic")).intValue();
        this.fontEnglish = ((Integer) prefsInteger.get("fontEnglish")).intValue();

        this.reciter = ((Integer) prefsInteger.get("reciter")).intValue();
        this.arabicFace = ((Integer) prefsInteger.get("faceArabic")).intValue();

        if (this.fontIndex == -1) {
            this.fontIndex = 2;
        }

        if (deviceSize.equals("small")) {
            this.arabicPaddingTop = 40;
            this.globalData.translationFontSize = this.globalData.smallTranslationSizes[this.fontIndex];
            styleTwoSizes = this.globalData.smallStyleTwoSizes;
            styleOneSizes = this.globalData.smallStyleOneSizes;
        } else if (deviceSize.equals("medium")) {
            this.arabicPaddingTop = 50;
            this.globalData.translationFontSize = this.globalData.mediumTranslationSizes[this.fontIndex];
            styleTwoSizes = this.globalData.mediumStyleTwoSizes;
            styleOneSizes = this.globalData.mediumStyleOneSizes;
        } else if (deviceSize.equals("large")) {
            this.arabicPaddingTop = 30;
            this.globalData.translationFontSize = this.globalData.largeTranslationSizes[this.fontIndex];
            styleTwoSizes = this.globalData.largeStyleTwoSizes;
            styleOneSizes = this.globalData.largeStyleOneSizes;
        }

        // The Arabic typeface choice selects the font and which size table applies
        if (this.arabicFace == 1) {
            this.globalData.arabicTopPadding = 0;
            this.globalData.arabicFont = this.globalData.saleemFont;
            this.globalData.arabicFontSize = styleOneSizes[this.fontIndex];
        } else if (this.arabicFace == 2) {
            this.globalData.arabicTopPadding = this.arabicPaddingTop;
            this.globalData.arabicFont = this.globalData.scheherazadeFont;
            this.globalData.arabicFontSize = styleTwoSizes[this.fontIndex];
        } else if (this.arabicFace == 3) {
            this.globalData.arabicTopPadding = 0;
            this.globalData.arabicFont = this.globalData.uthmanFont;
            this.globalData.arabicFontSize = styleTwoSizes[this.fontIndex];
        }

        // Reciter 1 uses the start offsets; any other reciter uses the end offsets.
        if (this.reciter == 1) {
            this.verseTimes = this.globalData.ayahStartOffsets;
        } else {
            this.verseTimes = this.globalData.ayahEndOffsets;
        }

        this.globalData.translationIndex = this.translationIndex;
        this.globalData.showTransliteration = this.transliterationEnabled;
    }

    /**
     * Called only while the calibration overlay is shown.
     */
    public void setupDoneButton() {
        this.doneButton.setOnClickListener(new CalibrationDoneListener(this));
    }

    /**
     * Rewinds to the start and resets highlight and verseIndex to 0, so the next play highlights
     * verse 0 once the position reaches verseTimes[0]. Requires a finished load, since it uses
     * mediaPlayer and adapter directly.
     */
    public void stopPlayback() {
        this.handler.removeCallbacks(this.progressUpdater);
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
        this.mediaPlayer.seekTo(0);
        this.globalData.highlightedVerse = 0;
        this.adapter.notifyDataSetChanged();
        this.playButton.setImageResource(R.drawable.play_btn);
        this.verseIndex = 0;
        this.surahView.setSelection(0);
        this.playState = 0;
    }

    /**
     * On API 11 and later, the task runs on the shared thread pool rather than queuing on the
     * serial executor that execute uses; older systems use execute. doInBackground ignores the
     * parameters.
     */
    public void startLoading() {
        LoadSurahTask task = new LoadSurahTask();
        this.loadTask = task;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
        } else {
            task.execute(new String[]{"s"});
        }
    }

    /**
     * Loads in two phases: doInBackground reads preferences and creates the player if the reciter
     * changed, then onPostExecute does all list and view work on the main thread.
     */
    private class LoadSurahTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            try {
                SurahFragment.this.loadPreferences();
                if (SurahFragment.this.loadedReciter != SurahFragment.this.reciter) {
                    SurahFragment.this.loadReciter();
                }
            } catch (Exception e) {
                // The exception is printed and swallowed, so the task still completes with
                // whatever fields were set.
                e.printStackTrace();
            }

            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            SurahFragment.this.loadVerses();
            // Scrolls to the verse still held in globalData, so returning from settings keeps the
            // position.
            SurahFragment.this.surahView.setSelection(SurahFragment.this.globalData.highlightedVerse);

            // Same check as in doInBackground; new audio starts from 0, so verseIndex, scroll and
            // highlight restart there too.
            if (SurahFragment.this.loadedReciter != SurahFragment.this.reciter) {
                SurahFragment.this.verseIndex = 0;
                SurahFragment.this.surahView.setSelection(0);
                SurahFragment.this.globalData.highlightedVerse = 0;
            }

            if (SurahFragment.this.inSettings) {
                // Ends the settings trip, so later onPause calls save the last-read verse again.
                SurahFragment.this.inSettings = false;
                SurahFragment.this.adapter.notifyDataSetChanged();
            }

            if (SurahFragment.this.repeatEnabled) {
                SurahFragment.this.repeatButton.setImageResource(R.drawable.bg_repeat_on);
            } else {
                SurahFragment.this.repeatButton.setImageResource(R.drawable.bg_repeat_off);
            }

            SurahFragment.this.mainLayout.setBackgroundColor(Color.parseColor("#E1E8ED"));
            SurahFragment.this.progressBar.setVisibility(View.GONE);
            // Hidden here and shown again below only while calibration is pending.
            SurahFragment.this.transparentButton.setVisibility(View.GONE);

            // The overlay stays until the stored flag is set; CalibrationDoneListener sets it and
            // hides the same three views.
            if (SurahFragment.this.preferences.isCalibrationDone()) {
                SurahFragment.this.calibrationLayout.setVisibility(View.GONE);
                SurahFragment.this.calibrationPanel.setVisibility(View.GONE);
            } else {
                SurahFragment.this.calibrationLayout.setVisibility(View.VISIBLE);
                SurahFragment.this.transparentButton.setVisibility(View.VISIBLE);
                SurahFragment.this.calibrationPanel.setVisibility(View.VISIBLE);
                SurahFragment.this.setupDoneButton();
            }
        }
    }
}
