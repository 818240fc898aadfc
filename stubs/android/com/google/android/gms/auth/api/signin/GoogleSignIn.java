// Stand-in for Google Sign-In (play-services-auth, not rebuilt here): no Google account is signed in
// to the app on this device, so it answers "not signed in" (null).
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import androidx.annotation.Nullable;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    /** The Google account signed in to the app, or null: none is. */
    @Nullable
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }
}
