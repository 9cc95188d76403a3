/*
 * An empty ViewModel subclass that adds no state or behaviour of its own.
 */
package payment.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
}
