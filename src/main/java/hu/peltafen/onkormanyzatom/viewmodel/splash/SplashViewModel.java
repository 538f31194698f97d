/*
 * Drives the splash screen's startup sequence: a store version check, loading the selected
 * council's data, fetching its map boundary, then a short delay before opening either the main
 * screen or the login screen depending on whether a token is stored. result() starts data loading.
 * getSelfGovernmentData() saves new council data and starts the image and streets downloads, then
 * reaches getPolys() either directly or from the image download callback, and getPolys() always
 * ends in splash(). The isWsRuning flag, mirrored into the bound isOnLoad field, keeps the council
 * requests from overlapping, and isSplashEnded limits navigation to one time. Failed requests open
 * a no-connection dialog whose OK button retries the step chosen by a WS_ id, while
 * getSelfGovernments() and search() pass council and district lists to the DataListener for a
 * manual selector.
 */
package hu.peltafen.onkormanyzatom.viewmodel.splash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import hu.peltafen.onkormanyzatom.async.ForceUpdateAsync;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.common.NetworkStateHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.connector.OsmService;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.manager.ContentManagerN;
import hu.peltafen.onkormanyzatom.manager.DownloadListener;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Coord;
import hu.peltafen.onkormanyzatom.model.VotingDistrict;
import hu.peltafen.onkormanyzatom.model.government.Council;
import hu.peltafen.onkormanyzatom.model.government.GovernmentData;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.network.response.GovernmentDataResponse;
import hu.peltafen.onkormanyzatom.network.response.GovernmentsResponse;
import hu.peltafen.onkormanyzatom.network.result.VotingDistrictResult;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogCouncilViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashViewModel implements ForceUpdateAsync.Listener
{
    /**
     * Delay in milliseconds between splash() and starting the next activity; 1500 keeps the splash
     * visible for 1.5 s after the data steps finish.
     */
    private static final int SPLASH_TIME_OUT = 1500;

    /**
     * Step ids passed to noConnectionDialog(); its OK button matches them to pick the request to
     * repeat, and any other id falls back to the last stored council.
     */
    private static final int WS_GOVERNMENT_DATA = 1;
    private static final int WS_SELF_GOVERNMENTS = 2;
    private static final int WS_SEARCH = 3;


    /**
     * Receives the lists that fill the manual selector; this class calls it only from Retrofit
     * callbacks and only with non-empty lists.
     */
    public interface DataListener
    {
        void onCouncilChanged(List<Council> data);
        void onDistrictChanged(List<VotingDistrict> data);
    }


    private Activity activity;

    /**
     * Bound loading indicator, written only through setWsRunning() so it follows isWsRuning; it
     * starts true so the indicator shows before any request.
     */
    public ObservableField<Boolean> isOnLoad = new ObservableField<>(true);
    /**
     * Holds a View visibility constant for the council selector: VISIBLE when no closest council
     * is offered or the user declines it, GONE once council data loading starts.
     */
    public ObservableField<Integer> isCouncilSelectorVisible = new ObservableField<>(View.GONE);

    /**
     * Must be non-null before getSelfGovernments() or search() can return a non-empty list, since
     * they call it without a check.
     */
    public DataListener councilDataListener;
    /**
     * Read by getSelfGovernments() without a null check, so setCurrentLocation() must run before
     * that method.
     */
    private Location currentLocation;

    /**
     * Set before the delayed navigation is posted and never reset here, so later splash() calls
     * cannot start a second activity.
     */
    private boolean isSplashEnded = false;
    /**
     * Guards getSelfGovernmentData() and getSelfGovernments() against starting while a request is
     * in flight; splash() clears it without touching isOnLoad.
     */
    private boolean isWsRuning = false;

    /**
     * Stops a second council dialog from opening while one is showing; both dialog buttons reset
     * it.
     */
    public boolean isDialogOpened = false;


    /**
     * Only stores references; no request starts until a caller runs checkUpdate() or one of the
     * loaders.
     */
    public SplashViewModel(Activity activity, DataListener listener)
    {
        this.activity = activity;
        this.councilDataListener = listener;

        this.isSplashEnded = false;
    }



    /**
     * Resolves the crest placeholder by name through ImageManager for data binding.
     */
    public Drawable getCrest()
    {
        return ImageManager.getInstance().getPlaceholderDrawable("crest");
    }


    public void setCurrentLocation(Location currentLocation)
    {
        this.currentLocation = currentLocation;
    }


    /**
     * Ends the startup flow. It clears the request flag, then on the first call only posts a
     * runnable; after SPLASH_TIME_OUT it opens MainActivity when a non-empty token is stored,
     * otherwise LoginActivity, and finishes the splash activity so Back does not return to it.
     */
    private void splash()
    {
        Log.d("splash:", "splash");

        this.isWsRuning = false;

        if(!isSplashEnded)
        {
            isSplashEnded = true;
            // A Handler built without arguments uses the current thread's looper, so the runnable
            // runs on that thread after the delay.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if(PrefManager.getInstance().getToken() != null && !PrefManager.getInstance().getToken().equals(""))
                    {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                    else
                    {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        activity.finish();
                    }
                }
            }, SPLASH_TIME_OUT);
        }
    }


    /**
     * Shows the no-connection dialog with a retry on OK, while Cancel leaves all state unchanged;
     * sgid is used only by the WS_GOVERNMENT_DATA retry.
     */
    private void noConnectionDialog(final int wsId, final int sgid)
    {
        Log.d("splash:", "noConnectionDialog");

        DialogHelper.createSplashNoConnectionDialog(activity, new DialogViewModel.DialogListener() {
            @Override
            public void onOkClicked()
            {
                if(wsId == WS_GOVERNMENT_DATA)
                {
                    // The flag must be cleared first, because getSelfGovernmentData() does nothing
                    // while isWsRuning is true.
                    setWsRunning(false);
                    getSelfGovernmentData(sgid);
                }
                else if(wsId == WS_SELF_GOVERNMENTS)
                {
                    Log.d("splash activity call:", "noConnectionDialog");
                    // sgid is unused on this path; getSelfGovernments() reads the stored last
                    // council and the current location itself.
                    getSelfGovernments();
                }
                else if(wsId == WS_SEARCH)
                {
                    search();
                }
                else
                {
                    // Unknown step id: retry the last stored council when one is set (non-zero),
                    // otherwise only show an error toast.
                    if(PrefManager.getInstance().getLastCouncil() != 0)
                        getSelfGovernmentData(PrefManager.getInstance().getLastCouncil());
                    else
                        Toast.makeText(activity, "Hiba történt..", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onCancelClicked()
            {

            }
        });
    }


    /**
     * Single point that keeps the request guard and the bound loading indicator equal.
     */
    private void setWsRunning(boolean status)
    {
        this.isWsRuning = status;
        this.isOnLoad.set(status);
    }



    /**
     * Fetches the council's image archive through ContentManagerN. A null or empty url does
     * nothing and no callback fires, so the caller must continue the flow itself, as
     * getSelfGovernmentData() does through isData. The callback ignores its error argument and
     * moves on to getPolys() whenever council data is held in memory.
     */
    public void downloadZip(String url)
    {
        if(url != null && !url.isEmpty())
        {
            ContentManagerN.downloadGovernmentZip(url, new DownloadListener()
            {
                @Override
                public void onDownloadCompleted(@Nullable Throwable error)
                {
                    if(GovernmentManager.getInstance().getGovernmentData() != null)
                        getPolys();
                    else
                        noConnectionDialog(WS_GOVERNMENT_DATA, Config.getSgid());
                }
            });
        }
    }


    /**
     * Starts the streets database download for the given version; the startup flow does not wait
     * for it.
     */
    private void downloadStreetSQL(String url, String version)
    {
        ContentManagerN.downloadStreetsDb(url, version);
    }





    /**
     * Loads the council given by sgid and moves toward navigation; it is ignored while another
     * request is running. It hides the selector and posts an empty-object RPC built from
     * MigzHelper's values, and no request is sent when MigzHelper returns null. The reply's id
     * becomes both Config sgid and the last council, stored data and archives are refreshed, and
     * control passes to getPolys().
     */
    public void getSelfGovernmentData(final int sgid)
    {
        Log.d("splash:", "getSelfGovernmentData");


        if(!isWsRuning)
        {
            this.isCouncilSelectorVisible.set(View.GONE);
            setWsRunning(true);

            Gson gson = new Gson();
            String json = gson.toJson(new Object());

            MigzObj migzObj = MigzHelper.getMighzObj(json);
            if(migzObj != null)
            {
                Call<GovernmentDataResponse> call
                        = ConnectorService.Factory.getInstance().getSelfGovernmentData(2, sgid, migzObj.migzHash, new RpcObject("2.0", "getSelfGovernmentData", migzObj.timeStamp, null));

                call.enqueue(new Callback<GovernmentDataResponse>()
                {
                    @Override
                    public void onResponse(@NonNull Call<GovernmentDataResponse> call, @NonNull Response<GovernmentDataResponse> response)
                    {
                        boolean isData = false;

                        if (response.body() != null)
                        {
                            if (response.body().result != null)
                            {
                                // Read before setLastCouncil() below, so this is the cached data
                                // of the previously selected council, used only for the hash
                                // comparison.
                                GovernmentData gd = GovernmentManager.getInstance().getGovernmentData(PrefManager.getInstance().getLastCouncil());

                                Config.setSgid(response.body().result.realmGet$id());
                                PrefManager.getInstance().setLastCouncil(response.body().result.realmGet$id());


                                // A missing, empty or different hash means new data. It is stored,
                                // the image zip is fetched, and navigation continues from the
                                // download callback when an archive address is given.
                                if (gd == null || gd.realmGet$hash() == null || gd.realmGet$hash().isEmpty()
                                        || !gd.realmGet$hash().equals(response.body().result.realmGet$hash()))
                                {

                                    RealmManager.getInstance().addGovernmentData(response.body().result);

                                    String imagesZip = response.body().result.realmGet$imagesZip();
                                    downloadZip(imagesZip);

                                    // New hash with a non-empty imagesZip sets isData, so
                                    // navigation waits for downloadZip's callback; with an empty
                                    // imagesZip downloadZip does nothing, isData stays false, and
                                    // the block below continues at once.
                                    isData = imagesZip != null && !imagesZip.isEmpty();
                                }
                                else
                                {
                                    // Same hash: images are fetched again only when the login logo
                                    // file is absent, and nothing waits for that download.
                                    File loginLogo = ImageManager.getInstance().getImageFile("loginLogo");
                                    if (loginLogo == null || !loginLogo.exists())
                                    {
                                        downloadZip(response.body().result.realmGet$imagesZip());
                                    }
                                }

                                // A missing streets file clears the stored version, so the check
                                // below downloads the file again even when the server version is
                                // unchanged; for example, stored "7", file deleted, server "7" now
                                // triggers a download.
                                if(!new File(Config.STORAGE_MAIN + Config.APP_ID + "/streetsdb.sqlite").exists())
                                    PrefManager.getInstance().setStreetsSqlVer("");

                                if (response.body().result.realmGet$streetsDb() != null
                                        && response.body().result.realmGet$streetsDbVersion() != null
                                        && !response.body().result.realmGet$streetsDbVersion().equals(PrefManager.getInstance().getStreetsSqlVer()))
                                {
                                    downloadStreetSQL(response.body().result.realmGet$streetsDb(), response.body().result.realmGet$streetsDbVersion());
                                }

                                // Makes the response the in-memory council that getPolys() and the
                                // download callback check.
                                GovernmentManager.getInstance().setGovernmentData(response.body().result);


                                if (response.body().result.realmGet$citycardTypes() != null)
                                {
                                    RealmManager.getInstance().addCityCardTypes(new ArrayList<>(response.body().result.realmGet$citycardTypes()));
                                }
                            }
                        }
                        else
                        {
                            // No body: a dialog whose retry runs getSelfGovernments() is shown,
                            // and the block below still runs with isData false.
                            noConnectionDialog(WS_SELF_GOVERNMENTS, PrefManager.getInstance().getLastCouncil());
                        }


                        // Runs for every response with no pending image download: with council
                        // data in memory, new or from earlier, the boundary fetch follows;
                        // otherwise the retry dialog for this sgid appears.
                        if(!isData)
                        {
                            if(GovernmentManager.getInstance().getGovernmentData() != null)
                                getPolys();
                            else
                                noConnectionDialog(WS_GOVERNMENT_DATA, sgid);
                        }

                        setWsRunning(false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<GovernmentDataResponse> call, @NonNull Throwable t)
                    {
                        // On a network failure, council data already in memory lets startup go on;
                        // the running flag is then cleared later by splash().
                        if(GovernmentManager.getInstance().getGovernmentData() != null)
                            getPolys();
                        else
                        {
                            noConnectionDialog(WS_GOVERNMENT_DATA, sgid);
                            setWsRunning(false);
                        }


                    }
                });
            }
        }
    }




    /**
     * Finds councils near currentLocation; it needs a network and no running request, otherwise
     * the retry dialog appears. A closest council in the reply is offered in a confirm dialog: OK
     * loads it through getSelfGovernmentData(), Cancel shows the selector with the other councils.
     * With no closest council, the selector and list appear directly.
     */
    public void getSelfGovernments()
    {
        if(NetworkStateHelper.isNetworkAvailable() && !isWsRuning)
        {
            setWsRunning(true);

            // The coordinates are both the RPC params and the JSON given to MigzHelper.
            Coord coord = new Coord(this.currentLocation.getLatitude(), this.currentLocation.getLongitude());

            Gson gson = new Gson();
            String json = gson.toJson(coord);

            MigzObj migzObj = MigzHelper.getMighzObj(json);

            if(migzObj != null)
            {
                Call<GovernmentsResponse> call
                        = ConnectorService.Factory.getInstance().getSelfGovernments(2, PrefManager.getInstance().getLastCouncil(), migzObj.migzHash,
                        new RpcObject("2.0", "getSelfGovernments", migzObj.timeStamp, coord));

                call.enqueue(new Callback<GovernmentsResponse>()
                {
                    @Override
                    public void onResponse(@NonNull Call<GovernmentsResponse> call, @NonNull Response<GovernmentsResponse> response)
                    {
                        if (response.body() != null)
                        {
                            if (response.body().result != null)
                            {
                                if (response.body().result.closest != null)
                                {
                                    // While a dialog is already open, this response shows no new
                                    // one.
                                    if(!isDialogOpened)
                                    {
                                        isDialogOpened = true;

                                        DialogHelper.createCouncilDialog(activity, response.body().result.closest, new DialogCouncilViewModel.DialogListener() {
                                            @Override
                                            public void onOkClicked()
                                            {
                                                isCouncilSelectorVisible.set(View.GONE);
                                                isDialogOpened = false;
                                                // The user can click only after this callback has
                                                // reached setWsRunning(false), so the guard in
                                                // getSelfGovernmentData() lets this request through.
                                                getSelfGovernmentData(response.body().result.closest.id);
                                            }

                                            @Override
                                            public void onCancelClicked()
                                            {
                                                isDialogOpened = false;
                                                isCouncilSelectorVisible.set(View.VISIBLE);

                                                List<Council> l = response.body().result.other;
                                                if(l != null && l.size() > 0)
                                                    councilDataListener.onCouncilChanged(l);
                                            }
                                        });
                                    }
                                }
                                else
                                {
                                    isCouncilSelectorVisible.set(View.VISIBLE);

                                    List<Council> l = response.body().result.other;
                                    if(l != null && l.size() > 0)
                                        councilDataListener.onCouncilChanged(l);
                                }
                            }
                        }
                        else
                            noConnectionDialog(WS_SELF_GOVERNMENTS, PrefManager.getInstance().getLastCouncil());

                        setWsRunning(false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<GovernmentsResponse> call, @NonNull Throwable t)
                    {
                        setWsRunning(false);
                        noConnectionDialog(WS_SELF_GOVERNMENTS, PrefManager.getInstance().getLastCouncil());
                    }
                });
            }
        }
        else
            noConnectionDialog(WS_SELF_GOVERNMENTS, PrefManager.getInstance().getLastCouncil());
    }




    /**
     * Fetches voting districts for the last stored council. Any body shows the selector, and a
     * non-empty list goes to onDistrictChanged. Unlike the two council loaders it does not check
     * isWsRuning. Its failure paths use the WS_SELF_GOVERNMENTS id, so OK in that dialog runs
     * getSelfGovernments() rather than search().
     */
    public void search()
    {
        if(NetworkStateHelper.isNetworkAvailable())
        {
            setWsRunning(true);

            Gson gson = new Gson();
            String json = gson.toJson(new Object());

            MigzObj migzObj = MigzHelper.getMighzObj(json);
            if(migzObj != null)
            {
                Call<VotingDistrictResult> call
                        = ConnectorService.Factory.getInstance().search(2, PrefManager.getInstance().getLastCouncil(), migzObj.migzHash, new RpcObject("2.0", "search", migzObj.timeStamp, null));

                call.enqueue(new Callback<VotingDistrictResult>() {
                    @Override
                    public void onResponse(@NonNull Call<VotingDistrictResult> call, @NonNull Response<VotingDistrictResult> response)
                    {
                        if (response.body() != null)
                        {
                            isCouncilSelectorVisible.set(View.VISIBLE);

                            List<VotingDistrict> l = response.body().result;
                            if(l != null && l.size() > 0)
                                councilDataListener.onDistrictChanged(l);
                        }

                        setWsRunning(false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<VotingDistrictResult> call, @NonNull Throwable t)
                    {
                        setWsRunning(false);
                        noConnectionDialog(WS_SELF_GOVERNMENTS, PrefManager.getInstance().getLastCouncil());
                    }
                });
            }
        }
        else
            noConnectionDialog(WS_SELF_GOVERNMENTS, PrefManager.getInstance().getLastCouncil());
    }








    /**
     * Fetches the council's boundary polygons from OsmService when an OpenStreetMap id is set and
     * saves the JSON through RealmManager; success, failure and a missing id all end in splash().
     * Each call site in this class first checks that GovernmentManager holds data, since this line
     * reads it without a null check.
     */
    public void getPolys()
    {
        if(GovernmentManager.getInstance().getGovernmentData().realmGet$openstreetmapId() != null && !GovernmentManager.getInstance().getGovernmentData().realmGet$openstreetmapId().isEmpty())
        {
            Call<JsonObject> call = OsmService.Factory.getInstance().getPolygons(GovernmentManager.getInstance().getGovernmentData().realmGet$openstreetmapId(), 2);

            call.enqueue(new Callback<JsonObject>()
            {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response)
                {
                    if(response.body() != null)
                    {
                        String json =  response.body().toString();
                        RealmManager.getInstance().addCityBounds(json);
                    }

                    splash();
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t)
                {
                    splash();
                }
            });
        }
        else
            splash();
    }




    /**
     * Reports an app-open event for the stored user only when a token is present; both callbacks
     * ignore the outcome and nothing in the startup flow waits for it.
     */
    public void sendStat()
    {
        if(PrefManager.getInstance().getToken() != null && !PrefManager.getInstance().getToken().isEmpty())
        {
            StatsParam param = new StatsParam("appOpen", null, PrefManager.getInstance().getUserId());

            Gson gson = new Gson();
            String json = gson.toJson(param);

            MigzObj migzObj = MigzHelper.getMighzObj(json);
            if (migzObj != null)
            {
                Call<BasicResponse> cc = ConnectorService.Factory.getInstance().stat(2, Config.getSgid(), migzObj.migzHash, new RpcObject("2.0", "stat", migzObj.timeStamp, param));

                cc.enqueue(new Callback<BasicResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BasicResponse> call, @NonNull Response<BasicResponse> response)
                    {

                    }

                    @Override
                    public void onFailure(@NonNull Call<BasicResponse> call, @NonNull Throwable t)
                    {

                    }
                });
            }
        }
    }








    /**
     * Starts the store version lookup for this package; ForceUpdateAsync reports back through
     * result(), which begins data loading.
     */
    public void checkUpdate()
    {
        new ForceUpdateAsync(this.activity.getPackageName(), this).execute();
    }


    @Override
    public void result(String version)
    {
        if(version != null && !version.isEmpty() && !"1.2".equals(version))
        {
            if(!this.activity.isFinishing())
            {
                DialogHelper.createUpdateDialog(this.activity, new DialogViewModel.DialogListener() {
                    @Override
                    public void onOkClicked()
                    {
                        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
                        try
                        {
                            // The store app's scheme is tried first; with no app to handle it,
                            // ActivityNotFoundException switches to the web store page.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        }
                        catch (ActivityNotFoundException anfe)
                        {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }

                    @Override
                    public void onCancelClicked()
                    {
                        getSelfGovernmentData(Config.getSgid());
                    }
                });
            }
        }
        else
            getSelfGovernmentData(Config.getSgid());
    }



    /**
     * Both title getters return View.GONE in every case, so the bound titles stay hidden.
     */
    public int getTitleVisibility()
    {
        return View.GONE;
    }

    public int getOldTitleVisibility()
    {
        return View.GONE;
    }
}
