package app.network.model;

/**
 * Reply of the active plan endpoint: the plan screen reads it as a SubscriptionResponse (the plan,
 * its price, purchase date and whether it runs).
 */
public class ActivePlanResponse extends SubscriptionResponse {
}
