/*
 * Fills the shared question layout with a fixed prompt and Arabic yes and no button labels, loads
 * a banner ad, and starts loading an interstitial ad, all in onCreate. btnintent then attaches a
 * listener to that interstitial and opens Question2, the next screen.
 */
package com.miritro.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.deuxwhatspengandfr.atrhik.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Question1 extends Activity {

    /**
     * Set up in onCreate and read in btnintent, so btnintent relies on onCreate having run first.
     */
    private InterstitialAd interstitialAds;
    AdRequest adRequest1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question);

        //bannerAd1 Conifg
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //nannerAd1 ENd
        //InterstrialAd Start
        interstitialAds = new InterstitialAd(this);
        // The ad unit id comes from string resources and has to be set before loadAd is called
        // below.
        interstitialAds.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        AdRequest adRequest1 =new AdRequest.Builder().build();
        interstitialAds.loadAd(adRequest1);
        //InterAd End


        TextView text_question=findViewById(R.id.text_question);
        text_question.setText("do you want to run two accounts?");
        Button button1=findViewById(R.id.button1);
        button1.setText("نعم");
        Button button2=findViewById(R.id.button2);
        button2.setText("لا");





    }

    public void btnintent(View view) {
        // onAdLoaded fires when the load started in onCreate completes, so the ad appears only if
        // that load finishes after this listener is attached.
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAds.isLoaded()) {
                    interstitialAds.show();
                }
            }
        });
        // Navigation does not wait for the interstitial: Question2 starts right away.
        Intent i=new Intent(Question1.this,Question2.class);
        startActivity(i);
        }
}
