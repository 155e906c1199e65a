// Stand-in for Google Mobile Ads' native app-install ad and its listener, under the shrunk names that
// the screen imports.
package d.f.b.a.a.b;

import java.util.List;

public class f_2 extends b_2 {

    public interface a_2 {
        void a(f_2 ad);
    }

    private final String headline, body, callToAction, price, store;
    private final b_3 icon;
    private final List<b_3> images;
    private final Double starRating;

    /**
     * Unlike the library's app-install ad, which only the ad loader supplies, this stub is built
     * directly and returns exactly these values.
     */
    public f_2(String headline, String body, String callToAction, b_3 icon, List<b_3> images,
               String price, String store, Double starRating) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.images = images;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public b_3 getIcon() {
        return icon;
    }

    public List<b_3> getImages() {
        return images;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }

    public Double getStarRating() {
        return starRating;
    }
}
