package app.model2;

import if_.b_2;

/**
 * Request body that buys a subscription plan: the price and amount, the payment mode ("gc",
 * "neokred", "sabpaisa") and, for a gateway payment, what the gateway reported.
 */
public class SubscribeOrderRequest {
	@b_2("price")
	private int price;
	@b_2("payment_mode")
	private String paymentMode;
	@b_2("amount")
	private float amount;
	@b_2("plan_id")
	private String planId;
	@b_2("client_txn_id")
	private String clientTxnId;
	@b_2("sabpaisa_txn_id")
	private String sabpaisaTxnId;
	@b_2("status_code")
	private String statusCode;
	@b_2("payment_response")
	private String paymentResponse;
	@b_2("challan_number")
	private String challanNumber;
	@b_2("client_code")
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
