// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's layouts that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

public final class LayoutIds {
    public static final int pwe_item_cancellation_reason = ResourceNames.find("layout", "pwe_item_cancellation_reason");
    public static final int pwe_item_coupon = ResourceNames.find("layout", "pwe_item_coupon");
    public static final int pwe_item_debit_atm = ResourceNames.find("layout", "pwe_item_debit_atm");
    public static final int pwe_item_discount_code = ResourceNames.find("layout", "pwe_item_discount_code");
    public static final int pwe_item_emi_bank = ResourceNames.find("layout", "pwe_item_emi_bank");
    public static final int pwe_item_emi_plan = ResourceNames.find("layout", "pwe_item_emi_plan");
    public static final int pwe_item_grid_payment_option = ResourceNames.find("layout", "pwe_item_grid_payment_option");
    public static final int pwe_item_payment_option = ResourceNames.find("layout", "pwe_item_payment_option");
}
