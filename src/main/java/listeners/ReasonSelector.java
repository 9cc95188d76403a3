package listeners;

import app.payment.models.StatusInfo;

/**
 * Told which cancel reason was picked, whether it is selected, and its position.
 */
public interface ReasonSelector {
    void selectReason(StatusInfo reason, boolean selected, int position);
}
