/*
 * Fourth screen: it loads a banner ad, sets the shared layout's prompt and yes and no labels, and
 * opens Question5 from btnintent. It creates no interstitial, so moving on involves no ad step.
 */
package com.miritro.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.deuxwhatspengandfr.atrhik.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Question4 extends Activity {

    private InterstitialAd interstitialAds;
    AdRequest adRequest1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question);

        //bannerAd1 Conifg
        AdView adView = this.findViewById(R.id.adView);
        // A new request is built here because each activity loads its own banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //nannerAd1 ENd


        TextView text_question=findViewById(R.id.text_question);
        text_question.setText("put your number ");
        Button button1=findViewById(R.id.button1);
        button1.setText("نعم");
        Button button2=findViewById(R.id.button2);
        button2.setText("لا");



    }

    /**
     * Has the View parameter of a click handler and goes straight to Question5.
     */
    public void btnintent(View view) {
        Intent i=new Intent(Question4.this,Question5.class);
        startActivity(i);
    }
}
