package app.network.model;

import app.response.MessagingResponse;

/**
 * Reply to refreshing the messaging token, read as a MessagingResponse.
 */
public class RefreshTokenResponse extends MessagingResponse {
}
