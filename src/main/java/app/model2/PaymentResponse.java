/*
 * Collects the outcome of a payment for Gson to write as JSON: amount, client code, two
 * transaction ids, gateway response, status code and challan number. Each field starts at its
 * default and is filled through its own setter, so the caller decides which keys carry values.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

	/**
	 * A long, so "amount" is always written, as 0 if setAmount is never called.
	 */
	@SerializedName("amount")
	private long amount;
	@SerializedName("clientCode")
	private String clientCode;
	@SerializedName("clientTxnId")
	private String clientTxnId;
	/**
	 * This key starts with a capital letter while the field does not, so the annotation keeps the
	 * two apart.
	 */
	@SerializedName("SabPaisaTxnId")
	private String sabPaisaTxnId;
	@SerializedName("gateway_response")
	private String gatewayResponse;
	@SerializedName("statusCode")
	private String statusCode;
	@SerializedName("challanNumber")
	private String challanNumber;

	/**
	 * 
	 * @param amount
	 *            The amount
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public void setChallanNumber(String challanNumber) {
		this.challanNumber = challanNumber;
	}

	/**
	 * 
	 * @param clientCode
	 *            The clientCode
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * 
	 * @param clientTxnId
	 *            The clientTxnId
	 */
	public void setClientTxnId(String clientTxnId) {
		this.clientTxnId = clientTxnId;
	}

	/**
	 * 
	 * @param gatewayResponse
	 *            The gateway_response
	 */
	public void setGatewayResponse(String gatewayResponse) {
		this.gatewayResponse = gatewayResponse;
	}

	/**
	 * 
	 * @param sabPaisaTxnId
	 *            The SabPaisaTxnId
	 */
	public void setSabPaisaTxnId(String sabPaisaTxnId) {
		this.sabPaisaTxnId = sabPaisaTxnId;
	}

	/**
	 * 
	 * @param statusCode
	 *            The statusCode
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

}
