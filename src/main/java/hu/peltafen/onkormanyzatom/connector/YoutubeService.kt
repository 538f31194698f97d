package hu.peltafen.onkormanyzatom.connector

import android.os.Handler
import android.os.Looper
import hu.peltafen.onkormanyzatom.ApplicationObject
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.model.YoutubeChannel
import hu.peltafen.onkormanyzatom.model.YoutubePlaylist

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The YouTube Data API (v3) search and playlist item lists. A null pageToken asks for the first
 * page.
 */
interface YoutubeService {

    @GET("search")
    fun getYoutubeChannel(@Query("key") key: String, @Query("channelId") channelId: String?, @Query("part") part: String, @Query("order") order: String, @Query("maxResults") maxResults: Int, @Query("pageToken") pageToken: String?): Call<YoutubeChannel>

    @GET("playlistItems")
    fun getYoutubePlaylist(@Query("key") key: String, @Query("playlistId") playlistId: String, @Query("part") part: String, @Query("order") order: String, @Query("maxResults") maxResults: Int, @Query("pageToken") pageToken: String?): Call<YoutubePlaylist>

    companion object Factory {
        private var instance: YoutubeService? = null

        /**
         * The base URL is the youtube_host resource.
         */
        fun getInstance(): YoutubeService {
            return instance ?: Retrofit.Builder()
                    .baseUrl(ApplicationObject.getContext().getString(R.string.youtube_host))
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers are handed to the main thread, as Retrofit does on a device
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
                    .create(YoutubeService::class.java)
                    .also { instance = it }
        }
    }
}
