package app.network.model;

/**
 * Result of scratching a card, read as a WinningAmountResponse.
 */
public class ScratchCardResultResponse extends WinningAmountResponse {
}
