// Stand-in for a resource class of the Easebuzz payment kit (not served by the registry): the
// kit's drawables that the payment adapters use, found by name among the app's resources.
package com.easebuzz.payment.kit;

public final class DrawableIds {
    public static final int pwe_android_tv_text_button = ResourceNames.find("drawable", "pwe_android_tv_text_button");
    public static final int pwe_custom_card_background = ResourceNames.find("drawable", "pwe_custom_card_background");
    public static final int pwe_selected_item_background = ResourceNames.find("drawable", "pwe_selected_item_background");
}
