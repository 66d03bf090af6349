package com.talnovo.asad.ieltsspeaking;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static topic screen; it only inflates activity_forth and does nothing else.
 */
public class forth extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forth);
    }
}
