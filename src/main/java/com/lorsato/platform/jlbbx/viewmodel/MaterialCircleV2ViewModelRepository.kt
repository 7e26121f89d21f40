/*
 * Builds a PosterRepository around a Retrofit MaterialApi when the object is invoked as a
 * function.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.material.api.MaterialApi
import app.core.AppConfig
import app.fans.PosterRepository

private object MaterialCircleV2ViewModelRepository : () -> PosterRepository {
    override fun invoke(): PosterRepository {
        // Each invocation creates a new repository; none is cached.
        return PosterRepository(
            AppConfig.retrofit.create(MaterialApi::class.java)
        )
    }
}
