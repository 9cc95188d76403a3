// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's view ids that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

public final class v_2 {
    public static final int edit_cvv_number = ResourceNames.find("id", "edit_cvv_number");
    public static final int ib_remove_card = ResourceNames.find("id", "ib_remove_card");
    public static final int img_card_type = ResourceNames.find("id", "img_card_type");
    public static final int img_payment_option = ResourceNames.find("id", "img_payment_option");
    public static final int img_select_image = ResourceNames.find("id", "img_select_image");
    public static final int img_select_upi = ResourceNames.find("id", "img_select_upi");
    public static final int img_upi_option = ResourceNames.find("id", "img_upi_option");
    public static final int linear_main_layout = ResourceNames.find("id", "linear_main_layout");
    public static final int linear_payment_option = ResourceNames.find("id", "linear_payment_option");
    public static final int linear_upi_option_root = ResourceNames.find("id", "linear_upi_option_root");
    public static final int netbaning_bank_logo = ResourceNames.find("id", "netbaning_bank_logo");
    public static final int netbaning_bank_name = ResourceNames.find("id", "netbaning_bank_name");
    public static final int text_bank_name = ResourceNames.find("id", "text_bank_name");
    public static final int text_payment_option = ResourceNames.find("id", "text_payment_option");
    public static final int text_saved_card_error = ResourceNames.find("id", "text_saved_card_error");
    public static final int text_saved_card_no = ResourceNames.find("id", "text_saved_card_no");
    public static final int text_upi_option_display_name = ResourceNames.find("id", "text_upi_option_display_name");
}
