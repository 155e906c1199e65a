// Stand-in for Google Mobile Ads' ad size, under the shrunk name that the screen imports.
package d.f.b.a.a;

/**
 * This carries no width or height, unlike the real ad size, whose getters return them.
 */
public final class d_2 {

    /** The 320x50 banner. */
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
