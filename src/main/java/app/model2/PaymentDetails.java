package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor; until the setters run, price is 0, month is 0.0 and every String is
 * null.
 */
public class PaymentDetails {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("payee_address")
    private String payeeAddress;


	@SerializedName("price")
	private long price;
	@SerializedName("via")
	private String via;
	@SerializedName("plan_id")
	private String planId;
	/**
	 * month is a double here but a float in PlanPurchase and PlanPrice, so 0.1f widened to double
	 * reads 0.10000000149011612, not 0.1.
	 */
	@SerializedName("month")
	private double month;
	@SerializedName("clientTxnId")
	private String clientTxnId;
	/**
	 * This name starts with a capital letter, unlike the field.
	 */
	@SerializedName("SabPaisaTxnId")
	private String sabPaisaTxnId;
	@SerializedName("statusCode")
	private String statusCode;
	@SerializedName("gateway_response")
	private String gatewayResponse;
	@SerializedName("challanNumber")
	private String challanNumber;
	@SerializedName("clientCode")
	private String clientCode;

	/**
	 * @param challanNumber
	 *            the challanNumber to set
	 */
	public void setChallanNumber(String challanNumber) {
		this.challanNumber = challanNumber;
	}

	/**
	 * @param clientCode
	 *            the clientCode to set
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * @param clientTxnId
	 *            the clientTxnId to set
	 */
	public void setClientTxnId(String clientTxnId) {
		this.clientTxnId = clientTxnId;
	}

	/**
	 * @param gatewayResponse
	 *            the gatewayResponse to set
	 */
	public void setGatewayResponse(String gatewayResponse) {
		this.gatewayResponse = gatewayResponse;
	}

	/**
	 * @param planId
	 *            the planId to set
	 */
	public void setPlanId(String planId) {
		this.planId = planId;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(long price) {
		this.price = price;
	}

	/**
	 * @param sabPaisaTxnId
	 *            the sabPaisaTxnId to set
	 */
	public void setSabPaisaTxnId(String sabPaisaTxnId) {
		this.sabPaisaTxnId = sabPaisaTxnId;
	}

	/**
	 * @param statusCode
	 *            the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * 
	 * @param month
	 *            The month
	 */
	public void setMonth(double month) {
		this.month = month;
	}

	/**
	 * 
	 * @param via
	 *            The via
	 */
	public void setVia(String via) {
		this.via = via;
	}

    public String getPayeeAddress() {
        return payeeAddress;
    }
}
