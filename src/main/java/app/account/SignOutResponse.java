package app.account;

import app.wallet.ActionResult;

/**
 * Reply to signing out, read as an ActionResult.
 */
public class SignOutResponse extends ActionResult {
}
