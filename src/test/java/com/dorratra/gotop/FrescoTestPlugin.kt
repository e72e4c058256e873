package com.dorratra.gotop

import com.facebook.soloader.SoLoader
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Lets Fresco.initialize run under Robolectric, whose ApplicationInfo has no nativeLibraryDir:
 * SoLoader is put in test mode before the application is created.
 */
class FrescoTestPlugin : TestEnvironmentLifecyclePlugin {
    /**
     * Robolectric calls this while it sets up each test's environment, so every fresh application
     * finds test mode already on.
     */
    override fun onSetupApplicationState() {
        SoLoader.setInTestMode()
    }
}
