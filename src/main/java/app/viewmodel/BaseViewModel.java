package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model every screen and fragment creates in its own store on start.
 */
public class BaseViewModel extends ViewModel {
}
