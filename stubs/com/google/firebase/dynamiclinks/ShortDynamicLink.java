package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** Stand-in for Firebase Dynamic Links' ShortDynamicLink (firebase-dynamic-links). */
public interface ShortDynamicLink {

    Uri getShortLink();

    /** The kinds of link suffix a short link may be asked for. */
    interface Suffix {
        int UNGUESSABLE = 1;
        int SHORT = 2;
    }
}
