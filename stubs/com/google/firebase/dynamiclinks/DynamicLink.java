package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Dynamic Links' DynamicLink (firebase-dynamic-links). The link-shortening
 * service can't be reached here, so a "short" link is the long form of the dynamic link:
 * the domain prefix with the deep link as its "link" parameter.
 */
public class DynamicLink {

    public static class AndroidParameters {

        public static class Builder {
            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            // Ignored here; the real builder adds the app's package name and other Android
            // parameters to the link.
            return this;
        }

        /**
         * suffix is ignored, since no short form exists here.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            if (link == null || domainUriPrefix == null) {
                return Task.forException(new IllegalArgumentException("link and domain prefix are required"));
            }
            final Uri longLink = Uri.parse(domainUriPrefix).buildUpon()
                    .appendQueryParameter("link", link.toString())
                    .build();
            return Task.forResult(() -> longLink);
        }
    }
}
