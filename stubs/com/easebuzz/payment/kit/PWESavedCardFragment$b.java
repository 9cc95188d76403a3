// Stand-in for the Easebuzz payment kit (not served by the registry): the saved-card screen's
// listener, told of the card the user picks, its CVV and its removal.
package com.easebuzz.payment.kit;

public interface PWESavedCardFragment$b {

    void updateDefaultCardSelectionFlag(boolean selected);

    void updateCVV(Object card, int position);

    void deleteCard(Object card, int position);

    void selectCard(Object card, int position);
}
