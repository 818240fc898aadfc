package com.meldalin.common.manager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the values the app takes from its Firebase configuration: the key appended to static map
 * image URLs (ride history). Null until a configuration provides it.
 */
@Singleton
class FirebaseManager @Inject constructor() {
    var staticMapKey: String? = null
}
