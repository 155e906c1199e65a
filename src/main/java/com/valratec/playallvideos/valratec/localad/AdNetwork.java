/*
 * Holds one network entry of the feed: the network's name and its three placement ids. The
 * launcher keeps these in Splace_Activity.adNetworks, and tests rename the first entry to choose
 * AdMob, Facebook or neither.
 */
package com.valratec.playallvideos.valratec.localad;

import org.json.JSONObject;

/** One entry of the feed's "networks"; the first one picks the screen's ads. */
public class AdNetwork {

    public final String network;
    public final String bannerPlacementId;
    public final String nativePlacementId;
    public final String interstitialPlacementId;

    public AdNetwork(JSONObject json) {
        network = json.optString("network");
        bannerPlacementId = json.optString("bannerPlacementId");
        nativePlacementId = json.optString("nativePlacementId");
        interstitialPlacementId = json.optString("interstitialPlacementId");
    }
}
