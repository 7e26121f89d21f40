/*
 * Each call creates a MaterialApi from AppConfig.retrofit and wraps it in a new PosterRepository.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi

internal val PosterRepositoryFactory = {
    val api = AppConfig.retrofit.create(MaterialApi::class.java)
    PosterRepository(api)
}
