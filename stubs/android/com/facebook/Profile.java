// Stand-in for Facebook Login (the Facebook SDK, not rebuilt here): no Facebook user is logged in to
// the app on this device, so it answers "not signed in" (null).
package com.facebook;

import androidx.annotation.Nullable;

public class Profile {

    private final String email;

    public Profile(@Nullable String email) {
        this.email = email;
    }

    /** The Facebook user logged in to the app, or null: none is. */
    @Nullable
    public static Profile getCurrentProfile() {
        return null;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
