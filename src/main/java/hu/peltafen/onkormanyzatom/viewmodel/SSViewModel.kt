/*
 * Drives a settings screen for MainActivity. It turns the stored login token, the stored user data
 * and the government's module flags into bound visibility, text and switch values. It also builds
 * the address, organization and user type rows by hand into layouts handed in through the init
 * methods. Each switch, checkbox and address change leads to an asynchronous ConnectorService
 * call, and the server's answer is written back into PrefManager's user data. Every request
 * follows one pattern: check the token, serialize the parameters with Gson, pass them to
 * MigzHelper, and send nothing when that yields null. The init methods must run before
 * setUpLayout, and logging out or leaving the council clears preferences and restarts the task at
 * another activity.
 */
package hu.peltafen.onkormanyzatom.viewmodel

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.facebook.login.LoginManager
import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.DialogHelper
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.database.RealmManager
import hu.peltafen.onkormanyzatom.databinding.DialogNotificationPlaceBinding
import hu.peltafen.onkormanyzatom.manager.DatabaseHelper
import hu.peltafen.onkormanyzatom.manager.GovernmentManager
import hu.peltafen.onkormanyzatom.manager.ImageManager
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.NotificationPlace
import hu.peltafen.onkormanyzatom.model.UserType
import hu.peltafen.onkormanyzatom.network.MigzObj
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.params.NotificationsParam
import hu.peltafen.onkormanyzatom.network.params.UsertypeParam
import hu.peltafen.onkormanyzatom.network.response.CommonResponse
import hu.peltafen.onkormanyzatom.network.response.GovernmentDataResponse
import hu.peltafen.onkormanyzatom.network.response.NotifyResponse
import hu.peltafen.onkormanyzatom.network.result.LoginResult
import hu.peltafen.onkormanyzatom.util.changeUserData
import hu.peltafen.onkormanyzatom.view.LoginActivity
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.SplashActivity
import hu.peltafen.onkormanyzatom.view.fragment.CityCardFragment
import hu.peltafen.onkormanyzatom.view.fragment.EventsFragment
import hu.peltafen.onkormanyzatom.view.fragment.InformationsFragment
import hu.peltafen.onkormanyzatom.view.fragment.NewsFragment
import hu.peltafen.onkormanyzatom.view.fragment.ProblemsFragment
import hu.peltafen.onkormanyzatom.view.fragment.PublicationsFragment
import hu.peltafen.onkormanyzatom.view.fragment.QuestionnaireFragment
import hu.peltafen.onkormanyzatom.view.fragment.SSFragment
import hu.peltafen.onkormanyzatom.view.fragment.YoutubeChannelFragment
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.NotificationPlaceDialogViewModel

import java.net.SocketTimeoutException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds MainActivity to read strings, inflate rows, open dialogs and start activities. The
 * observable fields are read by data binding, while addedStreets and the organization and user
 * type lists are the plain state that gets sent to the server.
 */
class SSViewModel(var mainActivity: MainActivity) : BaseColorViewModel() {

    /**
     * The notification section starts shown and every sub-row starts hidden; setUpLayout then
     * decides each of them from the token and the modules.
     */
    var notiSectionVisiblity = ObservableInt(View.VISIBLE)
    var utilityAddressVisiblity = ObservableInt(View.GONE)
    var governmentSelectorVisiblity = ObservableInt(View.GONE)
    var deleteProfileVisiblity = ObservableInt(View.GONE)

    /**
     * The rows for news, questionnaires, events, problems and traffic info start GONE and are only
     * ever set to VISIBLE in this class.
     */
    var newsNotiVisiblity = ObservableInt(View.GONE)
    var questionNotiVisiblity = ObservableInt(View.GONE)
    var eventNotiVisiblity = ObservableInt(View.GONE)
    var problemNotiVisiblity = ObservableInt(View.GONE)
    var trafficInfoNotiVisiblity = ObservableInt(View.GONE)
    var utilityNotiVisiblity = ObservableInt(View.GONE)

    /**
     * Starts as a single space; inflateAddress sets it to an empty string after each address row
     * is added.
     */
    var houseNumber: ObservableField<String> = ObservableField(" ")
    var version: ObservableField<String> = ObservableField(" ")
    var loginOutText: ObservableField<String> = ObservableField("")
    var emailAcceptSwitchVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var emailAcceptTextColor: ObservableField<Int> = ObservableField(Color.BLACK)

    /**
     * setNotifications reads all six switch states on every send. setUpLayout loads them from the
     * stored user, and the listeners set the toggled one before sending.
     */
    var newsNoti: ObservableBoolean = ObservableBoolean(false)
    var questionNoti: ObservableBoolean = ObservableBoolean(false)
    var eventsNoti: ObservableBoolean = ObservableBoolean(false)
    var problemNoti: ObservableBoolean = ObservableBoolean(false)
    var trafficInfoNoti: ObservableBoolean = ObservableBoolean(false)
    var utilityNoti: ObservableBoolean = ObservableBoolean(false)

