/*
 * Builds a PosterRepository over a Retrofit MaterialApi service; each invoke creates a fresh
 * service and repository.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.fans.PosterRepository
import app.material.api.MaterialApi
import app.core.AppConfig

object RepositoryFactory :
    () -> PosterRepository {
    override fun invoke(): PosterRepository {
        val service = AppConfig.retrofit.create(MaterialApi::class.java)
        return PosterRepository(service)
    }
}
