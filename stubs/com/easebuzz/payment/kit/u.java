// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's drawables that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

public final class u {
    public static final int custom_background_white = ResourceNames.find("drawable", "custom_background_white");
    public static final int ic_default_card_type = ResourceNames.find("drawable", "ic_default_card_type");
    public static final int ic_netbanking_new = ResourceNames.find("drawable", "ic_netbanking_new");
    public static final int ic_pwe_discount = ResourceNames.find("drawable", "ic_pwe_discount");
    public static final int placeholder = ResourceNames.find("drawable", "placeholder");
    public static final int pwe_android_tv_image_edit_text = ResourceNames.find("drawable", "pwe_android_tv_image_edit_text");
    public static final int pwe_credit_card = ResourceNames.find("drawable", "pwe_credit_card");
    public static final int pwe_custom_card_background = ResourceNames.find("drawable", "pwe_custom_card_background");
    public static final int pwe_debit_atm = ResourceNames.find("drawable", "pwe_debit_atm");
    public static final int pwe_debit_card = ResourceNames.find("drawable", "pwe_debit_card");
    public static final int pwe_emi = ResourceNames.find("drawable", "pwe_emi");
    public static final int pwe_enach = ResourceNames.find("drawable", "pwe_enach");
    public static final int pwe_netbanking = ResourceNames.find("drawable", "pwe_netbanking");
    public static final int pwe_not_selected_circle_icon = ResourceNames.find("drawable", "pwe_not_selected_circle_icon");
    public static final int pwe_ola_money = ResourceNames.find("drawable", "pwe_ola_money");
    public static final int pwe_saved_card = ResourceNames.find("drawable", "pwe_saved_card");
    public static final int pwe_selected_circle_icon = ResourceNames.find("drawable", "pwe_selected_circle_icon");
    public static final int pwe_selected_icon_01 = ResourceNames.find("drawable", "pwe_selected_icon_01");
    public static final int pwe_selected_item_background = ResourceNames.find("drawable", "pwe_selected_item_background");
    public static final int pwe_simpl_grey = ResourceNames.find("drawable", "pwe_simpl_grey");
    public static final int pwe_upi = ResourceNames.find("drawable", "pwe_upi");
    public static final int pwe_wallet = ResourceNames.find("drawable", "pwe_wallet");
}
