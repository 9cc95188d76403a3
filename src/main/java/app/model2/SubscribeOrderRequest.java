package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that buys a subscription plan: the price and amount, the payment mode ("gc",
 * "neokred", "sabpaisa") and, for a gateway payment, what the gateway reported.
 */
public class SubscribeOrderRequest {
	@SerializedName("price")
	private int price;
	@SerializedName("payment_mode")
	private String paymentMode;
	@SerializedName("amount")
	private float amount;
	@SerializedName("plan_id")
	private String planId;
	@SerializedName("client_txn_id")
	private String clientTxnId;
	@SerializedName("sabpaisa_txn_id")
	private String sabpaisaTxnId;
	@SerializedName("status_code")
	private String statusCode;
	@SerializedName("payment_response")
	private String paymentResponse;
	@SerializedName("challan_number")
	private String challanNumber;
	@SerializedName("client_code")
	private String clientCode;

	/**
	 * Ten values in the order PaymentActivity passes them to purchasePlan.
	 */
	public SubscribeOrderRequest(int price, String paymentMode, float amount, String planId, String clientTxnId,
			String sabpaisaTxnId, String statusCode, String paymentResponse, String challanNumber, String clientCode) {
		this.price = price;
		this.paymentMode = paymentMode;
		this.amount = amount;
		this.planId = planId;
		this.clientTxnId = clientTxnId;
		this.sabpaisaTxnId = sabpaisaTxnId;
		this.statusCode = statusCode;
		this.paymentResponse = paymentResponse;
		this.challanNumber = challanNumber;
		this.clientCode = clientCode;
	}
}
