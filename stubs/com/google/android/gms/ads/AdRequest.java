// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a request carries its agent tag.
package com.google.android.gms.ads;

public final class AdRequest {
    String requestAgent;

    public static final class Builder {
        private final AdRequest adRequest = new AdRequest();

        public Builder setRequestAgent(String requestAgent) {
            adRequest.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return adRequest;
        }
    }
}
