package app.model2;

import com.google.gson.annotations.SerializedName;

public class TransactionRecord {

	/**
	 * amount is a String here, while OrderDetails and PaymentResponse hold amount as a long;
	 * convert when moving values between them.
	 */
	@SerializedName("amount")
	private String amount;
	@SerializedName("type")
	private String type;
	@SerializedName("status")
	private String status;
	@SerializedName("ref_id")
	private String refId;

	/**
	 * 
	 * @param amount
	 *            The amount
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * 
	 * @param refId
	 *            The ref_id
	 */
	public void setRefId(String refId) {
		this.refId = refId;
	}

	/**
	 * 
	 * @param status
	 *            The status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 
	 * @param type
	 *            The type
	 */
	public void setType(String type) {
		this.type = type;
	}

}
