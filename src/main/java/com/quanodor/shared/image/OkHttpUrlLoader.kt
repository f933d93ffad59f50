/*
 * A Glide model loader that fetches GlideUrl models through a supplied OkHttp Call.Factory. Both
 * ModelLoader methods delegate to Glide's own OkHttp loader built around that client. The nested
 * Factory creates a new loader on each build() call, and all of them share the one client.
 */
package com.quanodor.shared.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.Call
import java.io.InputStream
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader as GlideOkHttpUrlLoader

/**
 * Loads Glide's urls with the given OkHttp client; the work is done by Glide's OkHttp integration.
 */
class OkHttpUrlLoader(client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    private val loader = GlideOkHttpUrlLoader(client)

    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? =
        loader.buildLoadData(model, width, height, options)

    override fun handles(model: GlideUrl): Boolean = loader.handles(model)

    class Factory(private val client: Call.Factory) : ModelLoaderFactory<GlideUrl, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = OkHttpUrlLoader(client)

        // The factory holds nothing but the client it was given, so there is nothing to release.
        override fun teardown() {
        }
    }
}
