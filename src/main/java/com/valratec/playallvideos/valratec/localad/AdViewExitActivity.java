/*
 * Shows the exit layout. Its button calls finishAffinity, which finishes this activity together
 * with the activities below it in its task that share its affinity.
 */
package com.valratec.playallvideos.valratec.localad;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valratec.playallvideos.valratec.R;

/** The screen that back opens, alone in its task: Exit closes the app. */
public class AdViewExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adview_exit);
        findViewById(R.id.btn_exit).setOnClickListener(view -> finishAffinity());
    }
}
