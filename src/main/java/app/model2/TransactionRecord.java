package app.model2;

import if_.b_2;

public class TransactionRecord {

	/**
	 * amount is a String here, while OrderDetails and PaymentResponse hold amount as a long;
	 * convert when moving values between them.
	 */
	@b_2("amount")
	private String amount;
	@b_2("type")
	private String type;
	@b_2("status")
	private String status;
	@b_2("ref_id")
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
