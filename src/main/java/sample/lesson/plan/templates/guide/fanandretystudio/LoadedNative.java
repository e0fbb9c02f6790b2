/*
 * Requests one native ad through the Facebook Audience Network SDK and reports the end of that
 * request to a LoaderNative callback. A caller sets an activity, placement id and listener on the
 * Builder, and load() creates the object, whose constructor starts the request at once. The ad and
 * its success flag are static, so all instances share them: each new load replaces the ad, and
 * isLoaded() and getUnifiedNativeAd() describe only the latest request. Read them from within
 * onFinish or later.
 */
package sample.lesson.plan.templates.guide.fanandretystudio;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.Random;

public class LoadedNative {


        /**
         * Static, so each new request replaces the ad that getUnifiedNativeAd() returns for every
         * caller.
         */
        private static NativeAd nativeAd;
        /**
         * Starts false and is changed only by the listener; starting a new request does not reset
         * it, so it keeps the earlier result until the new request calls back.
         */
        private  static  boolean unifiedLoaded;
        private Activity activity;
        private String native_id;
        private int AdsVariety = 1;
        private int LoadCount = 0;
        private static Random random = new Random();
        private LoaderNative nativeLoaderListener;
        /**
         * Private, so instances come only from Builder.load(); both callbacks call the listener
         * without a null check, so it must be set before loading.
         */
        private LoadedNative(Activity activity, int AdVariety,String native_id, LoaderNative nativeLoaderListener) {

                this.activity = activity;
                this.AdsVariety =AdVariety;
                this.native_id = native_id;
                this.nativeLoaderListener = nativeLoaderListener;
                loadNative();
        }
        private void loadNative() {

             // The ad is stored before the listener exists so that onAdLoaded can compare the
             // loaded ad with the current request's ad.
             nativeAd = new NativeAd(activity, native_id);
             NativeAdListener unifiedNativeAdListener = new NativeAdListener() {
                      @Override
                      public void onError(Ad ad, AdError adError) {
                           // onFinish runs on failure as well as success, so it only means the
                           // request ended. The flag is set first, so isLoaded() called inside
                           // onFinish tells this request's result.
                           unifiedLoaded = false;
                           nativeLoaderListener.onFinish();

                      }

                      @Override
                      public void onAdLoaded(Ad ad) {
                           // Ignores success from an ad that is no longer the shared current one,
                           // e.g. from an earlier request that a later load replaced, so that
                           // success neither sets the flag nor fires onFinish.
                           if (nativeAd == null || nativeAd != ad) {
                                  return;
                           }else{
                                 unifiedLoaded = true;
                                 nativeLoaderListener.onFinish();
                           }
                      }

                      @Override
                      public void onAdClicked(Ad ad) {

                      }

                      @Override
                      public void onLoggingImpression(Ad ad) {

                      }

                      @Override
                      public void onMediaDownloaded(Ad ad) {

                      }


               };
              // Attaches the listener through the load config; results arrive later through that
              // listener, not from this call.
              nativeAd.loadAd(
              nativeAd.buildLoadAdConfig()
                      .withAdListener(unifiedNativeAdListener)
                      .build());
        }
        public static boolean isLoaded() {
            return unifiedLoaded;
        }



        public static NativeAd getUnifiedNativeAd() {
                return nativeAd;
        }

        /**
         * Collects the load arguments; each setter returns the builder for chaining, fields not
         * set stay null, and the variety defaults to 1.
         */
        public static class Builder {

                private Activity activity;
                private String native_id;
                private LoaderNative nativeLoaderListener;
                private int AdsVariety = 1;
                public Builder(Activity activity) {
                        this.activity = activity;
                }

                public Builder setId(String native_id) {
                        this.native_id = native_id;
                        return this;
                }

                public Builder setListener(LoaderNative nativeLoaderListener) {
                        this.nativeLoaderListener =nativeLoaderListener;
                        return this;
                }
                public Builder setAdVariety(int adVariety) {
                        this.AdsVariety =adVariety;
                        return this;
                }

                /**
                 * Each call creates a new instance and so starts a new request, which replaces the
                 * shared static ad.
                 */
                public LoadedNative load() {

                        return new LoadedNative(activity, AdsVariety,native_id, nativeLoaderListener);
                }
        }
}
