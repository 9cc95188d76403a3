// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's colours that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

public final class t_2 {
    public static final int pwe_hint_color = ResourceNames.find("color", "pwe_hint_color");
    public static final int pwe_text_color = ResourceNames.find("color", "pwe_text_color");
}
