// Stand-in for carouselview's ViewListener under the name the code gives it.
package carousel;

import com.synnapps.carouselview.ViewListener;

public interface PageViewListener extends ViewListener {
}
