package com.google.firebase.dynamiclinks;

/** Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (firebase-dynamic-links). */
public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
