package com.dalrovo.vocab.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the video lessons' catalogue; each raw JSON body comes back as a String.
 */
public interface ApiService {
    @GET("GetVideoCategories.php")
    Call<String> VideoCategories();

    @GET("GetVideos.php")
    Call<String> Videos(@Query("category") String category);
}
