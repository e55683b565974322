/*
 * Retrofit interface for one asynchronous POST to /api/v1/hello, sending pkg and cc as query
 * parameters.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import com.google.gson.JsonElement;

import retrofit.Callback;
import retrofit.http.POST;
import retrofit.http.Query;

public interface HelloApi {
    @POST("/api/v1/hello")
    public void sendHello(@Query("pkg") String pkg, @Query("cc") String cc, Callback<JsonElement> callback);
}
