/*
 * Retrofit declaration of the IP details request, returning an unexecuted Call of Timezone.
 */
package com.welviren.yomie.network.clients

import com.welviren.yomie.network.domain.timezone.Timezone
import retrofit2.Call
import retrofit2.http.GET

interface DateTimeService {
    @GET("getIPDetails")
    fun getTimeDate(): Call<Timezone>

}
