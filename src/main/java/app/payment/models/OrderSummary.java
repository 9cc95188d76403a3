/*
 * Groups a contact's details with a list of amount breakdowns that starts empty.
 */
package app.payment.models;

import java.util.ArrayList;

public class OrderSummary {
    public String name;
    public String email;
    public String phone;
    public ArrayList<AmountBreakdown> items = new ArrayList();
}
