package app.payment.models;

/**
 * A card saved with the gateway: masked number, card type and the CVV typed for it.
 */
public class SavedCard {
    public int id;
    public String cardNumber;
    public String cardType;
    public String cvv = "";
}
