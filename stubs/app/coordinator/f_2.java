// Stand-in for Glide's RequestOptions under the name app.coordinator.f_2 the code gives it (see r4.f_2).
package app.coordinator;

public class f_2 extends r4.f_2 {
}
