package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Order record. The totals are strings while cashback and paymentAmount are longs, so parse the
 * strings before combining them.
 */
public class OrderDetails {


    @b_2("expiryDate")
    private String expiryDate;
    @b_2("grandTotal")
    private String grandTotal;
    @b_2("issuedDate")
    private String issuedDate;
    @b_2("orderId")
    private String orderId;
    @b_2("productImage")
    private ImageUrls productImage;
    @b_2("productName")
    private String productName;
    @b_2("status")
    private String status;
    @b_2("subTotal")
    private String subTotal;
    @b_2("totalQty")
    private Integer totalQty;
    /**
     * Starts as null rather than empty, so check before iterating the codes.
     */
    @b_2("voucher_details")
    private List<RedeemCode> voucherDetails = null;

    @b_2("orderType")
    private String orderType;

    /**
     * These primitive longs read 0 when never set, which cannot be told apart from a real zero.
     */
    @b_2("cashback")
    private long cashback;
    @b_2("payment_amount")
    private long paymentAmount;
    @b_2("email")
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
