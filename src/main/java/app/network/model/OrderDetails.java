/*
 * Order detail body that Gson fills from camelCase keys such as grandTotal and orderId and from
 * snake_case keys such as voucher_details and payment_amount. Money totals come in two forms:
 * grandTotal and subTotal are strings that need parsing and can be null, while cashback and
 * payment_amount are primitive longs that read 0 when absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderDetails {


    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("grandTotal")
    private String grandTotal;
    @SerializedName("issuedDate")
    private String issuedDate;
    @SerializedName("orderId")
    private String orderId;
    /**
     * Nests an ImageUrls object, so this getter can return null and so can the links inside it.
     */
    @SerializedName("productImage")
    private ImageUrls productImage;
    @SerializedName("productName")
    private String productName;
    @SerializedName("status")
    private String status;
    @SerializedName("subTotal")
    private String subTotal;
    @SerializedName("totalQty")
    private Integer totalQty;
    /**
     * Entries parse as RedeemCode; the list is null when the key is absent.
     */
    @SerializedName("voucher_details")
    private List<RedeemCode> voucherDetails = null;

    @SerializedName("orderType")
    private String orderType;

    @SerializedName("cashback")
    private long cashback;
    @SerializedName("payment_amount")
    private long paymentAmount;
    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public ImageUrls getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public List<RedeemCode> getVoucherDetails() {
        return voucherDetails;
    }

    public long getCashback() {
        return cashback;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }
}
