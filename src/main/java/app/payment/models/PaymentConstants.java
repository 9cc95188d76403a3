/*
 * Keeps shared defaults and UI settings as static fields. None of them is final, so any code may
 * reassign one, and every later reader in the same class loader sees the change. The icon fields
 * copy int constants from u once, when the class is first initialized.
 */
package app.payment.models;

import com.easebuzz.payment.kit.u;

public class PaymentConstants {

    public static String impsNeftRtgsLabel = "IMPS/NEFT/RTGS";
    public static String impsNeftRtgsDescription = "Pay with IMPS/NEFT/RTGS";
    /**
     * The Double fields are boxed and start at 0.0, so any code that unboxes them needs them to
     * stay non-null.
     */
    public static Double defaultAmount = 0.0;
    public static int minLength = 14;
    public static int timeoutSeconds = 60;
    public static String promoCode = "";
    public static Double walletBalance = 0.0;
    public static Double convenienceAmount = 0.0;
    public static int selectedIndex = 0;
    public static String selectedLabel = "";
    public static boolean isEnabled = false;
    public static String errorMessage = "";
    /**
     * Read from u at class initialization only; assigning a new value here later does not touch u.
     */
    public static int placeholderIcon = u.placeholder;
    public static int netbankingIcon = u.ic_netbanking_new;
    public static int discountIcon = u.ic_pwe_discount;
    public static int selectedIcon = u.pwe_selected_icon_01;
    public static int defaultCardIcon = u.ic_default_card_type;
    public static int selectedCircleIcon = u.pwe_selected_circle_icon;
    public static int notSelectedCircleIcon = u.pwe_not_selected_circle_icon;
    public static int savedCardIcon = u.pwe_saved_card;
    public static int creditCardIcon = u.pwe_credit_card;
    public static int debitCardIcon = u.pwe_debit_card;
    public static int netbankingTabIcon = u.pwe_netbanking;
    public static int walletIcon = u.pwe_wallet;
    public static int debitAtmIcon = u.pwe_debit_atm;
    public static int upiIcon = u.pwe_upi;
    public static int emiIcon = u.pwe_emi;
    public static int olaMoneyIcon = u.pwe_ola_money;
    public static int enachIcon = u.pwe_enach;
    public static int simplGreyIcon = u.pwe_simpl_grey;
}
