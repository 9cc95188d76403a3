package app.survey3;

/**
 * The screen that holds the Jaldevel survey state; the survey callbacks mark it ready (they cast it
 * to the gigs screen that implements it).
 */
public interface ActivityHolder {
}
