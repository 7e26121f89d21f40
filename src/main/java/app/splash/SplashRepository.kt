/*
 * Fetches the server switch, passing the configured switch value and the current time in
 * milliseconds.
 */
package app.splash

import app.debug.config.EnvConfig
import splash.network.ServerSwitchApi

class SplashRepository(private val splashApi: ServerSwitchApi) {

    suspend fun fetchSplash() =
        splashApi.fetchServerSwitch(EnvConfig.getApiServerSwitch(), System.currentTimeMillis())

}
