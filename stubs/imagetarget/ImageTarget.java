// Stand-in for Glide's Target under the name imagetarget.ImageTarget the code gives it (see s4.h_2).
package imagetarget;

public interface ImageTarget<R> extends s4.h_2<R> {
}
