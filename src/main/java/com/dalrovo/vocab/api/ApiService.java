package com.dalrovo.vocab.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the translator (languages by name: English, Hindi) and of the video
 * lessons' catalogue; each raw body comes back as a String.
 */
public interface ApiService {
    /**
     * Retrofit URL-encodes each query value and leaves out any that is null.
     */
    @GET("GetTranslateResult.php")
    Call<String> Translate(@Query("text") String text, @Query("from") String from, @Query("to") String to);

    @GET("GetVideoCategories.php")
    Call<String> VideoCategories();

    @GET("GetVideos.php")
    Call<String> Videos(@Query("category") String category);
}
