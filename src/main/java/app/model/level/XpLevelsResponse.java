package app.model.level;

/**
 * The XP levels, read as a XpInfoResponse.
 */
public class XpLevelsResponse extends XpInfoResponse {
}
