// Stand-in for Facebook Audience Network's ad type. No ad service runs here.
package com.facebook.ads;

public interface Ad {
}
