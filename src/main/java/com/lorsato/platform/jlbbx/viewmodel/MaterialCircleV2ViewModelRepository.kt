package com.lorsato.platform.jlbbx.viewmodel

import api.JlBbxApi
import config.JlBbxConfigure
import repository.V3PosterRepository

private object MaterialCircleV2ViewModelRepository : () -> V3PosterRepository {
    override fun invoke(): V3PosterRepository {
        // Each call builds a new repository around a new JlBbxApi proxy.
        return V3PosterRepository(
            JlBbxConfigure.retrofit.create(JlBbxApi::class.java)
        )
    }
}
