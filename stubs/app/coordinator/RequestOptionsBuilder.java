// Stand-in for Glide's RequestOptions under the name app.coordinator.RequestOptionsBuilder the code
// gives it: build() and applyDefaults() are dontAnimate, like r4.f_2.g().
package app.coordinator;

public class RequestOptionsBuilder extends r4.f_2 {
    public RequestOptionsBuilder build() {
        return (RequestOptionsBuilder) g();
    }

    public RequestOptionsBuilder applyDefaults() {
        return (RequestOptionsBuilder) g();
    }
}
