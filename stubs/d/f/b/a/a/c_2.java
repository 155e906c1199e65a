// Stand-in for Google Mobile Ads' ad request and its builder, under the shrunk names that the screen
// imports.
package d.f.b.a.a;

import com.google.android.gms.internal.zzlw;

public class c_2 {

    public static final int ERROR_CODE_NO_FILL = 3;

    public final zzlw a;

    c_2(zzlw a) {
        this.a = a;
    }

    public static class a_2 {

        public final zzlw a = new zzlw();

        public c_2 a() {
            return new c_2(a);
        }
    }
}
