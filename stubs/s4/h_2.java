// Stand-in for Glide's Target (com.bumptech.glide.request.target.Target) under its generated name.
// of() hands a served Target to code that takes an h_2; Wrapper is also the target under the other
// names the code gives it (target.ImageTarget, target.LoadTarget, imagetarget.ImageTarget).
package s4;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public interface h_2<R> extends Target<R> {

    static <R> h_2<R> of(Target<R> target) {
        if (target == null || target instanceof h_2) {
            return (h_2<R>) target;
        }
        return Wrapper.of(target);
    }

    /** An h_2 that passes every call on to a served Target. */
    final class Wrapper<R> implements h_2<R>, target.ImageTarget<R>, target.LoadTarget<R>, imagetarget.ImageTarget<R> {
        public final Target<R> target;

        public static <R> Wrapper<R> of(Target<R> target) {
            if (target == null || target instanceof Wrapper) {
                return (Wrapper<R>) target;
            }
            return new Wrapper<>(target);
        }

        Wrapper(Target<R> target) {
            this.target = target;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            target.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            target.onLoadFailed(errorDrawable);
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            target.onResourceReady(resource, transition);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            target.onLoadCleared(placeholder);
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            target.getSize(cb);
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
            target.removeCallback(cb);
        }

        @Override
        public void setRequest(Request request) {
            target.setRequest(request);
        }

        @Override
        public Request getRequest() {
            return target.getRequest();
        }

        @Override
        public void onStart() {
            target.onStart();
        }

        @Override
        public void onStop() {
            target.onStop();
        }

        @Override
        public void onDestroy() {
            target.onDestroy();
        }
    }
}
