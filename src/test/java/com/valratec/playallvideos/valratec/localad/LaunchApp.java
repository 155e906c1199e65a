/*
 * NATIVE graphics mode lets the Canvas below draw real pixels for the saved image.
 */
package com.valratec.playallvideos.valratec.localad;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the phone's part with the feed served at AdConfig's address. It opens the
 * launcher, then the screen that it opens, prints that screen's views and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        TapToStartActivity screen = App.launch();
        // adRecyclerView is null when the feed gave no apps, as LaunchTest's unreachable-feed case
        // shows, so the wait for icons is skipped.
        if (screen.adRecyclerView != null) {
            App.awaitIcons(screen.adRecyclerView);
        }
        View root = screen.getWindow().getDecorView();
        print(root, "");
        // The decor view's size after setup sets the bitmap's size. ARGB_8888 uses four bytes per
        // pixel, and the quality of 100 is ignored for lossless PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        // Only positive ids have resource names, so views with no id (-1) print without one.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // The loop condition re-checks instanceof on each pass, so a leaf view ends the recursion
        // at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
