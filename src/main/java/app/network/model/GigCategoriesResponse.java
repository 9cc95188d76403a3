package app.network.model;

/**
 * The gig categories, read as a CategoryListResponse.
 */
public class GigCategoriesResponse extends CategoryListResponse {
}
