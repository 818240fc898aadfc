// Stand-in for Google Sign-In (play-services-auth, not rebuilt here): a signed-in Google account.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

public class GoogleSignInAccount {

    private final String email;

    public GoogleSignInAccount(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
