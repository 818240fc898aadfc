package com.meldalin.common.manager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide manager injected into the application and the screens that start work which outlives
 * them (ride details, bike issue reports). None of its callers uses a member of it yet.
 */
@Singleton
class BackgroundCallManager @Inject constructor()
