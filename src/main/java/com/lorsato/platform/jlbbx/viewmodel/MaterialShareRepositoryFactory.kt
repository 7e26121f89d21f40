/*
 * Creates a poster repository, building a new MaterialApi from the app-wide Retrofit instance on
 * each call.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi

internal object MaterialShareRepositoryFactory : () -> PosterRepository {
    override fun invoke(): PosterRepository {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)

        return PosterRepository(api)
    }
}
