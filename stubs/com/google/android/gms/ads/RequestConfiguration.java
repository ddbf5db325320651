// Mobile Ads stand-in (ad service, not rebuilt here).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public String maxAdContentRating = "";

    public Builder f() { return new Builder().c(tagForChildDirectedTreatment).setMaxAdContentRating(maxAdContentRating); }

    public static class Builder {
        private final RequestConfiguration _built = new RequestConfiguration();

        public Builder c(int tag) { _built.tagForChildDirectedTreatment = tag; return this; }
        public Builder setMaxAdContentRating(String rating) { _built.maxAdContentRating = rating; return this; }
        public RequestConfiguration a() { return _built; }
    }
}
