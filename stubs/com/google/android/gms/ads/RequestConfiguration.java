// Mobile Ads stand-in (ad service, not rebuilt here).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    /**
     * These are public fields here, while the Mobile Ads class keeps them private behind getters.
     */
    public int tagForChildDirectedTreatment = -1;
    public String maxAdContentRating = "";

    public Builder toBuilder() {
        return new Builder().setTagForChildDirectedTreatment(tagForChildDirectedTreatment).setMaxAdContentRating(maxAdContentRating);
    }

    public static class Builder {
        private final RequestConfiguration _built = new RequestConfiguration();

        public Builder setTagForChildDirectedTreatment(int tag) { _built.tagForChildDirectedTreatment = tag; return this; }
        public Builder setMaxAdContentRating(String rating) { _built.maxAdContentRating = rating; return this; }
        public RequestConfiguration build() { return _built; }
    }
}
