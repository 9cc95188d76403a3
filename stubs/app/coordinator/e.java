// Stand-in for Glide's RequestListener under the name app.coordinator.e the code gives it (see r4.e).
package app.coordinator;

public interface e<R> extends r4.e<R> {
}
