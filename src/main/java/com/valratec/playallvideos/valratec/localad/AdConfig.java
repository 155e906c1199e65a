/*
 * Plain public statics that can be changed at runtime and are shared across the app. Tests
 * overwrite them before each launch, and the launcher reads feedUrl only when it fetches, so a
 * change made before launch takes effect.
 */
package com.valratec.playallvideos.valratec.localad;

/**
 * The ad settings that the tap-to-start screen reads, and the address of the ad feed that the
 * launcher fetches.
 */
public class AdConfig {

    public static boolean adsEnabled = true;
    public static boolean bannerEnabled = true;

    public static String appId = "ca-app-pub-0000000000000000~0000000000";
    public static String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public static String nativeAdUnitId = "ca-app-pub-0000000000000000/0000000003";

    public static String feedUrl = "http://localhost:8080/ads.json";
}
