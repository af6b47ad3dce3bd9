/*
 * Builds the About screen: onCreate takes the shared application object, and onCreateView then
 * picks one of two layouts from its useS3Layouts flag, looks up six text views, applies the
 * application's Roboto fonts and reports a screen view to Google Analytics. The order matters
 * because onCreateView reads globalData, which is only set in onCreate, and the fragment lifecycle
 * always runs onCreate first.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

public class AboutFragment extends Fragment {

    TextView appNameText;
    TextView copyrightText;
    TextView siteAddressText;
    TextView versionText;

    TextView rightsText;
    TextView aboutUsText;
    GlobalClass globalData;

    /**
     * Sends one screen-view hit under a fixed name each time onCreateView runs, so a rebuilt view
     * logs another hit.
     */
    private void trackScreenView(){
        Tracker analyticTracker = globalData.getAnalyticsTracker();
        analyticTracker.setScreenName("About Us Screen");
        analyticTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout container

        View rootView;
        // SplashActivity sets this flag from the display size before any fragment is shown; false
        // selects the default layout.
        if(globalData.useS3Layouts) {
            rootView = inflater.inflate(R.layout.about_activity_s3, container, false);
        }else{
            rootView = inflater.inflate(R.layout.about_activity, container, false);
        }

        appNameText = (TextView) rootView.findViewById(R.id.app_name);
        copyrightText = (TextView) rootView.findViewById(R.id.copyright_text);
        siteAddressText = (TextView) rootView.findViewById(R.id.site_address_text);
        versionText = (TextView) rootView.findViewById(R.id.version_text);


        rightsText = (TextView) rootView.findViewById(R.id.rights_text);
        aboutUsText = (TextView) rootView.findViewById(R.id.about_us_text);



        appNameText.setTypeface(globalData.robotoLightFont);
        copyrightText.setTypeface(globalData.robotoLightFont);
        siteAddressText.setTypeface(globalData.robotoLightFont);
        // Only the version line uses the bold face; every other text uses the light face.
        versionText.setTypeface(globalData.robotoBoldFont);


        rightsText.setTypeface(globalData.robotoLightFont);
        aboutUsText.setTypeface(globalData.robotoLightFont);
        trackScreenView();
        return rootView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field so that onCreateView and trackScreenView can reach the fonts, the layout
        // flag and the tracker.
        globalData = (GlobalClass) getActivity().getApplicationContext();


    }
}