    /**
     * Filled with every street name from DatabaseHelper during setUpLayout; in this class it is
     * only appended to.
     */
    var streetsSpinnerItems: ArrayList<String> = arrayListOf()

    /**
     * Views handed in from the screen. Each is nullable and every use goes through ?., so a
     * missing view just skips that step.
     */
    var addressContainer: LinearLayout? = null
    var addressSpinner: Spinner? = null
    var organizationsLayout: LinearLayout? = null
    var userTypeGroup: RadioGroup? = null
    /**
     * Sent as the addresses field of every notification request. The place dialog adds to it, and
     * RemoveAddressListener removes from it.
     */
    var addedStreets: ArrayList<NotificationPlace> = arrayListOf()
    /**
     * Shown while a setNotifications or updateUserData call is in flight, and hidden again in both
     * of that call's callbacks.
     */
    val progressVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Must be called before setUpLayout. Rows that inflateAddress builds while this is still null
     * are created but never added to any layout.
     */
    fun initAddressContainer(container: LinearLayout) {
        addressContainer = container
    }

    /**
     * Needed before setUpLayout; inflateUserTypes empties this group and refills it.
     */
    fun initUserTypeRadioContainer(rg: RadioGroup) {
        userTypeGroup = rg
    }

    /**
     * Needed before setUpLayout; inflateOrganizations adds one checkbox row per organization to
     * it.
     */
    fun initUtilityOrganizationsLayout(ll: LinearLayout) {
        organizationsLayout = ll
    }

    /**
     * A non-empty token means logged in, and only then can the notification section appear. The
     * stored user's switches, addresses, user types and organizations are loaded only when the
     * government also has the public utility module. Without that module the whole notification
     * section is hidden. Without a token, the email switch is hidden, its text is greyed, and the
     * button reads login instead of logout.
     */
    fun setUpLayout() {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            loginOutText.set(mainActivity.getString(R.string.logout))
            emailAcceptTextColor.set(Color.BLACK)
            emailAcceptSwitchVisibility.set(View.VISIBLE)
            notiSectionVisiblity.set(View.VISIBLE)
            utilityAddressVisiblity.set(View.VISIBLE)
            deleteProfileVisiblity.set(View.VISIBLE)

            val modules = GovernmentManager.getInstance().governmentData.modules

            if (modules.articles) newsNotiVisiblity.set(View.VISIBLE)
            if (modules.questionnaires) questionNotiVisiblity.set(View.VISIBLE)
            if (modules.events) eventNotiVisiblity.set(View.VISIBLE)
            if (modules.problems) problemNotiVisiblity.set(View.VISIBLE)
            if (modules.trafficInformation) trafficInfoNotiVisiblity.set(View.VISIBLE)
            if (modules.publicUtility) {
                utilityNotiVisiblity.set(View.VISIBLE)
                // User data is read only inside the public utility branch. With that module off,
                // the notification switches keep their false defaults.
                val user = PrefManager.getInstance().userData
                if (user != null) {
                    // addedStreets now refers to the same list object that the returned user data
                    // holds, so later adds and removes change that object too.
                    addedStreets = user.notificationPlaces
                    newsNoti.set(user.news_message)
                    questionNoti.set(user.questionnaires_message)
                    eventsNoti.set(user.events_message)
                    problemNoti.set(user.problems_message)
                    utilityNoti.set(user.public_utilities_message)
                    trafficInfoNoti.set(user.traffic_info_message)

                    user.notificationPlaces?.let {
                        it.forEach { place ->
                            if (place.streetId.isNotEmpty() && place.streetName.isEmpty()) {
                                // A place saved with only a street id gets its name from the local
                                // street table before display. If no street matches, the name
                                // stays empty: house "5" then gives the label " 5.".
                                val street = DatabaseHelper.getInstance().getStreetBy(place.streetId)
                                street?.let {
                                    place.streetName = it.streetName
                                }
                            }
                            inflateAddress(place)
                        }
                    }
                    addressContainer?.invalidate()


                    // User types, street names and organizations are built after the addresses, so
                    // the whole form reflects the same stored user.
                    inflateUserTypes(user)
                    val streets = DatabaseHelper.getInstance().streets
                    streets.forEach {
                        streetsSpinnerItems.add(it.streetName)
                    }
                    inflateOrganizations(user.organizations)
                }
            } else {
                notiSectionVisiblity.set(View.GONE)
                utilityNotiVisiblity.set(View.GONE)
                utilityAddressVisiblity.set(View.GONE)
            }
        } else {
            emailAcceptTextColor.set(Color.LTGRAY)
            emailAcceptSwitchVisibility.set(View.GONE)
            notiSectionVisiblity.set(View.GONE)
            utilityAddressVisiblity.set(View.GONE)
            deleteProfileVisiblity.set(View.GONE)
            loginOutText.set(mainActivity.getString(R.string.login))
        }
        // The council selector appears only when APP_ID is -999 or -666; any other value hides it.
        if (Config.APP_ID == -999 || Config.APP_ID == -666) {
            governmentSelectorVisiblity.set(View.VISIBLE)
        } else {
            governmentSelectorVisiblity.set(View.GONE)
        }
        // If the package lookup throws NameNotFoundException, the shown text stays as the bare
        // prefix "v ".
        var versionText = "v "
        try {
            versionText += mainActivity.packageManager.getPackageInfo(mainActivity.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("NameNotFoundException", e.localizedMessage)
        }


        version.set(versionText)
    }

