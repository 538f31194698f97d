/*
 * Retrofit turns this interface into the app's client for the council backend, and the companion
 * factory keeps one shared implementation of it. Each POST targets the relative path rpc, resolved
 * against a base URL that already ends in the API version segment. Gson writes the RpcObject body
 * as JSON and reads the answer into the declared response class. Callers get a Call and run it
 * with execute or enqueue. downloadFile is the only GET, and it is the only request whose address
 * comes wholly from its argument.
 */
package hu.peltafen.onkormanyzatom.connector

import android.os.Handler
import android.os.Looper
import hu.peltafen.onkormanyzatom.ApplicationObject
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.WsVersions
import hu.peltafen.onkormanyzatom.model.Coord
import hu.peltafen.onkormanyzatom.model.Paging
import hu.peltafen.onkormanyzatom.model.RegEcardParam
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.params.ChangePassParam
import hu.peltafen.onkormanyzatom.network.params.ConnectProblemParam
import hu.peltafen.onkormanyzatom.network.params.DeleteNotificationParam
import hu.peltafen.onkormanyzatom.network.params.EventStatusParam
import hu.peltafen.onkormanyzatom.network.params.EventsParam
import hu.peltafen.onkormanyzatom.network.params.FbLoginParam
import hu.peltafen.onkormanyzatom.network.params.ForgottenPassParam
import hu.peltafen.onkormanyzatom.network.params.LoginParam
import hu.peltafen.onkormanyzatom.network.params.NotificationsParam
import hu.peltafen.onkormanyzatom.network.params.ObjById
import hu.peltafen.onkormanyzatom.network.params.ProblemParams
import hu.peltafen.onkormanyzatom.network.params.QuestionsParam
import hu.peltafen.onkormanyzatom.network.params.RegPush
import hu.peltafen.onkormanyzatom.network.params.RegistrationParam
import hu.peltafen.onkormanyzatom.network.params.StatsParam
import hu.peltafen.onkormanyzatom.network.params.SubmitAnswerParam
import hu.peltafen.onkormanyzatom.network.params.UpdateProfileParams
import hu.peltafen.onkormanyzatom.network.params.UsertypeParam
import hu.peltafen.onkormanyzatom.network.response.BasicResponse
import hu.peltafen.onkormanyzatom.network.response.CityCardResponse
import hu.peltafen.onkormanyzatom.network.response.CommonResponse
import hu.peltafen.onkormanyzatom.network.response.EcardDataResponse
import hu.peltafen.onkormanyzatom.network.response.EcardPartnersResponse
import hu.peltafen.onkormanyzatom.network.response.EventByIdResponse
import hu.peltafen.onkormanyzatom.network.response.EventResponse
import hu.peltafen.onkormanyzatom.network.response.EventStatusResponse
import hu.peltafen.onkormanyzatom.network.response.GovernmentDataResponse
import hu.peltafen.onkormanyzatom.network.response.GovernmentsResponse
import hu.peltafen.onkormanyzatom.network.response.InformationsResponse
import hu.peltafen.onkormanyzatom.network.response.NewsByIdResponse
import hu.peltafen.onkormanyzatom.network.response.NewsResponse
import hu.peltafen.onkormanyzatom.network.response.NotificationsResponse
import hu.peltafen.onkormanyzatom.network.response.NotifyResponse
import hu.peltafen.onkormanyzatom.network.response.ProblemByIdResponse
import hu.peltafen.onkormanyzatom.network.response.ProblemCategoryResponse
import hu.peltafen.onkormanyzatom.network.response.ProblemResponse
import hu.peltafen.onkormanyzatom.network.response.PublicUtilityResponse
import hu.peltafen.onkormanyzatom.network.response.PublicationResponse
import hu.peltafen.onkormanyzatom.network.response.QuestionnaireByIdResponse
import hu.peltafen.onkormanyzatom.network.response.QuestionnaireResponse
import hu.peltafen.onkormanyzatom.network.response.QuestionsResponse
import hu.peltafen.onkormanyzatom.network.response.SendProblemResponse
import hu.peltafen.onkormanyzatom.network.response.UtilitySitesResponse
import hu.peltafen.onkormanyzatom.network.result.ForgottenPassResult
import hu.peltafen.onkormanyzatom.network.result.LoginResult
import hu.peltafen.onkormanyzatom.network.result.RegPushResult
import hu.peltafen.onkormanyzatom.network.result.RegistrationResult
import hu.peltafen.onkormanyzatom.network.result.VotingDistrictResult

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The council backend. Every JSON-RPC call is a POST of an RpcObject to one endpoint; the server
 * tells the calls apart by the method named in the body. version, sgid and migzhash go in headers,
 * and so does the user's token where the call needs one.
 */
@JvmSuppressWildcards
interface ConnectorService {

