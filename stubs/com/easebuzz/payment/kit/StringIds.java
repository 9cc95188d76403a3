// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's strings that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

public final class StringIds {
    public static final int rupees = ResourceNames.find("string", "rupees");
}
