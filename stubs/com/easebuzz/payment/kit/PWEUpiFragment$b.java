// Stand-in for the Easebuzz payment kit (not served by the registry): the UPI screen's listener,
// told of the UPI app the user picks.
package com.easebuzz.payment.kit;

public interface PWEUpiFragment$b {

    void selectUPIOption(Object option, int position);
}
