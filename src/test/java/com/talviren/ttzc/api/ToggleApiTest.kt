/*
 * Checks the Retrofit endpoints without a network: an OkHttp interceptor answers every request
 * itself and echoes the request's host and query back as JSON, so each test asserts which host or
 * query its endpoint sent.
 */
package com.talviren.ttzc.api

import okhttp3.*
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ToggleApiTest {

    private val api = Retrofit.Builder().baseUrl("http://localhost/").client(OkHttpClient.Builder().addInterceptor {
        val r = it.request()
        // The same body fits all three response types, because Gson skips fields a class lacks.
        Response.Builder().request(r).protocol(Protocol.HTTP_1_1).code(200).message("").body(ResponseBody.create(null,
            """{"url":"${r.url().host()}","results":[{"url":"${r.url().query()}"}]}""")).build()
    }.build()).addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ToggleApi::class.java)

    @Test
    fun firstToggle() = assertEquals("toggle-one.example", api.getFirstToggleData().blockingFirst().url)

    /**
     * query() returns the decoded query, so the expected text keeps its literal braces.
     */
    @Test
    fun secondToggle() = assertEquals("where={}", api.getSecondToggleData("{}").blockingFirst().results[0].url)

    @Test
    fun shareData() = assertEquals("share-host.example", api.getShareData().blockingFirst().url)
}
