package ad.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The switch/report server's requests (Retrofit, String bodies). */
public interface SwitchApi {

    /** The switch config (a JSON object) for the app. */
    @GET("switch")
    Call<String> config(@Query("app") String app, @Query("code") int code);

    /** One report (a JSON object). */
    @POST("report")
    Call<String> report(@Body String body);
}
