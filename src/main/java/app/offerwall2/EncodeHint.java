package app.offerwall2;

/**
 * The screen that receives the ayeT offerwall balance callbacks (BalanceCallback casts it to the
 * gigs screen that implements it).
 */
public interface EncodeHint {
}
