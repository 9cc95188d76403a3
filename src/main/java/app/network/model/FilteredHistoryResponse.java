package app.network.model;

/**
 * The coin history for the chosen month, year and type, read as a DateWiseListResponse.
 */
public class FilteredHistoryResponse extends DateWiseListResponse {
}
