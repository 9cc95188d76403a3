package app.network.model;

/**
 * Reply of its endpoint: one gig's instructions and media, as the read-carefully screen reads them.
 */
public class GigDetailResponse extends BannerResponse {
}
