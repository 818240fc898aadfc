package com.meldalin.common.ui.test

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * An empty screen that Hilt injects, to host fragments and views under test with the app's
 * components.
 */
@AndroidEntryPoint
class TestActivity : AppCompatActivity()
