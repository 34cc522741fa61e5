/*
 * Retrofit GET call that sends a word as a query parameter and returns the spell-check response as
 * a String.
 */
package com.dalrovo.vocab.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiServiceSecond {
    @GET("GetSpellCheckResult.php")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<String> SpellCheck(@Query("word") String word);
}
