/*
 * Builds and caches the Retrofit instance used to reach the API, and exposes create helpers that
 * turn a service interface type into an implementation. The client property assembles an OkHttp
 * client that bypasses any system proxy, uses fixed timeouts and logs requests at BASIC level to
 * Logcat. The retrofit getter combines that client with the custom Gson converter and an RxJava2
 * adapter whose calls subscribe on the IO scheduler. retrofit and retrofit2 share the one cached
 * field, so whichever is read first builds the instance that both return.
 */
package com.bellenor.lib_base.http

import android.util.Log

import io.reactivex.schedulers.Schedulers

import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RequestService {
    /**
     * These timeouts are counted in seconds, through TimeUnit.SECONDS below.
     */
    private const val CONNECT_TIMEOUT = 30L //连接超时
    private const val READ_TIMEOUT = 60L //读取超时
    private const val WRITE_TIMEOUT = 60L //写入超时
    /** The API root; the system property api.base_url points the app at another server (a local stand-in). */
    val BASE_URL = System.getProperty("api.base_url") ?: "https://voice-api.example/api/"

    /**
     * Stays null until the first read of retrofit or retrofit2.
     */
    private var mRetrofit: Retrofit? = null

    /**
     * This is a custom getter, so each read builds a new client. Only the first Retrofit
     * construction reads it.
     */
    private val client: OkHttpClient
        get() {
            val loggingInterceptor = HttpLoggingInterceptor { message -> Log.d("RequestService", message) }
            // BASIC logs the request line and the response status, size and duration, but not
            // headers or bodies.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            return OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .retryOnConnectionFailure(true)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(Interceptor { chain -> chain.proceed(chain.request()) })
                .addInterceptor(loggingInterceptor)
                .addInterceptor(Interceptor { chain -> chain.proceed(chain.request()) })
                .build()
        }

    /**
     * 单例 retrofit
     */
    val retrofit: Retrofit
        get() {
            if (null == mRetrofit) {
                mRetrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .validateEagerly(true)
                    .addConverterFactory(CustomizeGsonConverterFactory.create())
                    .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                    )
                    .client(client)
                    .build()
            }
            return mRetrofit!!
        }

    val retrofit2: Retrofit
        get() {
            if (null == mRetrofit) {
                mRetrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .validateEagerly(true)
                    .addConverterFactory(CustomizeGsonConverterFactory.create())
                    .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                    )
                    .client(client)
                    .build()
            }
            return mRetrofit!!
        }



    /**
     * 具体服务实例化
     */
    inline fun <reified T> create(): T = retrofit.create(T::class.java)
    /**
     * Same as create, but read through retrofit2, which returns the same cached instance.
     */
    inline fun <reified T> create2(): T = retrofit2.create(T::class.java)
}
