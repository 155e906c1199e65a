/*
 * Holds adApps as a static list that Splace_Activity fills before the screen opens and that
 * AdItemClickListener indexes by row position.
 */
package com.valratec.playallvideos.valratec.localad;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * The screen that Start opens. The rest of the app lies beyond these files, so it shows nothing of
 * its own and holds the feed's apps for the tap-to-start screen's list.
 */
public class StartActivity extends AppCompatActivity {

    public static List<AdApp> adApps;
}
