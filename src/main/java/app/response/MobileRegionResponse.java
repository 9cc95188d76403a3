package app.response;

import app.network.model.ObjectResponseFour;

/**
 * Reply to a mobile number check, read as an ObjectResponseFour by the enter-mobile screen.
 */
public class MobileRegionResponse extends ObjectResponseFour {
}
