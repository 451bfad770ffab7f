package com.fenrivel.app.net

import com.fenrivel.app.utils.CacheUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** The server's address: the JVM system property api.base.url when set (the stub server), else the app's. */
val apiBaseUrl: String get() = System.getProperty("api.base.url") ?: "https://api.service.example/apis/"

/**
 * Built once, on the first apiService use. SYNCHRONIZED keeps concurrent callers from creating
 * two instances.
 */
private val apiServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE
        .getApi(ApiService::class.java, apiBaseUrl)
}

val apiService: ApiService get() = apiServiceLazy.value

/** Retrofit services over one OkHttp client that sends the login token on every call. */
class NetworkApi {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            val info = CacheUtil.loginInfo()
            val token = info?.tokenValue
            // Login stores the token with an empty name; the server reads it as "token".
            if (!token.isNullOrEmpty()) request.header(info.tokenName.ifEmpty { "token" }, token)
            chain.proceed(request.build())
        }
        .build()

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(serviceClass)

    companion object {
        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }
}
