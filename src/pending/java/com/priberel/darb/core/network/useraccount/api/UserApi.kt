/*
 * Declares the Retrofit account endpoints for registration, profile update, login, logout,
 * password recovery and profile lookup, and each one sends a lang query parameter. The path
 * api/v1/users/info serves three calls told apart only by HTTP method: POST registers, PUT updates
 * and GET reads.
 */
package com.priberel.darb.core.network.useraccount.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.UserInfoRs
import com.priberel.darb.core.network.model.UserLoginRq
import com.priberel.darb.core.network.model.UserLoginRs
import com.priberel.darb.core.network.model.UserPasswordRecoveryRq
import com.priberel.darb.core.network.model.UserRegistrationRq
import com.priberel.darb.core.network.model.UserUpdateRq

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApi {

    @POST("api/v1/users/info")
    suspend fun register(@Query("lang") lang: Language, @Body request: UserRegistrationRq): ApiResult<Unit>

    @PUT("api/v1/users/info")
    suspend fun update(@Query("lang") lang: Language, @Body request: UserUpdateRq): ApiResult<Unit>

    /**
     * Login is the only call here that returns data besides the profile lookup, and that data is
     * UserLoginRs.
     */
    @POST("api/v1/users/login")
    suspend fun login(@Query("lang") lang: Language, @Body request: UserLoginRq): ApiResult<UserLoginRs>

    /**
     * Sends no body, only the lang parameter.
     */
    @POST("api/v1/users/logout")
    suspend fun logout(@Query("lang") lang: Language): ApiResult<Unit>

    @PUT("api/v1/users/password")
    suspend fun recoverPassword(
        @Query("lang") lang: Language,
        @Body request: UserPasswordRecoveryRq,
    ): ApiResult<Unit>

    @GET("api/v1/users/info")
    suspend fun getUserInfo(@Query("lang") lang: Language): ApiResult<UserInfoRs>

}
