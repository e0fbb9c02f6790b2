// Stand-in for the Audience Network SDK: the ad handed to each NativeAdListener callback.
package com.facebook.ads;

/**
 * Empty here, whereas the SDK's Ad declares methods such as getPlacementId and destroy.
 */
public interface Ad {
}
