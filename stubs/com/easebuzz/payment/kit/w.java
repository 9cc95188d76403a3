// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's layouts that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

public final class w {
    public static final int item_netbanking_child = ResourceNames.find("layout", "item_netbanking_child");
    public static final int pwe_custom_spinner_item = ResourceNames.find("layout", "pwe_custom_spinner_item");
    public static final int pwe_item_grid_payment_option = ResourceNames.find("layout", "pwe_item_grid_payment_option");
    public static final int pwe_item_grid_upi_option = ResourceNames.find("layout", "pwe_item_grid_upi_option");
    public static final int pwe_item_saved_card = ResourceNames.find("layout", "pwe_item_saved_card");
}
