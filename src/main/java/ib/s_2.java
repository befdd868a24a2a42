package ib;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

/**
 * com.squareup.picasso.Picasso under its short name: e() is Picasso.get(), g(path) load; the request
 * it returns has i = resize, j = transform, g = into(Target), f = into(ImageView, Callback). Nested e
 * is Picasso.LoadedFrom.
 */
public final class s_2 {

    /** Picasso.LoadedFrom under its short name. */
    public enum e {
        MEMORY, DISK, NETWORK
    }

    private final Picasso picasso;

    private s_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static s_2 e() {
        return new s_2(Picasso.get());
    }

    public Request g(String path) {
        return new Request(this.picasso.load(path));
    }

    /** A Picasso RequestCreator under the short names the code calls. */
    public static final class Request {
        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        public Request i(int targetWidth, int targetHeight) {
            this.creator.resize(targetWidth, targetHeight);
            return this;
        }

        public Request j(Transformation transformation) {
            this.creator.transform(transformation);
            return this;
        }

        public void g(Target target) {
            this.creator.into(target);
        }

        public void f(ImageView view, Callback callback) {
            this.creator.into(view, callback);
        }
    }
}