    /**
     * Leaves the current council rather than only the account. It wipes the Realm data, the
     * Facebook session and the stored profile, and clears every content fragment's binding. It
     * also resets Config.sgid to APP_ID and lastCouncil to 0, and sets setIsNewsQuestionAnswerd
     * and setIsProgmemChanged to true. Unlike logOut, it keeps pushToken and restarts at
     * SplashActivity.
     */
    private fun logOutGovernment() {
        RealmManager.getInstance().deleteData()
        LoginManager.getInstance().logOut()
        PrefManager.getInstance().setIsLoggedIn(false)
        PrefManager.getInstance().token = ""
        PrefManager.getInstance().profilePic = ""
        PrefManager.getInstance().userId = 0
        PrefManager.getInstance().street = ""
        PrefManager.getInstance().birthDate = ""
        PrefManager.getInstance().gender = ""
        NewsFragment.clearBindings()
        PublicationsFragment.getInstance().clearBinding()
        QuestionnaireFragment.getInstance().clearBinding()
        EventsFragment.getInstance().clearBinding()
        ProblemsFragment.getInstance().clearBinding()
        CityCardFragment.getInstance().clearBinding()
        InformationsFragment.clearBinding()
        YoutubeChannelFragment.clearBinding()
        SSFragment.getInstance().clear()
        // Every later request passes Config.sgid, so resetting it here makes those requests use
        // APP_ID again.
        Config.sgid = Config.APP_ID
        PrefManager.getInstance().lastCouncil = 0
        PrefManager.getInstance().setIsNewsQuestionAnswerd(true)
        PrefManager.getInstance().setIsProgmemChanged(true)


        // CLEAR_TASK together with NEW_TASK removes every activity of the task, so Back cannot
        // return to the old council's screens; finish() also ends this activity.
        val intent = Intent(mainActivity, SplashActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mainActivity.startActivity(intent)
        mainActivity.finish()
    }

    /**
     * Clears the session and the push token, re-arms the problems tutorial, drops the image
     * placeholder and clears SSFragment, then restarts the task at LoginActivity. Unlike
     * logOutGovernment, it keeps the Realm data and the fragment bindings. It is also reached from
     * every server answer in deleteUserProfile and from the login prompts when there is no token.
     */
    fun logOut() {
        LoginManager.getInstance().logOut()
        PrefManager.getInstance().setIsLoggedIn(false)
        PrefManager.getInstance().token = ""
        PrefManager.getInstance().pushToken = ""
        PrefManager.getInstance().profilePic = ""
        PrefManager.getInstance().userId = 0
        PrefManager.getInstance().street = ""
        PrefManager.getInstance().birthDate = ""
        PrefManager.getInstance().gender = ""
        PrefManager.getInstance().shouldShowProblemsTutorial = true
        ImageManager.getInstance().clearPlaceholder()
        SSFragment.getInstance().clear()


        val intent = Intent(mainActivity, LoginActivity::class.java)
        // ACTION_MAIN with CATEGORY_HOME, on top of the clearing flags, makes LoginActivity the
        // root of a fresh task.
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mainActivity.startActivity(intent)
        mainActivity.finish()
    }


    /**
     * Asks the server to toggle email messages. The hashed parameters are an empty JSON object,
     * which is Gson's output for a bare Any, and the RPC itself carries null params. Without a
     * token, a warning dialog is shown and nothing is sent.
     */
    fun regEmailMessage() {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            val params = Gson().toJson(Any())
            val mighzObj: MigzObj? = MigzHelper.getMighzObj(params)
            mighzObj?.let { mighzObj ->
                ConnectorService
                        .Factory
                        .getInstance()
                        .regEmailMessage(
                                2,
                                PrefManager.getInstance().token,
                                Config.sgid,
                                mighzObj.migzHash,
                                RpcObject("2.0", "regEmailMessage", mighzObj.timeStamp, null)
                        )
                        .enqueue(object : Callback<CommonResponse> {
                            // The server toggles the setting, so the stored flag follows once it has taken it;
                            // an error answer leaves it. Transport failures are only logged.
                            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                                if (response.body() != null && response.body()?.error == null) {
                                    PrefManager.getInstance().emailMessage = !PrefManager.getInstance().emailMessage
                                }
                            }

                            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                                Log.d("bug", t.localizedMessage)
                            }
                        })
            }

        } else {
            DialogHelper.createDialog(
                    mainActivity,
                    mainActivity.getString(R.string.warning2),
                    mainActivity.getString(R.string.event_details_error_msg)
            )
        }
    }

    /**
     * Deletes the account on the server and then logs out. Every answer that reaches onResponse
     * ends in logOut, whatever its error or result. Only a transport failure keeps the user on
     * this screen, with an error dialog. Without a token, only the warning dialog appears.
     */
    fun deleteUserProfile() {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            val params = Gson().toJson(Any())
            val mighzObj: MigzObj? = MigzHelper.getMighzObj(params)
            mighzObj?.let { mighzObj ->
                ConnectorService
                        .Factory
                        .getInstance()
                        .deleteProfile(
                                2,
                                PrefManager.getInstance().token,
                                Config.sgid,
                                mighzObj.migzHash,
                                RpcObject("2.0", "deleteUser", mighzObj.timeStamp, null)
                        )
                        .enqueue(object : Callback<CommonResponse> {
                            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                                // All three branches call logOut, so the outcome reported by the
                                // server does not change what happens locally.
                                if (response.body()?.error == null) {
                                    if (response.body()?.result == true) {
                                        logOut()
                                    } else {
                                        logOut()
                                    }
                                } else {
                                    logOut()
                                }
                            }

                            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                                // A timeout shows the fixed communication error text; any other
                                // failure shows the throwable's own message.
                                when (t) {
                                    is SocketTimeoutException -> {
                                        DialogHelper.createDialog(
                                                mainActivity,
                                                mainActivity.getString(R.string.err_title),
                                                mainActivity.getString(R.string.err_comm)
                                        )
                                    }
                                    else -> {
                                        DialogHelper.createDialog(
                                                mainActivity,
                                                mainActivity.getString(R.string.err_title),
                                                t.localizedMessage
                                        )
                                    }
                                }
                            }
                        })
            }
        } else {
            DialogHelper.createDialog(
                    mainActivity,
                    mainActivity.getString(R.string.warning2),
                    mainActivity.getString(R.string.event_details_error_msg)
            )
        }
    }

    /**
     * Used by the organization checkboxes: it sends the checkbox list passed in as the
     * organization ids. The public overload reads those ids from the stored user data instead.
     * Building the body, sending it and storing the answer are otherwise identical.
     */
    private fun setNotifications(organizations: ArrayList<Int>) {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            val body = NotificationsParam()
            body.news = newsNoti.get()
            body.questionnaires = questionNoti.get()
            body.events = eventsNoti.get()
            body.problems = problemNoti.get()
            body.publicUtilities = utilityNoti.get()
            body.trafficInfo = trafficInfoNoti.get()
            // The whole address list is sent each time, so a removed address reaches the server
            // only by being left out.
            body.addresses = addedStreets
            body.publicUtilityOrganizationIds = organizations

            // The same body is serialized for MigzHelper and also passed as the RPC params.
            val params = Gson().toJson(body)
            val mighzObj: MigzObj? = MigzHelper.getMighzObj(params)

            // When MigzHelper yields null, nothing is sent and the progress indicator is never
            // shown.
            mighzObj?.let { mighzObj ->
                progressVisibility.set(View.VISIBLE)
                ConnectorService
                        .Factory
                        .getInstance()
                        .setNotifications(
                                2,
                                PrefManager.getInstance().token,
                                Config.sgid,
                                mighzObj.migzHash,
                                RpcObject("2.0", "setNotifications", mighzObj.timeStamp, body)
                        )
                        .enqueue(object : Callback<NotifyResponse> {
                            override fun onResponse(call: Call<NotifyResponse>, response: Response<NotifyResponse>) {
                                progressVisibility.set(View.GONE)
                                // Only a body with a non-null result is stored. The server's
                                // values then replace every notification flag, the places and the
                                // organizations in the stored user. The saved copy therefore
                                // follows the server, while addedStreets and the switches
                                // themselves are not reassigned here.
                                response.body()?.result?.let {
                                    val userData = PrefManager.getInstance().userData
                                    userData.let {
                                        it.news_message = response.body()!!.result!!.news
                                        it.questionnaires_message = response.body()!!.result!!.questionnaires
                                        it.events_message = response.body()!!.result!!.events
                                        it.problems_message = response.body()!!.result!!.problems
                                        it.public_utilities_message = response.body()!!.result!!.publicUtilities
                                        it.traffic_info_message = response.body()!!.result!!.trafficInfo
                                        it.notificationPlaces = response.body()!!.result!!.PublicUtilityAnnouncementNotificationPlaces
                                        it.organizations = response.body()!!.result!!.PublicUtilityAnnouncementNotificationOrganizations

                                        PrefManager.getInstance().userData = it
                                    }

                                }
                            }

                            override fun onFailure(call: Call<NotifyResponse>, t: Throwable) {
                                progressVisibility.set(View.GONE)
                                Log.d("bug", t.localizedMessage)
                            }
                        })
            }
        }
    }

    /**
     * Sends the complete notification settings: all six switch values, addedStreets, and the
     * organization ids saved in the stored user. It is called by every notification switch, by
     * utilityChecker, and after each address is added or removed. Without a token it does nothing.
     */
    fun setNotifications() {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            val body = NotificationsParam()
            body.news = newsNoti.get()
            body.questionnaires = questionNoti.get()
            body.events = eventsNoti.get()
            body.problems = problemNoti.get()
            body.publicUtilities = utilityNoti.get()
            body.trafficInfo = trafficInfoNoti.get()
            body.addresses = addedStreets
            // The private overload's answer updates these saved organization ids. A switch toggled
            // before that answer is stored sends the older list.
            body.publicUtilityOrganizationIds = PrefManager.getInstance().userData.organizations

            val params = Gson().toJson(body)
            val mighzObj: MigzObj? = MigzHelper.getMighzObj(params)

            mighzObj?.let { mighzObj ->
                progressVisibility.set(View.VISIBLE)
                ConnectorService
                        .Factory
                        .getInstance()
                        .setNotifications(
                                2,
                                PrefManager.getInstance().token,
                                Config.sgid,
                                mighzObj.migzHash,
                                RpcObject("2.0", "setNotifications", mighzObj.timeStamp, body)
                        )
                        .enqueue(object : Callback<NotifyResponse> {
                            override fun onResponse(call: Call<NotifyResponse>, response: Response<NotifyResponse>) {
                                progressVisibility.set(View.GONE)
                                response.body()?.result?.let {
                                    val userData = PrefManager.getInstance().userData
                                    userData.let {
                                        it.news_message = response.body()!!.result!!.news
                                        it.questionnaires_message = response.body()!!.result!!.questionnaires
                                        it.events_message = response.body()!!.result!!.events
                                        it.problems_message = response.body()!!.result!!.problems
                                        it.public_utilities_message = response.body()!!.result!!.publicUtilities
                                        it.traffic_info_message = response.body()!!.result!!.trafficInfo
                                        it.notificationPlaces = response.body()!!.result!!.PublicUtilityAnnouncementNotificationPlaces
                                        it.organizations = response.body()!!.result!!.PublicUtilityAnnouncementNotificationOrganizations

                                        PrefManager.getInstance().userData = it
                                    }

                                }
                            }

                            override fun onFailure(call: Call<NotifyResponse>, t: Throwable) {
                                progressVisibility.set(View.GONE)
                                Log.d("bug", t.localizedMessage)
                            }
                        })
            }
        }
    }

    /**
     * Sends the given user type ids. When the answer has a result, it replaces the stored
     * user_types with the server's list through changeUserData. The user type checkboxes use this
     * overload, while the internal one resends the stored list.
     */
    private fun updateUserData(ids: ArrayList<Int>) {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            val body = UsertypeParam(ids)
            val params = Gson().toJson(body)
            val mighzObj: MigzObj? = MigzHelper.getMighzObj(params)

            mighzObj?.let { mighzObj ->
                progressVisibility.set(View.VISIBLE)
                ConnectorService
                        .Factory
                        .getInstance()
                        .updateUserData(
                                2,
                                PrefManager.getInstance().token,
                                Config.sgid,
                                mighzObj.migzHash,
                                RpcObject("2.0", "updateUserData", mighzObj.timeStamp, body)
                        )
                        .enqueue(object : Callback<GovernmentDataResponse> {
                            override fun onResponse(call: Call<GovernmentDataResponse>, response: Response<GovernmentDataResponse>) {
                                progressVisibility.set(View.GONE)
                                // The server's userTypes are copied into a new ArrayList before
                                // being stored. A null result leaves the stored types unchanged.
                                response.body()?.result?.let {
                                    PrefManager.getInstance().changeUserData {
                                        user_types = ArrayList(response.body()!!.result.userTypes)
                                    }
                                }
                            }

                            override fun onFailure(call: Call<GovernmentDataResponse>, t: Throwable) {
                                progressVisibility.set(View.GONE)
                                Log.d("bug", t.localizedMessage)
                            }
                        })
            }
        }
    }

    /**
     * Resends the user type ids saved in the stored user; the request and the answer handling
     * match the private overload.
     */
    internal fun updateUserData() {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            // Maps each saved UserType to its id, so an empty saved list sends an empty id list.
            val ids = PrefManager.getInstance().userData.user_types.map { it.id }
            val body = UsertypeParam(ids)
            val params = Gson().toJson(body)
            val mighzObj: MigzObj? = MigzHelper.getMighzObj(params)

            mighzObj?.let { mighzObj ->
                progressVisibility.set(View.VISIBLE)
                ConnectorService
                        .Factory
                        .getInstance()
                        .updateUserData(
                                2,
                                PrefManager.getInstance().token,
                                Config.sgid,
                                mighzObj.migzHash,
                                RpcObject("2.0", "updateUserData", mighzObj.timeStamp, body)
                        )
                        .enqueue(object : Callback<GovernmentDataResponse> {
                            override fun onResponse(call: Call<GovernmentDataResponse>, response: Response<GovernmentDataResponse>) {
                                progressVisibility.set(View.GONE)
                                response.body()?.result?.let {
                                    PrefManager.getInstance().changeUserData {
                                        user_types = ArrayList(response.body()!!.result.userTypes)
                                    }
                                }
                            }

                            override fun onFailure(call: Call<GovernmentDataResponse>, t: Throwable) {
                                progressVisibility.set(View.GONE)
                                Log.d("bug", t.localizedMessage)
                            }
                        })
            }
        }
    }

    /**
     * With a token, it opens the profile. Without one, it shows a prompt whose OK runs logOut,
     * which lands on LoginActivity; Cancel does nothing.
     */
    fun onProfileClick(view: View?) {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            mainActivity.addProfileFragment()
        } else {
            DialogHelper
                    .createActionDialog(
                            mainActivity,
                            mainActivity.getString(R.string.warning2),
                            mainActivity.getString(R.string.event_details_error_msg),
                            object : DialogViewModel.DialogListener {
                                override fun onOkClicked() {
                                    logOut()
                                }

                                override fun onCancelClicked() {
                                }
                            }
                    )
        }
    }

    /**
     * Without a token, setUpLayout labels this same button as login. In that case logOut runs
     * without confirmation to reach LoginActivity.
     */
    fun onLogoutClick(view: View?) {
        if (!PrefManager.getInstance().token.isNullOrEmpty()) {
            DialogHelper
                    .createActionDialog(
                            mainActivity,
                            mainActivity.getString(R.string.logout),
                            mainActivity.getString(R.string.accept_logout),
                            object : DialogViewModel.DialogListener {
                                override fun onOkClicked() {
                                    logOut()
                                }

                                override fun onCancelClicked() {
                                }
                            }
                    )
        } else {
            logOut()
        }
    }

    /**
     * Asks for confirmation first. deleteUserProfile then checks the token itself, so a user
     * without one sees its warning only after confirming.
     */
    fun onDeleteProfileClick(view: View?) {
        DialogHelper
                .createActionDialog(
                        mainActivity,
                        mainActivity.getString(R.string.delete_profile),
                        mainActivity.getString(R.string.accept_delete_profile),
                        object : DialogViewModel.DialogListener {
                            override fun onOkClicked() {
                                deleteUserProfile()
                            }

                            override fun onCancelClicked() {
                            }
                        }
                )
    }

    /**
     * On OK it leaves the council through logOutGovernment; the selector is visible only when
     * setUpLayout showed it.
     */
    fun onGovernmentSelectorClick(view: View?) {
        DialogHelper
                .createActionDialog(
                        mainActivity,
                        mainActivity.getString(R.string.warning),
                        mainActivity.getString(R.string.accepc_leave_council),
                        object : DialogViewModel.DialogListener {
                            override fun onOkClicked() {
                                logOutGovernment()
                            }

                            override fun onCancelClicked() {
                            }
                        }
                )
    }

    /**
     * The three document views differ only in the key passed to addEulaDetailFragment: privacy,
     * terms or accessibility.
     */
    fun onPrivacyClick(view: View?) {
        mainActivity.addEulaDetailFragment("privacy")
    }

    fun onEulaClick(view: View?) {
        mainActivity.addEulaDetailFragment("terms")
    }

    fun onAccessibilityClick(view: View?) {
        mainActivity.addEulaDetailFragment("accessibility")
    }


    /**
     * One listener object serves the news, questionnaire, event, problem and traffic info
     * switches, told apart by view id; any other id is ignored.
     */
    var checkedChange: CompoundButton.OnCheckedChangeListener = CheckedChangeListener(this)

    private inner class CheckedChangeListener(private val viewModel: SSViewModel) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            // Each toggle resends everything, and setNotifications reads all the
            // ObservableBooleans. The binding writes the box's value back only after this
            // listener, so the toggled field is set here first. The utility switch is not handled
            // here; utilityChecker covers it.
            when (button.id) {

                R.id.problem_noti -> {
                    viewModel.problemNoti.set(isChecked)
                    viewModel.setNotifications()
                }


                R.id.news_noti -> {
                    viewModel.newsNoti.set(isChecked)
                    viewModel.setNotifications()
                }

                R.id.questionnaire_noti -> {
                    viewModel.questionNoti.set(isChecked)
                    viewModel.setNotifications()
                }

                R.id.event_noti -> {
                    viewModel.eventsNoti.set(isChecked)
                    viewModel.setNotifications()
                }

                R.id.traffic_info_switch -> {
                    viewModel.trafficInfoNoti.set(isChecked)
                    viewModel.setNotifications()
                }

            }
        }
    }

    /**
     * Handles the public utility switch. Besides storing its value and sending all settings, it
     * shows the address section when checked and hides it otherwise. The value is set before
     * setNotifications, so the request carries the new state.
     */
    var utilityChecker: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        utilityNoti.set(isChecked)
        if (isChecked) {
            utilityAddressVisiblity.set(View.VISIBLE)
        } else {
            utilityAddressVisiblity.set(View.GONE)
        }
        setNotifications()
    }

    /**
     * Shows the explanation as a long toast; nothing is stored or sent.
     */
    fun onUtilityInfoClick(view: View?) {
        Toast.makeText(mainActivity, mainActivity.getString(R.string.utility_info), Toast.LENGTH_LONG).show()
    }


    fun onAddAddressClick(view: View?) {
        createPlaceDialog()
    }

    /**
     * The dialog is not cancelable, so only the view model's save or cancel callbacks close it.
     * Saving dismisses it, appends the place to addedStreets, adds its row and sends all settings;
     * cancelling only dismisses it. The recycler and search view are set up before the binding
     * receives the view model and the dialog is shown.
     */
    private fun createPlaceDialog() {
        val dialog = Dialog(mainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window background is made transparent so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogNotificationPlaceBinding>(LayoutInflater.from(mainActivity), R.layout.dialog_notification_place, null, false)
        val notificationPlaceDialogViewModel = NotificationPlaceDialogViewModel(mainActivity, object : NotificationPlaceDialogViewModel.Listener {
            override fun onSaveSelected(place: NotificationPlace) {
                dialog.dismiss()
                addedStreets.add(place)
                inflateAddress(place)
                setNotifications()
            }

            override fun onCancelSelected() {
                dialog.dismiss()
            }
        })
        notificationPlaceDialogViewModel.setUpRecycler(binding.addressRecyclerView)
        notificationPlaceDialogViewModel.setUpSearchView(binding.searchView)
        binding.viewModel = notificationPlaceDialogViewModel
        dialog.setContentView(binding.root)
        dialog.show()
    }


    /**
     * Builds one address row and adds it to addressContainer. The label joins street name and
     * house number with a space and a trailing dot: street "A" with house "5" gives "A 5.". The
     * row's remove icon asks for confirmation through removeAddress, bound to this row and this
     * place. Afterwards the spinner returns to position 0 and houseNumber is cleared for the next
     * entry.
     */
    private fun inflateAddress(place: NotificationPlace) {
        val inflater = mainActivity.layoutInflater
        // Inflated without a parent, so layout attributes on the row's root are dropped and
        // addView later gives it the container's default parameters.
        val view = inflater.inflate(R.layout.item_utility_address, null)
        val item = view as RelativeLayout
        val label = view.findViewById<View>(R.id.address_text) as TextView
        val house = view.findViewById<View>(R.id.house_number) as TextView
        label.text = place.streetName + " " + place.houseNumber + "."
        house.text = place.houseNumber
        val remove = item.findViewById<View>(R.id.remove_iv) as ImageView
        remove.setOnClickListener { removeAddress(item, place) }
        addressContainer?.addView(item)
        addressContainer?.invalidate()
        addressSpinner?.setSelection(0)
        houseNumber.set("")
    }

    /**
     * Confirms removing one row. On OK, the row view leaves the container and the place leaves
     * addedStreets, then the shortened list is sent; Cancel keeps both.
     */
    private inner class RemoveAddressListener internal constructor(private val viewModel: SSViewModel, private val place: NotificationPlace, private val view: View) : DialogViewModel.DialogListener {

        override fun onOkClicked() {
            addressContainer?.removeView(view)
            // remove drops the first element equal to place, which is the same object this row was
            // built from.
            addedStreets.remove(place)
            addressContainer?.invalidate()
            setNotifications()
        }

        override fun onCancelClicked() {

        }
    }

    /**
     * The listener captures this row and its place, so each row's confirmation removes only
     * itself.
     */
    private fun removeAddress(view: View, place: NotificationPlace) {
        DialogHelper.createActionDialog(
                mainActivity,
                mainActivity.getString(R.string.warning2),
                "Biztosan törölni szeretné?",
                RemoveAddressListener(this, place, view)
        )
    }


    /**
     * Adds one checkbox row per public utility organization and ticks those whose id is in data. A
     * null data gets a new empty list; otherwise the listeners add and remove ids in data itself,
     * which setUpLayout passes as the user's organization list. Each checkbox id is replaced with
     * the organization id, so the listener can read the id back from the button.
     */
    private fun inflateOrganizations(data: ArrayList<Int>?) {
        val organizations = data ?: arrayListOf()

        val inflater = mainActivity.layoutInflater
        GovernmentManager.getInstance().governmentData.publicUtilityOrganizations.forEach {
            val view = inflater.inflate(R.layout.item_settings_noti, organizationsLayout, false)
            val item = view as LinearLayout
            val label = item.findViewById<View>(R.id.label) as TextView
            label.text = it.name
            val organizationBox = item.findViewById<View>(R.id.checkbox) as CheckBox
            organizationBox.id = it.id
            organizationsLayout?.addView(item)
            // The box is checked before its listener is attached on the next statement, so
            // restoring the saved state does not fire setNotifications.
            if (organizations.contains(it.id)) {
                organizationBox.isChecked = true
            }
            organizationBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        organizations.add(buttonView!!.id)
                    } else {
                        // On a list of Int, remove with an Int argument removes by value, not by
                        // index, so id 7 is dropped even when the list holds fewer than eight
                        // entries.
                        organizations.remove(buttonView!!.id)
                    }
                    // The current organization id list is sent with the notification settings.
                    setNotifications(organizations)
                }


            })
        }
        // postInvalidate requests a redraw once every row has been added.
        organizationsLayout?.postInvalidate()
    }


    /**
     * Rebuilds the user type checkboxes from the government's types, ticking those whose id
     * appears among the user's saved types. The group is emptied first, so a repeat call does not
     * duplicate rows. The saved types are copied into a new list that every row's listener shares,
     * so each change sends the full current selection without editing the stored user directly.
     */
    private fun inflateUserTypes(data: LoginResult.ResultObject.UserData) {
        var userTypes = ArrayList<UserType>()
        userTypes.addAll(data.user_types)
        userTypeGroup?.removeAllViews()
        val inflater = mainActivity.layoutInflater
        GovernmentManager.getInstance().governmentData.userTypes.forEach {
            val view = inflater.inflate(R.layout.item_settings_noti, userTypeGroup, false)
            val item = view as LinearLayout
            val label = item.findViewById<View>(R.id.label) as TextView
            label.text = it.name
            val userTypeNotiBox = item.findViewById<View>(R.id.checkbox) as CheckBox
            userTypeNotiBox.id = it.id
            userTypeGroup?.addView(item)
            // The box is ticked before its listener is attached, so restoring the saved state
            // sends nothing.
            if (userTypes.any { userType -> userType.id == it.id }) {
                userTypeNotiBox.isChecked = true
            }

            userTypeNotiBox.setOnCheckedChangeListener(UserTypeCheckedChange(it, this, inflater, userTypes))
        }
    }

    /**
     * Keeps the shared userTypes list in step with one checkbox. An entry is added only if its id
     * is absent and removed by id, so repeated events cause no duplicates. Every change sends the
     * whole list. buttonView's id here is the user type id assigned in inflateUserTypes.
     */
    private inner class UserTypeCheckedChange internal constructor(val item: UserType, private val viewModel: SSViewModel, private val inflater: LayoutInflater, private val userTypes: ArrayList<UserType>) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val selected = userTypes.any { userType -> userType.id == item.id }
            if (!selected && isChecked) {
                userTypes.add(item)
            }
            if (selected && !isChecked) {
                userTypes.removeAll { userType -> userType.id == item.id }
            }
            // The current user type id list is sent, and the server's answer is stored.
            viewModel.updateUserData(ArrayList(userTypes.map { userType -> userType.id }))
            // Only the address spinner and list are shown or hidden here.
            if (buttonView!!.id == R.id.citizen) {
                viewModel.addressSpinner?.visibility = if (isChecked) View.VISIBLE else View.GONE
                viewModel.addressContainer?.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }
    }

}
