/*
 * Shows the home screen. It binds the menu views, gives them the shared typeface held by the
 * GlobalClass application object, and routes taps on the buttons and header through onButtonClick,
 * which picks an action from the view's integer tag. The actions put SurahFragment, a
 * BenefitsFragment or AboutFragment into main_container_frame on the back stack, open a share
 * chooser or a store page, and log analytics events. The usual fragment order matters here:
 * onCreate sets globalData and reads the notification argument, and onCreateView and onViewCreated
 * then use them. clickBusy locks taps until onResume, and surahClickCount spaces out ads over the
 * taps that open content.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.LorneTro.surahrahmanbangla.com.rahmanbangla.util.AppInstanceHolder;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

public class HomeFragment extends Fragment implements View.OnClickListener {
    ImageView shareImage;
    ImageView rateImage;
    /**
     * Shared by tags 1 and 3. See the check after each of those transactions.
     */
    int surahClickCount = 0;
    /**
     * Set from the "notification" argument in onCreate. A value of 1 makes onViewCreated open
     * SurahFragment straight away.
     */
    int notificationId = 0;
    /**
     * Once set by a tap, every later tap is ignored until onResume() clears it. This includes taps
     * on tags that do nothing.
     */
    boolean clickBusy = false;
    /**
     * Static, so it holds the button from the most recently inflated home view and is shared by
     * every HomeFragment instance.
     */
    public static ImageView removeAdsButton;
    public static boolean skipResume = false;
    private TextView headerText;
    private Button surahButton;
    private Button benefitsButton;
    private Button downloadYasinButton;
    private Button downloadQiblaButton;
    private GlobalClass globalData;

    /**
     * Looks the views up in this fragment's own root, so these ids must be in fragment_home.
     */
    private void bindViews(View root) {
        headerText = (TextView) root.findViewById(R.id.header_text);
        surahButton = (Button) root.findViewById(R.id.surah_button);
        benefitsButton = (Button) root.findViewById(R.id.benefits_button);
        downloadYasinButton = (Button) root.findViewById(R.id.download_surah_yasin_button);
        downloadQiblaButton = (Button) root.findViewById(R.id.download_qibla_button);
        removeAdsButton = (ImageView) root.findViewById(R.id.remove_ads_button);
    }


    /**
     * Builds the BenefitsFragment used for tag 3, with the "FROM" argument set to "BENEFIT".
     */
    public static BenefitsFragment createBenefitFragment() {
        Bundle args = new Bundle();
        args.putString("FROM", "BENEFIT");
        BenefitsFragment fragment = new BenefitsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Tries the market: scheme first. If that throws, it opens the https store page and finishes
     * getActivity(). If both fail, nothing happens.
     */
    final void rateApp() {
        try {
            String marketUrl = "market://details?id=" + getActivity().getPackageName();
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse(marketUrl));
            startActivity(rateIntent);
        } catch (Exception ex) {
            try {
                String fallbackUrl = "https://market.android.com/details?id=" + getActivity().getPackageName();
                Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
                startActivity(fallbackIntent);
                getActivity().finish();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sends one "Index Screen" screen view every time the view is created, using the tracker from
     * globalData.
     */
    private void trackScreenView() {
        Tracker tracker = globalData.getAnalyticsTracker();
        tracker.setScreenName("Index Screen");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Shows the ad held by AppInstanceHolder only when isLoaded() is true. An ad that is still
     * loading is skipped, not waited for.
     */
    private void showAdIfReady() {
        if (AppInstanceHolder.getInstance().getAd().isLoaded()) {
            AppInstanceHolder.getInstance().getAd().show();
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        bindViews(root);
        trackScreenView();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lower-cases the resource and then upper-cases only its first char, so "SURAH" gives
        // "Surah". An empty string would make charAt(0) throw.
        String surahName = getResources().getString(R.string.surah).toLowerCase();
        String capitalized = Character.toString(surahName.charAt(0)).toUpperCase() + surahName.substring(1);
        surahButton.setText(capitalized);
        // globalData is assigned in onCreate(...), which must have run before this point.
        downloadQiblaButton.setTypeface(globalData.robotoLightFont);
        downloadYasinButton.setTypeface(globalData.robotoLightFont);
        surahButton.setTypeface(globalData.robotoLightFont);
        benefitsButton.setTypeface(globalData.robotoLightFont);
        headerText.setTypeface(globalData.robotoLightFont);
        surahButton.setOnClickListener(this);
        benefitsButton.setOnClickListener(this);
        downloadYasinButton.setOnClickListener(this);
        downloadQiblaButton.setOnClickListener(this);
        headerText.setOnClickListener(this);
        // bindRemoveAdsClick below replaces this listener, because a view keeps only one
        // OnClickListener. Remove-ads taps therefore never reach onButtonClick.
        removeAdsButton.setOnClickListener(this);

        // These images are looked up through getActivity(), not in root, so they must exist outside
        // this fragment's layout.
        rateImage = getActivity().findViewById(R.id.img_rate);
        rateImage.setOnClickListener(new RateClickListener(this));
        shareImage = getActivity().findViewById(R.id.img_share);
        shareImage.setOnClickListener(new ShareClickListener(this));
        bindRemoveAdsClick();
        // Opens SurahFragment at once when the fragment was started with notification 1. The field
        // is then reset, so a later onViewCreated, such as on return from the back stack, does not
        // open it again.
        if (notificationId == 1) {
            notificationId = 0;
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.main_container_frame, new SurahFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        clickBusy = false;
        skipResume = false;
        // On the first run the remove-ads button is hidden. Nothing in this class makes it visible
        // again.
        if (this.globalData.isFirstRun) {
            removeAdsButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be a GlobalClass, or this cast throws ClassCastException.
        this.globalData = (GlobalClass) getActivity().getApplicationContext();
        Bundle args = getArguments();
        if (args != null) {
            // getInt gives 0 when the key is absent, so only an explicit 1 triggers the auto-open
            // in onViewCreated.
            notificationId = args.getInt("notification");
        }

    }

    public void onButtonClick(View view) {
        if (this.clickBusy) {
            return;
        }
        // The tag must be non-null and parse as an int. A null tag throws NullPointerException and
        // other text throws NumberFormatException, both before clickBusy is set, so the next tap
        // still works.
        int buttonTag = Integer.parseInt(view.getTag().toString());
        this.clickBusy = true;
        switch (buttonTag) {
            case 0:
            case 2:
            case 5:
            default:
                return;
            // Adds SurahFragment to the back stack, so the back key returns to this screen.
            case 1: {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container_frame, new SurahFragment());
                transaction.addToBackStack(null);
                transaction.commit();
                this.surahClickCount++;
                // Example: tag 1 makes the count 1 and returns, then a later tag 3 makes it 2. On
                // a non-first run the count resets to 0 and the ad check runs. On a first run it
                // is not reset.
                if (this.surahClickCount != 2 || this.globalData.isFirstRun) {
                    return;
                }
                this.surahClickCount = 0;
                showAdIfReady();
                return;
            }
            // Same as tag 1, but opens the BenefitsFragment from createBenefitFragment and uses
            // the same counter.
            case 3: {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container_frame, createBenefitFragment());
                transaction.addToBackStack(null);
                transaction.commit();
                this.surahClickCount++;
                if (this.surahClickCount != 2 || this.globalData.isFirstRun) {
                    return;
                }
                this.surahClickCount = 0;
                showAdIfReady();
                return;
            }
            // Opens a system chooser for a plain-text share built from share_subject and
            // share_msg, then logs a "Share App" event.
            case 4: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.share_subject));
                shareIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.share_msg));
                this.startActivity(Intent.createChooser(shareIntent, "Share via"));
                Tracker tracker = this.globalData.getAnalyticsTracker();
                HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
                builder.setCategory("Index Screen Button");
                builder.setAction("Share App");
                tracker.send(builder.build());
                return;
            }
            // Opens AboutFragment on the back stack. Unlike tags 1 and 3, it leaves
            // surahClickCount alone.
            case 6: {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container_frame, new AboutFragment());
                transaction.addToBackStack(null);
                transaction.commit();
                if (((GlobalClass) getActivity().getApplicationContext()).isFirstRun) {
                    return;
                }
                return;
            }
            // Tags 7 and 8 open a store page with ACTION_VIEW and then log an event. If no app
            // handles the link, startActivity throws and the event is not sent.
            case 7: {
                Intent yasin = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.example.surahyaseenbangali&referrer=utm_source%3DSurahRahmanIndonesian"));
                this.startActivity(yasin);
                Tracker tracker = this.globalData.getAnalyticsTracker();
                HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
                builder.setCategory("Index Screen Button");
                builder.setAction("Download Surah Yasin bengali");
                tracker.send(builder.build());
                return;
            }
            case 8: {
                Intent qibla = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.example.qibladirection&referrer=utm_source%3DSurahRahmanIndonesian"));
                this.startActivity(qibla);
                Tracker tracker = this.globalData.getAnalyticsTracker();
                HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
                builder.setCategory("Index Screen Button");
                builder.setAction("Download Qibla Connect");
                tracker.send(builder.build());
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        this.onButtonClick(view);
    }

    /**
     * Any configuration change delivered to this fragment starts MainActivity again through a new
     * Intent.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Intent newIntent = new Intent(getContext(), MainActivity.class);
        this.startActivity(newIntent);
    }

    /**
     * Called from onViewCreated after the shared onClick binding, so this listener is the one that
     * stays on removeAdsButton.
     */
    public void bindRemoveAdsClick() {
        removeAdsButton.setOnClickListener(new RemoveAdsClickListener(this));
    }
}
