package app.network.model;

/**
 * Reply to sending the login OTP to a mobile number, read as a WalletResultResponse.
 */
public class OtpLoginResponse extends WalletResultResponse {
}
