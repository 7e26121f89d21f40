package com.lorsato.platform.jlbbx.viewmodel

import app.material.api.MaterialApi
import app.core.AppConfig
import repository.V3PosterRepository

private object MaterialCircleV2ViewModelRepository : () -> V3PosterRepository {
    override fun invoke(): V3PosterRepository {
        // Each call builds a new repository around a new JlBbxApi proxy.
        return V3PosterRepository(
            AppConfig.retrofit.create(MaterialApi::class.java)
        )
    }
}
