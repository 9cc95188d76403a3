/*
 * Carries one priced entry: a description, a currency and the amount parts, from the base amount
 * through the total. Each setter rounds its input to at most two decimal places before storing it.
 * Code that writes the public fields directly skips that rounding. Instances are Serializable.
 */
package app.payment.models;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountBreakdown implements Serializable {
    public String description;
    public String currency;
    public double baseAmount;
    public double discountAmount;
    public double taxAmount;
    public double shippingAmount;
    public double convenienceFee;
    public double netAmount;
    public double roundOff;
    public double totalAmount;

    public void setTotalAmount(double d) {
        // Pattern "##.##" with Locale.ROOT symbols writes '.' as the separator and no grouping, so
        // Double.parseDouble can read the text back. DecimalFormat rounds half-even by default, so
        // 10.456 becomes 10.46 and 0.125 becomes 0.12.
        this.totalAmount = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }

    public void setNetAmount(double d) {
        this.netAmount = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }

    public void setRoundOff(double d) {
        this.roundOff = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }

    public void setConvenienceFee(double d) {
        this.convenienceFee = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }

    public void setShippingAmount(double d) {
        this.shippingAmount = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }

    public void setTaxAmount(double d) {
        this.taxAmount = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }

    public void setDiscountAmount(double d) {
        this.discountAmount = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }

    public void setBaseAmount(double d) {
        this.baseAmount = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }
}
