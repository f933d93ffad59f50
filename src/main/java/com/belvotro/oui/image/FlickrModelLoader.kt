package com.belvotro.oui.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

import java.io.InputStream

/**
 * Loads http(s) URL strings through the registered GlideUrl loader (the ProgressManager OkHttp
 * client, see GlideConfiguration). Other strings (file paths, content and resource Uris) are not
 * handled here, so Glide loads them with its own String loaders.
 */
class FlickrModelLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>) :
    BaseGlideUrlLoader<String>(concreteLoader) {

    override fun handles(model: String): Boolean =
        model.startsWith("http://", true) || model.startsWith("https://", true)

    override fun getUrl(model: String, width: Int, height: Int, options: Options): String = model

    class Factory : ModelLoaderFactory<String, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> =
            FlickrModelLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))

        override fun teardown() {
        }
    }
}