    @POST("rpc")
    fun getSelfGovernmentData(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<GovernmentDataResponse>

    /**
     * Its params are a Coord and its answer is a GovernmentsResponse. getProblems is the other
     * call whose params are a Coord.
     */
    @POST("rpc")
    fun getSelfGovernments(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Coord>): Call<GovernmentsResponse>

    /**
     * Sends no token. Gson reads the answer into VotingDistrictResult, one of the result classes
     * also used by the login and registration calls.
     */
    @POST("rpc")
    fun search(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<VotingDistrictResult>

    /**
     * BasicResponse is also the answer type of submitQuestionAnswers and connectProblem, so one
     * handler shape fits all three.
     */
    @POST("rpc")
    fun stat(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<StatsParam>): Call<BasicResponse>

    /**
     * login and fbRegistration both answer with LoginResult and neither takes a token parameter.
     * Only the params class differs between them.
     */
    @POST("rpc")
    fun login(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<LoginParam>): Call<LoginResult>

    /**
     * Same headers and answer type as login; its params are an FbLoginParam instead of a
     * LoginParam.
     */
    @POST("rpc")
    fun fbRegistration(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<FbLoginParam>): Call<LoginResult>

    /**
     * ForgottenPassResult is also what changePassword answers with, but unlike this call,
     * changePassword sends a token header.
     */
    @POST("rpc")
    fun forgottenPassword(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ForgottenPassParam>): Call<ForgottenPassResult>

    /**
     * Sends no token and answers with RegistrationResult; the registration data travels in the
     * RegistrationParam params.
     */
    @POST("rpc")
    fun registration(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<RegistrationParam>): Call<RegistrationResult>

    /**
     * Sent both as "deleteUser" (params null) and as "isEulaAccepted" (EulaStateParam).
     */
    @POST("rpc")
    fun deleteProfile(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<CommonResponse>

    /**
     * From here on, most calls take the token as a nullable String. Retrofit leaves out a header
     * whose value is null, so a null token sends the request with no token header at all.
     */
    @POST("rpc")
    fun regEmailMessage(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<CommonResponse>

    /**
     * token and migzHash are both String?, so swapped arguments compile and each value goes out
     * under the other header. Keep the order: version, token, sgid, migzhash, body.
     */
    @POST("rpc")
    fun changePassword(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ChangePassParam>): Call<ForgottenPassResult>

    /**
     * Sent as "updateUserData"; the answer is not parsed.
     */
    @POST("rpc")
    fun updateProfile(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<UpdateProfileParams>): Call<ResponseBody>

    /**
     * Answers with the same GovernmentDataResponse as getSelfGovernmentData, so both answers can
     * go through one handler.
     */
    @POST("rpc")
    fun updateUserData(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<UsertypeParam>): Call<GovernmentDataResponse>

    /**
     * Answers with NotifyResponse, which is a different class from the NotificationsResponse
     * returned by getNotifications.
     */
    @POST("rpc")
    fun setNotifications(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<NotificationsParam>): Call<NotifyResponse>

    /**
     * Its params are a RegPush object and its answer is a RegPushResult; the token header is sent
     * whenever the caller passes a non-null token.
     */
    @POST("rpc")
    fun regPush(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<RegPush>): Call<RegPushResult>

    /**
     * Sent as "getAllNews" or "getAllTrafficInformations".
     */
    @POST("rpc")
    fun getAllNews(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Paging>): Call<NewsResponse>

    /**
     * Sent as "getNewsById" or "getTrafficInformationById".
     */
    @POST("rpc")
    fun getNewsById(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ObjById>): Call<NewsByIdResponse>

    /**
     * Pages with a Paging params object, like getAllNews, but Gson reads the answer into
     * PublicationResponse.
     */
    @POST("rpc")
    fun getAllPublication(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Paging>): Call<PublicationResponse>

    /**
     * getAllEvent takes EventsParam while getMyEvents takes untyped params, yet both answer with
     * EventResponse.
     */
    @POST("rpc")
    fun getAllEvent(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<EventsParam>): Call<EventResponse>

    /**
     * Shares EventResponse with getAllEvent, so one list handler can serve both answers.
     */
    @POST("rpc")
    fun getMyEvents(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<EventResponse>

    /**
     * Like the other ById calls, its params are an ObjById; the answer is read into
     * EventByIdResponse.
     */
    @POST("rpc")
    fun getEventById(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ObjById>): Call<EventByIdResponse>

    /**
     * Its params are an EventStatusParam and its answer has its own class, EventStatusResponse.
     */
    @POST("rpc")
    fun setEventStatus(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<EventStatusParam>): Call<EventStatusResponse>

    /**
     * Untyped params; answers with QuestionnaireResponse, while a single questionnaire comes from
     * getQuestionnaireById.
     */
    @POST("rpc")
    fun getQuestionnaires(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<QuestionnaireResponse>

    /**
     * Takes an ObjById like the other ById calls and answers with QuestionnaireByIdResponse.
     */
    @POST("rpc")
    fun getQuestionnaireById(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ObjById>): Call<QuestionnaireByIdResponse>

    /**
     * Its params are a QuestionsParam and its answer is a QuestionsResponse.
     */
    @POST("rpc")
    fun getQuestions(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<QuestionsParam>): Call<QuestionsResponse>

    /**
     * Its params are a SubmitAnswerParam, and only a BasicResponse comes back.
     */
    @POST("rpc")
    fun submitQuestionAnswers(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<SubmitAnswerParam>): Call<BasicResponse>

    /**
     * Its params are a Coord, the same params class getSelfGovernments sends, and its answer is a
     * ProblemResponse.
     */
    @POST("rpc")
    fun getProblems(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Coord>): Call<ProblemResponse>

    /**
     * ObjById params, as for the other ById calls; the answer is a ProblemByIdResponse.
     */
    @POST("rpc")
    fun getProblemById(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ObjById>): Call<ProblemByIdResponse>

    /**
     * One of the calls with no token parameter, along with getCityCards and the sign-in and
     * registration calls.
     */
    @POST("rpc")
    fun getProblemCategories(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<ProblemCategoryResponse>

    /**
     * Its params are a ProblemParams and its answer is a SendProblemResponse.
     */
    @POST("rpc")
    fun sendProblem(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ProblemParams>): Call<SendProblemResponse>

    /**
     * Its params are a ConnectProblemParam and only a BasicResponse comes back.
     */
    @POST("rpc")
    fun connectProblem(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<ConnectProblemParam>): Call<BasicResponse>

    /**
     * Sends no token and leaves its params untyped; the answer is a CityCardResponse.
     */
    @POST("rpc")
    fun getCityCards(@Header("version") version: Int, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<CityCardResponse>

    /**
     * Sent as "getInfoSite".
     */
    @POST("rpc")
    fun getInformations(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<InformationsResponse>

    /**
     * Untyped params. NotificationsResponse here is not the NotifyResponse that setNotifications
     * returns.
     */
    @POST("rpc")
    fun getNotifications(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<NotificationsResponse>

    /**
     * Its params are a DeleteNotificationParam and its answer is a CommonResponse, the same answer
     * type as deleteProfile and regEmailMessage.
     */
    @POST("rpc")
    fun deleteNotification(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<DeleteNotificationParam>): Call<CommonResponse>

    /**
     * getEcardData and regEcard both answer with EcardDataResponse, so one handler can read the
     * card either way.
     */
    @POST("rpc")
    fun getEcardData(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<EcardDataResponse>

    /**
     * Untyped params; the answer is read into EcardPartnersResponse.
     */
    @POST("rpc")
    fun getEcardPartners(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<EcardPartnersResponse>

    /**
     * Its params are a RegEcardParam and its answer is an EcardDataResponse, the same as
     * getEcardData.
     */
    @POST("rpc")
    fun regEcard(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<RegEcardParam>): Call<EcardDataResponse>

    /**
     * Untyped params; the answer is read into PublicUtilityResponse.
     */
    @POST("rpc")
    fun getPublicUtilityAnnouncements(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<PublicUtilityResponse>

    /**
     * Untyped params; the answer is read into UtilitySitesResponse.
     */
    @POST("rpc")
    fun getPublicUtilitySites(@Header("version") version: Int, @Header("token") token: String?, @Header("sgid") sgid: Int, @Header("migzhash") migzHash: String?, @Body body: RpcObject<Any>): Call<UtilitySitesResponse>

    /**
     * Plain download of a file the server names by its full URL (images zip, streets database).
     */
    @GET
    @Streaming
    fun downloadFile(@Url url: String): Call<ResponseBody>

    /**
     * Because the companion is named Factory, Java code reaches it as
     * ConnectorService.Factory.getInstance().
     */
    companion object Factory {
        // Holds the service once it is built, so Retrofit setup runs only the first time. Building
        // reads ApplicationObject.getContext(), so the application must already have been created.
        private var instance: ConnectorService? = null

        /**
         * The base URL is the backend_host resource followed by the current API version.
         */
        fun getInstance(): ConnectorService {
            // The elvis operator returns the cached service; otherwise the chain builds one and
            // also stores it. Retrofit requires a base URL ending in "/", which the appended "/"
            // supplies. The relative path rpc then lands under the version segment.
            return instance ?: Retrofit.Builder()
                    .baseUrl(ApplicationObject.getContext().getString(R.string.backend_host) + WsVersions.CURRENT + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers are handed to the main thread, as Retrofit does on a device
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
                    .create(ConnectorService::class.java)
                    .also { instance = it }
        }
    }
}
