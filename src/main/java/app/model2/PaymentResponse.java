package app.model2;

import if_.b_2;

/**
 * There is no constructor; until the setters run, amount is 0 and every String is null.
 */
public class PaymentResponse {

	@b_2("amount")
	private long amount;
	@b_2("clientCode")
	private String clientCode;
	@b_2("clientTxnId")
	private String clientTxnId;
	/**
	 * This name starts with a capital letter, unlike the field, and the names here mix camelCase
	 * and snake_case; keep each as written.
	 */
	@b_2("SabPaisaTxnId")
	private String sabPaisaTxnId;
	@b_2("gateway_response")
	private String gatewayResponse;
	@b_2("statusCode")
	private String statusCode;
	@b_2("challanNumber")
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
