package com.fenrivel.app.net

/**
 * Built once, on the first apiService() call. SYNCHRONIZED keeps concurrent callers from creating
 * two instances.
 */
private val apiServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE
        .getApi(ApiService::class.java, "https://api.service.example/apis/")
}

fun apiService(): ApiService = apiServiceLazy.value
