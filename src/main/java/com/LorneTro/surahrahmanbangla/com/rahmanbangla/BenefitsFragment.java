/*
 * Shows the benefits and blessings text: onCreateView inflates one layout, reads the caller's FROM
 * argument, wires the back image to a listener holding this fragment, sets Roboto Light on both
 * texts, fills them from string resources and logs an analytics screen view. globalData is fetched
 * before initViews and the font calls, because both of those steps and trackScreenView depend on
 * it.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

public class BenefitsFragment extends Fragment {


    private TextView headerText;
    private TextView contentText;
    ImageView backButton;

    private GlobalClass globalData;

    private void initViews(View rootView){
        headerText = (TextView) rootView.findViewById(R.id.header_text);
        contentText= (TextView) rootView.findViewById(R.id.txt_content);
        backButton = (ImageView) rootView.findViewById(R.id.img_back_main);
        // The listener gets a reference to this fragment rather than to the activity.
        backButton.setOnClickListener(new BenefitsBackClickListener(this));
    }

    private void trackScreenView(){
        Tracker analyticTracker = globalData.getAnalyticsTracker();
        analyticTracker.setScreenName("Benefits & Blessings");
        analyticTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout container
        View rootView = inflater.inflate(R.layout.fragment_benefits_and_blessings, container, false);
        // get content
        String typeBenefits = getArguments().getString("FROM");

        // The caller must pass arguments with a FROM string: without a bundle, getArguments() is
        // null and the read just above throws, and a missing FROM key gives null, so the equals
        // check below throws a NullPointerException.
        globalData = (GlobalClass) getActivity().getApplicationContext();
        initViews(rootView);
        // set font
        contentText.setTypeface(globalData.robotoLightFont);
        headerText.setTypeface(globalData.robotoLightFont);

       // set content
        if(typeBenefits.equals("BENEFIT")) {
            headerText.setText(R.string.txt_benefits);
            contentText.setText(R.string.txt_app_benefits);
        } else {
            headerText.setText(R.string.txt_benefits);
            contentText.setText(R.string.txt_app_benefits);
        }

		// Logged after the content is set, once per view creation.
		trackScreenView();
        return rootView;
    }
}
