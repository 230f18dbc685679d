/*
 * Declares Retrofit GET calls that each return an RxJava Observable of a parsed response, with
 * absolute URLs that replace any base URL. The Bmob call sends fixed headers and passes its
 * argument as the "where" query.
 */
package com.talviren.ttzc.api

import com.talviren.ttzc.entity.toggle.FirstToggleResponse
import com.talviren.ttzc.entity.toggle.SecondToggleResponse
import com.talviren.ttzc.entity.toggle.ShareData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Retrofit builds the implementation, and a request is sent only when an Observable is subscribed.
 */
interface ToggleApi {

    /**
     * 第一个线路
     */
     @GET("http://toggle-one.example/3h45gj/ka9f/api/forward/2pRJqh58HZzqyVbu")
     fun getFirstToggleData() : Observable<FirstToggleResponse>

    /**
     * 第二个线路
     */
    @Headers("X-Bmob-Application-Id: YOUR_BMOB_APPLICATION_ID", "X-Bmob-REST-API-Key:YOUR_BMOB_REST_API_KEY")
    @GET("https://api.bmob.cn/1/classes/Erchong")
    fun getSecondToggleData(@Query("where") json : String) : Observable<SecondToggleResponse>


    /**
     * 获取拉新注册信息
     */
    @GET("http://share-host.example/Home/Outs/index/mchid/58ed71815bc96.html")
    fun getShareData() : Observable<ShareData>
}
