/*
 * Final screen that only inflates activity_main; the tests expect its first content child to be a
 * TextView showing app_name.
 */
package com.miritro.wifi;

import android.app.Activity;
import android.os.Bundle;

import com.deuxwhatspengandfr.atrhik.R;

/**
 * End of the question chain, opened by Question5.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
    }
}
