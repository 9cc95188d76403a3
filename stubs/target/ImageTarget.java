// Stand-in for Glide's Target under the name target.ImageTarget the code gives it (see s4.h_2).
package target;

public interface ImageTarget<R> extends s4.h_2<R> {
}
