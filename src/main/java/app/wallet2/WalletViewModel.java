package app.wallet2;

import androidx.lifecycle.t_2;

import app.wallet.ActionResult;

import app.ui.ApiViewModel;

/**
 * Adds result, typed to ActionResult, beside the events inherited from ApiViewModel.
 */
public class WalletViewModel extends ApiViewModel {
    public t_2<ActionResult> result = new t_2<>();
}
