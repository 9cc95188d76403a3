package app.ui;

/**
 * The "response" object of the plain envelopes. The app reads nothing from it; Gson maps it
 * and leaves out whatever the server puts there.
 */
public class ErrorBody {
}
