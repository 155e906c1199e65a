// The shrunk image-loader name that the screen calls, handing each call on to Picasso.
package d.p.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class D {

    private final Picasso picasso;

    private D(Picasso picasso) {
        this.picasso = picasso;
    }

    public static D a(Context context) {
        return new D(Picasso.with(context));
    }

    public Request a(String path) {
        return new Request(picasso.load(path));
    }

    public static final class Request {

        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        public void a(ImageView target, Callback callback) {
            creator.into(target, callback);
        }
    }
}
