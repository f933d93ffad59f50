package com.belvotro.oui.debug

import com.quanodor.shared.data.ApiHost
import okhttp3.HttpUrl

/**
 * The environment the app runs against. The API server is the app's fixed hosts, or the server
 * that the system property "oui.api.host" names (a URL such as a local stand-in's), which is the
 * default while that property is set.
 */
class EnvConfig {

    @field:VariableProp(
        name = "api_host",
        desc = "接口服务器",
        selections = [OnlineHost::class, PropertyHost::class],
        defaultValue = DefaultHost::class
    )
    var apiHost: Variable.Item? = null
        set(value) {
            field = value
            ApiHost.override = value?.value?.let { HttpUrl.parse(it) }
        }

    class OnlineHost : Variable.Item {
        override fun getName() = "线上"
        override fun getValue(): String? = null
    }

    class PropertyHost : Variable.Item {
        override fun getName() = "oui.api.host"
        override fun getValue(): String? = System.getProperty(HOST_PROPERTY)
    }

    class DefaultHost : Variable.DefaultItemProvider {
        override fun getDefault() =
            if (System.getProperty(HOST_PROPERTY) != null) PropertyHost::class.java else OnlineHost::class.java
    }

    companion object {
        const val HOST_PROPERTY = "oui.api.host"
    }
}
