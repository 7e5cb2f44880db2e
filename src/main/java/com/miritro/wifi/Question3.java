/*
 * Third screen: it fills the shared question layout with a prompt and yes and no labels, loads a
 * banner, and starts loading an interstitial in onCreate. btnintent attaches a listener that shows
 * the interstitial once loaded, then opens Question4.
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

public class Question3 extends Activity {

    /**
     * Created and loaded in onCreate, then used by btnintent, so onCreate has to have run first.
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
        // The unit id from resources is set before loadAd, which the ad needs in order to load.
        interstitialAds.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        AdRequest adRequest1 =new AdRequest.Builder().build();
        interstitialAds.loadAd(adRequest1);
        //InterAd End


        TextView text_question=findViewById(R.id.text_question);
        text_question.setText("click to ads to contun");
        Button button1=findViewById(R.id.button1);
        button1.setText("نعم");
        Button button2=findViewById(R.id.button2);
        button2.setText("لا");


    }

    public void btnintent(View view) {
        // The show happens only if loading completes after this listener is set, since onAdLoaded
        // fires when that load ends.
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAds.isLoaded()) {
                    interstitialAds.show();
                }
            }
        });
        // Question4 opens at once, without waiting for the ad.
        Intent i=new Intent(Question3.this,Question4.class);
        startActivity(i);
    }
}
