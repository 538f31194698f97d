package hu.peltafen.onkormanyzatom.connector

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject

import hu.peltafen.onkormanyzatom.ApplicationObject
import hu.peltafen.onkormanyzatom.R

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The OpenStreetMap polygon service that gives the council's outline as GeoJSON.
 */
interface OsmService {

    @GET("polygons")
    fun getPolygons(@Query("id") id: String, @Query("params") params: Int): Call<JsonObject>

    companion object Factory {
        private var instance: OsmService? = null

        /**
         * The base URL is the osm_host resource.
         */
        fun getInstance(): OsmService {
            return instance ?: Retrofit.Builder()
                    .baseUrl(ApplicationObject.getContext().getString(R.string.osm_host))
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers are handed to the main thread, as Retrofit does on a device
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
                    .create(OsmService::class.java)
                    .also { instance = it }
        }
    }
}
