// Stand-in for Google Mobile Ads' ad listener, beside the shrunk names that the screen imports.
package d.f.b.a.a;

public abstract class a_2 {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
