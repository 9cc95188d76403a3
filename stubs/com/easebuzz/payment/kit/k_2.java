// Stand-in for the Easebuzz payment kit (not served by the registry): the kit's generated name
// for its UI helper (KitHelper), which also names the logo of a card type.
package com.easebuzz.payment.kit;

import android.content.Context;

import java.util.Locale;

import app.payment.models.ContactInfo;

public class k_2 extends KitHelper {

    public k_2(Context context) {
        super(context);
    }

    /** The card type with the path of its logo on the kit's host. */
    public ContactInfo getCardTypeObject(String cardType) {
        ContactInfo info = new ContactInfo();
        info.name = cardType;
        info.imagePath = "/images/card_types/" + cardType.toLowerCase(Locale.ROOT) + ".png";
        return info;
    }
}
