// Stand-in for the Audience Network SDK: no ad server is asked. loadAd answers later on the main
// thread, with onAdLoaded when a placement id is given and onError when it is null or empty.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {

    private final String placementId;

    /**
     * The context is unused here.
     */
    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Only onAdLoaded or onError ever fires here, never the SDK's onMediaDownloaded, onAdClicked
     * or onLoggingImpression.
     */
    public void loadAd(final LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    config.listener.onError(NativeAd.this, new AdError());
                } else {
                    config.listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public static class LoadConfig {
        private final NativeAdListener listener;

        private LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
