package com.dalrovo.vocab.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoint for translating text from one language to another (by name: English, Hindi);
 * the raw body, the translation, comes back as a String.
 */
public interface ApiService {
    @GET("GetTranslateResult.php")
    Call<String> Translate(@Query("text") String text, @Query("from") String from, @Query("to") String to);
}
