package com.bellenor.module_community.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.CommentBean
import com.bellenor.module_community.model.DynamicBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Retrofit endpoints of the community (动态): posts, their comments and likes. */
interface CommunityApiService {
    // 动态列表: type 1 最新 / 2 推荐 / 3 关注, or from_id for one user's posts
    @FormUrlEncoded
    @POST("zone/get_zone_list")
    suspend fun get_zone_list(@FieldMap map: Map<String, String>): ResponseData<List<DynamicBean>>

    @FormUrlEncoded
    @POST("zone/get_zone_info")
    suspend fun get_zone_info(@Field("zid") zid: String): ResponseData<DynamicBean>

    /**
     * The map's keys and values go out as form fields exactly as the caller built them.
     */
    @FormUrlEncoded
    @POST("zone/get_comment_list")
    suspend fun get_comment_list(@FieldMap map: Map<String, String>): ResponseData<List<CommentBean>>

    /**
     * Only code and msg of the answer are read; the body is typed Any.
     */
    @FormUrlEncoded
    @POST("zone/comment_zone")
    suspend fun comment_zone(@Field("zid") zid: String, @Field("content") content: String): ResponseData<Any>

    // type 1 点赞, 2 取消点赞
    @FormUrlEncoded
    @POST("zone/praise_zone")
    suspend fun praise_zone(@Field("zid") zid: String, @Field("type") type: Int): ResponseData<Any>

    /**
     * Deleting answers like the other actions; the caller reads only code and msg.
     */
    @FormUrlEncoded
    @POST("zone/delete_zone")
    suspend fun delete_zone(@Field("zid") zid: String): ResponseData<Any>

    // 发布动态: images are the uploaded urls, comma separated
    @FormUrlEncoded
    @POST("zone/publish_zone")
    suspend fun publish_zone(@Field("content") content: String, @Field("images") images: String): ResponseData<Any>
}
