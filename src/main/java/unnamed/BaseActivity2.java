package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Base of the app's AppCompat screens. Its view model store can be cleared through a(), which
 * screens call when they finish.
 */
public class BaseActivity2 extends AppCompatActivity {

    public ClearableViewModelStore viewModelStore;

    @Override
    public ClearableViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ClearableViewModelStore();
        }
        return viewModelStore;
    }

    /** A ViewModelStore whose a() clears every view model it holds. */
    public static class ClearableViewModelStore extends ViewModelStore {
        public void a() {
            clear();
        }
    }
}
