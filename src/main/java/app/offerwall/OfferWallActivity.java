package app.offerwall;

/**
 * The screen that opens the AdGate offer wall and is flagged for refresh when the wall closes
 * (the offer wall listeners cast it to the gigs screen that implements it).
 */
public interface OfferWallActivity {
}
