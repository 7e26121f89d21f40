package com.lorsato.platform.jlbbx.viewmodel

import app.core.JlBbxConfigure
import app.fans.PosterRepository
import app.material.api.JlBbxApi

private object MaterialShareRepositoryFactory : () -> PosterRepository {
    /**
     * Each call creates a new API proxy and repository; nothing is cached.
     */
    override fun invoke(): PosterRepository {
        val api = JlBbxConfigure.retrofit.create(JlBbxApi::class.java)

        return PosterRepository(api)
    }
}
