package listeners;

import app.payment.models.AmountBreakdown;

/**
 * Told which EMI plan was picked, and its position.
 */
public interface EmiPlanSelectionListener {
    void selectPlan(AmountBreakdown plan, int position);
}
