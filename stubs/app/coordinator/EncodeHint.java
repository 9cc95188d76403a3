// Stand-in for Glide's Request (com.bumptech.glide.request.Request) under the name
// app.coordinator.EncodeHint the code gives it: it is a served Request, and isEquivalentTo of a
// served Request hands on to isEquivalentTo(EncodeHint).
package app.coordinator;

import com.bumptech.glide.request.Request;

public interface EncodeHint extends Request {

    boolean isEquivalentTo(EncodeHint other);

    @Override
    default boolean isEquivalentTo(Request other) {
        return other instanceof EncodeHint && isEquivalentTo((EncodeHint) other);
    }
}
