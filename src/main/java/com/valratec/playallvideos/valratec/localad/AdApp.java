/*
 * Holds one app entry of the ad feed as four final strings, built once by the launcher and then
 * read by the list's rows and by the row click handler.
 */
package com.valratec.playallvideos.valratec.localad;

import org.json.JSONObject;

/** One entry of the feed's "apps": a row of the screen's local ads list. */
public class AdApp {

    public final String appName;
    public final String iconUrl;
    public final String packageName;
    public final String campaignId;

    public AdApp(JSONObject json) {
        appName = json.optString("appName");
        iconUrl = json.optString("iconUrl");
        packageName = json.optString("packageName");
        campaignId = json.optString("campaignId");
    }
}
