// Stand-in for Google Mobile Ads' native ad and its image, under the shrunk names that the screen
// imports.
package d.f.b.a.a.b;

import android.graphics.drawable.Drawable;

public abstract class b_2 {

    public static class b_3 {

        private final Drawable drawable;

        public b_3(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
