// Stand-in for the Audience Network SDK: the error handed to NativeAdListener.onError.
package com.facebook.ads;

/**
 * Carries no code or message here, unlike the SDK's error with getErrorCode and getErrorMessage.
 */
public class AdError {
}
