package app.wallet;

import app.ui.ApiResponse;

/**
 * The answer to an account action (such as signing out): status, message and status code only.
 */
public class ActionResult extends ApiResponse {
}
