package app.network.model;

/**
 * Details of a voucher, read as a PaymentRulesResponse.
 */
public class VoucherDetailResponse extends PaymentRulesResponse {
}
