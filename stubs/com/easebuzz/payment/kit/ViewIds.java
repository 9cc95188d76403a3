// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's view ids that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

/**
 * Each id is looked up by name in the app's R class when this class is initialised, so an id the
 * app lacks is 0 here, unlike a generated resource class, whose ids are never 0 and are
 * compile-time constants that switch cases can use.
 */
public final class ViewIds {
    public static final int btn_apply_discount_coupon_code = ResourceNames.find("id", "btn_apply_discount_coupon_code");
    public static final int image_emi_bank = ResourceNames.find("id", "image_emi_bank");
    public static final int image_payment_option = ResourceNames.find("id", "image_payment_option");
    public static final int img_coupon = ResourceNames.find("id", "img_coupon");
    public static final int img_debit_atm_pin = ResourceNames.find("id", "img_debit_atm_pin");
    public static final int img_payment_option = ResourceNames.find("id", "img_payment_option");
    public static final int img_select_image = ResourceNames.find("id", "img_select_image");
    public static final int linear_coupon_data_holder = ResourceNames.find("id", "linear_coupon_data_holder");
    public static final int linear_debit_atm_root = ResourceNames.find("id", "linear_debit_atm_root");
    public static final int linear_payment_option = ResourceNames.find("id", "linear_payment_option");
    public static final int linear_root_cancellation_resoans = ResourceNames.find("id", "linear_root_cancellation_resoans");
    public static final int linear_root_layout_option = ResourceNames.find("id", "linear_root_layout_option");
    public static final int linear_single_plan_holder = ResourceNames.find("id", "linear_single_plan_holder");
    public static final int rb_cn_reason = ResourceNames.find("id", "rb_cn_reason");
    public static final int text_coupon_price = ResourceNames.find("id", "text_coupon_price");
    public static final int text_coupon_view = ResourceNames.find("id", "text_coupon_view");
    public static final int text_coupons_brand_name = ResourceNames.find("id", "text_coupons_brand_name");
    public static final int text_coupons_offer_title = ResourceNames.find("id", "text_coupons_offer_title");
    public static final int text_debit_atm_pin_bank = ResourceNames.find("id", "text_debit_atm_pin_bank");
    public static final int text_discount_code = ResourceNames.find("id", "text_discount_code");
    public static final int text_discount_description = ResourceNames.find("id", "text_discount_description");
    public static final int text_discount_title = ResourceNames.find("id", "text_discount_title");
    public static final int text_emi_bank_name = ResourceNames.find("id", "text_emi_bank_name");
    public static final int text_payment_option = ResourceNames.find("id", "text_payment_option");
    public static final int text_payment_option_note = ResourceNames.find("id", "text_payment_option_note");
    public static final int txt_cn_reason = ResourceNames.find("id", "txt_cn_reason");
    public static final int txt_emi_instalment = ResourceNames.find("id", "txt_emi_instalment");
    public static final int txt_emi_plan = ResourceNames.find("id", "txt_emi_plan");
    public static final int txt_emi_total_cost = ResourceNames.find("id", "txt_emi_total_cost");
}
