/*
 * Runs the problem map screen: it fetches problems near the device location, splits them into
 * submitted and resolved lists, and shows them as clustered markers over a shaded city-boundary
 * mask. The base map class calls onMapRedy once the map exists; that builds the cluster manager,
 * starts a fetch and draws the bounds. Location updates from setCurrentLocation drive further
 * fetches, the GPS readout and whether sending a problem is offered. Each successful response
 * replaces problems, then setProblems filters and sorts it into selectedProblems and drawPois
 * redraws the markers from that list.
 */
package hu.peltafen.onkormanyzatom.viewmodel.problem;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Coord;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.model.Problems;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.ObjById;
import hu.peltafen.onkormanyzatom.network.response.ProblemByIdResponse;
import hu.peltafen.onkormanyzatom.network.response.ProblemResponse;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.ProblemDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.ProblemPoiFragment;
import hu.peltafen.onkormanyzatom.viewmodel.BaseMapViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProblemsViewModel extends BaseMapViewModel implements BaseMapViewModel.OnMapRedy {

    /**
     * Values for currentMode; setMode and setProblems compare against them to pick which list is
     * shown and how buttons are coloured.
     */
    public static int MODE_SUBMITTED = 1;
    public static int MODE_RESOLVED = 2;

    /**
     * Starts in the selected colour because currentMode starts as MODE_SUBMITTED; setMode swaps
     * the two colours on every mode change.
     */
    public ObservableField<Integer> submitButtonColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
    public ObservableField<Integer> resolvedButtonColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));

    /**
     * Shown by setProblems when there is no response yet or the filtered list is empty; the second
     * field is hidden in every branch of the shown code.
     */
    public ObservableField<Integer> errorVisiblity = new ObservableField<>(View.GONE);
    public ObservableField<Integer> errorVisiblity2 = new ObservableField<>(View.GONE);
    public ObservableField<String> errorText = new ObservableField<>(context.getString(R.string.no_problem_sended));
    public int currentMode = MODE_SUBMITTED;
    /**
     * Filtered, sorted list for the current mode; drawPois reads it, so it must be set before
     * markers are redrawn.
     */
    public MutableLiveData<List<Problem>> selectedProblems = new MutableLiveData<>();

    private Location mCurrentLocation;
    public ObservableInt canSendProblemVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> coordinates = new ObservableField<>(context.getString(R.string.problem_no_gps_signal));
    public ObservableInt gpsSignalStrengthImage = new ObservableInt(R.drawable.ic_gps_not_found);
    /**
     * Full map height in submitted mode; setMode sets it to 0 in resolved mode so the map
     * collapses.
     */
    public ObservableInt animateMapHeight = new ObservableInt(context.getResources().getDimensionPixelSize(R.dimen.problems_map_height));
    /**
     * True from the start of getAllProblems until its callback succeeds or fails.
     */
    private boolean isWsRun;
    public Problems problems;
    /**
     * City boundary points in polygon order, read from the stored city bounds by drawBounds.
     */
    private ArrayList<LatLng> mBounds;
    /**
     * Rectangle around mBounds, used by isInside; it stays null until drawBounds has run with
     * data.
     */
    private LatLngBounds bounds;
    public ClusterManager<Problem> mClusterManager;
    /**
     * Problem whose marker was tapped last, read by the info window adapter to fill its title and
     * address.
     */
    private Problem clickedClusterItem;

    /**
     * Registers itself with the base class so onMapRedy is called when the map is ready.
     */
    public ProblemsViewModel(Context context) {
        super(context);
        setListener(this);
    }

    /**
     * Each button listener calls setMode only when the mode actually changes, so repeated taps do
     * not refetch or reset the list.
     */
    public View.OnClickListener onSubmittedProblemsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentMode != MODE_SUBMITTED) setMode(MODE_SUBMITTED);
            }
        };
    }

    public View.OnClickListener onResolvedProblemsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentMode != MODE_RESOLVED) setMode(MODE_RESOLVED);
            }
        };
    }

    public void setCurrentLocation(Location location){

        if(mCurrentLocation == null && problems == null){
            getAllProblems();
        }

        mCurrentLocation = location;

        // A null location means no fix: the readout falls back to the no-signal text and sending a
        // problem is hidden.
        if(location == null) {
            coordinates.set(context.getString(R.string.problem_no_gps_signal));
            canSendProblemVisibility.set(View.GONE);
            gpsSignalStrengthImage.set(R.drawable.ic_gps_not_found);
        }else{

            // Sending is offered only when the fix lies inside the city rectangle, or always in
            // developer builds.
            if(isInside())
                canSendProblemVisibility.set(View.VISIBLE);
            else
                canSendProblemVisibility.set(View.GONE);

            // An English locale forces a dot as the decimal mark, for example 47.497900,
            // 19.040200, whatever the device language.
            coordinates.set(String.format(new Locale("en"), "%.6f, %.6f", location.getLatitude(), location.getLongitude()));

            // Accuracy is the radius in metres: above 50 shows the low icon, above 25 up to 50 the
            // normal one, 25 or less the max icon; for example 30 gives normal and exactly 50 also
            // gives normal.
            float accuracy = location.getAccuracy();
            if(accuracy > 50)
                gpsSignalStrengthImage.set(R.drawable.ic_gps_low);
            else if(accuracy > 25)
                gpsSignalStrengthImage.set(R.drawable.ic_gps_normal);
            else
                gpsSignalStrengthImage.set(R.drawable.ic_gps_max);

            // Fetches again while there is no response or the user's own list came back empty, so
            // each new fix retries until data arrives.
            if(problems == null || problems.userAll.size() == 0){
                getAllProblems();
            }
        }
    }

    /**
     * Passes the problem as a serializable extra under the key PROBLEM for the detail screen to
     * read.
     */
    private void showDetailPage(Problem problem){
        Intent i = new Intent(context, ProblemDetailActivity.class);

        Bundle b = new Bundle();
        b.putSerializable("PROBLEM", problem);
        i.putExtras(b);
        context.startActivity(i);
    }

    /**
     * Returns 0 until a response with both lists has arrived; otherwise adds the counts from the
     * unsolved list and the user's list.
     */
    public int problemsWithinMeter(int meter){
        if(problems == null || problems.notSolved == null || problems.userAll == null)
            return 0;

        return problemsWithinMeter(meter, problems.notSolved) + problemsWithinMeter(meter, problems.userAll);
    }

    /**
     * Counts problems whose straight-line distance from the current location is at most the given
     * metres; with meter 100, a problem 80 m away counts and one 120 m away does not. It reads
     * mCurrentLocation, so it needs a fix.
     */
    private int problemsWithinMeter(int meter, List<Problem> problems){
        int count = 0;
        for(Problem problem : problems){
            float[] results = new float[3];
            Location.distanceBetween(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), problem.realmGet$lat(), problem.realmGet$lng(), results);
            if(results[0] <= meter)
                count++;
        }

        return count;
    }

    /**
     * Rebuilds the list for the new mode before the emptiness check, so a fetch starts only when
     * that mode currently has nothing to show.
     */
    private void setMode(int mode){
        currentMode = mode;
        setProblems();

        if(selectedProblems == null || selectedProblems.getValue() == null || selectedProblems.getValue().isEmpty())
            getAllProblems();

        // Submitted mode highlights the left button and restores the map height; resolved mode
        // highlights the other button, collapses the map and switches the empty-state text.
        if(currentMode == MODE_SUBMITTED){
            submitButtonColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
            resolvedButtonColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));
            animateMapHeight.set(context.getResources().getDimensionPixelSize(R.dimen.problems_map_height));
            errorText.set(context.getString(R.string.no_problem_sended));
        }else{
            submitButtonColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));
            resolvedButtonColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
            animateMapHeight.set(0);
            errorText.set(context.getString(R.string.problem_solved_text));
            errorVisiblity2.set(View.GONE);
        }
    }

    /**
     * Submitted mode keeps only the user's problems not marked solved; resolved mode takes the
     * whole solved list as it is.
     */
    public void setProblems(){
        if(problems != null){
            ArrayList<Problem> result = new ArrayList<>();

            if(currentMode == MODE_SUBMITTED){
                for(Problem problem : problems.userAll){
                    if(!problem.realmGet$solved())
                        result.add(problem);
                }
            }else if(currentMode == MODE_RESOLVED) {
                result.addAll(problems.solved);
            }

            // In resolved mode problems with sendType 1 come first; other ties are ordered by the
            // status id of their latest status log, ascending, so status 3 sorts before status 5.
            Collections.sort(result, new Comparator<Problem>() {
                @Override
                public int compare(final Problem o1, final Problem o2) {
                    if(currentMode == MODE_RESOLVED && (o1.realmGet$sendType() == 1) != (o2.realmGet$sendType() == 1)){
                        return o1.realmGet$sendType() == 1 ? -1 : 1;
                    }else{
                        return o1.getLatestStatusLog().realmGet$statusId() - o2.getLatestStatusLog().realmGet$statusId();
                    }
                }
            });

            // The list is published before drawPois, which reads it back from this LiveData.
            selectedProblems.setValue(result);

            drawPois();

            // With a response in hand the empty-state view shows only when the filtered list is
            // empty; with no response yet it always shows.
            if(result.isEmpty()){
                errorVisiblity.set(View.VISIBLE);
                errorVisiblity2.set(View.GONE);
            }else{
                errorVisiblity.set(View.GONE);
                errorVisiblity2.set(View.GONE);
            }
        }else{
            errorVisiblity.set(View.VISIBLE);
            errorVisiblity2.set(View.GONE);
        }
    }

    /**
     * Maps an element to the key used for duplicate detection.
     */
    private interface Extractor<T, R> {
        R map(T input);
    }

    /**
     * Keeps the first element for each key and drops later ones with an equal key, preserving the
     * input order; an empty list gives an empty list.
     */
    private static <T, R> List<T> distinctBy(List<T> list, Extractor<T, R> extractor) {
        Set<R> set = new HashSet<>();
        List<T> difList = new ArrayList<>();
        for (T i : list) {
            if(set.add(extractor.map(i))) {
                difList.add(i);
            }
        }
        return difList;
    }

    /**
     * Does nothing until onMapRedy has created the cluster manager; a later fetch calls it again.
     */
    public void drawPois(){
        if(mClusterManager != null) {
            // Clearing and clustering first removes every old marker, so switching modes never
            // leaves markers from the previous list.
            mClusterManager.clearItems();
            mClusterManager.cluster();

            if(selectedProblems.getValue() != null) {
                for (Problem problem : selectedProblems.getValue()) {
                    // Marker id is "m" followed by the problem id, for example m42; the renderer
                    // uses it as the marker title.
                    problem.realmSet$markerId("m" + problem.realmGet$problemId());
                    mClusterManager.addItem(problem);
                }
            }

            mClusterManager.cluster();
        }
    }

    /**
     * Reads the stored city outline, shades everything outside it, and limits the camera to the
     * outline's rectangle.
     */
    private void drawBounds() {

        JSONArray ja = RealmManager.getInstance().getCityBounds();

        // Each entry is a pair read with index 1 as latitude and index 0 as longitude; a malformed
        // entry is logged and skipped, so the outline can have fewer points.
        if(ja != null) {
            mBounds = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++) {
                try {
                    JSONArray bounds = ja.getJSONArray(i);

                    // Inserting at index 0 stores the points in reverse of their stored order.
                    mBounds.add(0, new LatLng(bounds.getDouble(1), bounds.getDouble(0)));

                } catch (JSONException ex) {
                    Log.d("JSONException", ex.getLocalizedMessage());
                }
            }
        }

        // Skips drawing when the map is not ready or no points were read, leaving bounds null so
        // isInside stays false.
        if(mMap != null && mBounds != null && mBounds.size() > 0){
            ArrayList<LatLng> list = new ArrayList<>();
            //Large outer rectangle; the city bounds are cut out of it as a hole
            list.add(new LatLng(49.147983, 24));
            list.add(new LatLng(49.147983, 15.425442));
            list.add(new LatLng(45.482311, 15.425442));
            list.add(new LatLng(45.482311, 24));

            // The city outline is the polygon's hole, so the semi-transparent fill covers only the
            // area outside the city.
            PolygonOptions rectOptions = new PolygonOptions()
                    .addAll(list)
                    .addHole(mBounds)
                    .strokeColor(Color.parseColor("#35000000"))
                    .fillColor(Color.parseColor("#25000000"))
                    .strokeWidth(5)
                    .visible(true);

            mMap.addPolygon(rectOptions);

            // This rectangle becomes the bounds field that isInside tests against.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for(LatLng latLng : mBounds){
                builder.include(latLng);
            }

            bounds = builder.build();

            // First pass finds the minimum latitude and longitude; the second pass starts from
            // those minimums, so it ends with the maximums.
            LatLng southWest;
            Double lat = mBounds.get(0).latitude;
            Double lng = mBounds.get(0).longitude;
            for(LatLng latLng : mBounds){
                if(latLng.latitude < lat)
                    lat = latLng.latitude;
                if(latLng.longitude < lng)
                    lng = latLng.longitude;
            }

            southWest = new LatLng(lat, lng);

            for(LatLng latLng : mBounds){
                if(latLng.latitude > lat)
                    lat = latLng.latitude;
                if(latLng.longitude > lng)
                    lng = latLng.longitude;
            }

            LatLng northEast = new LatLng(lat, lng);

            LatLngBounds latLngBounds = new LatLngBounds(southWest, northEast);

            // The camera centre may not leave the city rectangle; together with the zoom clamp in
            // onMapRedy this keeps the view on the city.
            mMap.setLatLngBoundsForCameraTarget(latLngBounds);
        }
    }

    /**
     * Point-in-rectangle test against the city's bounding box, not the outline itself, so a point
     * near a corner may count as inside.
     */
    public boolean isInside(){
        if(Config.IS_DEVELOPER)
            return true;

        if(bounds != null && mCurrentLocation != null)
            return bounds.contains(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()));
        else
            return false;
    }

    /**
     * Loads one problem by id and opens its detail screen when the server returns it.
     */
    public void getProblemById(int id){
        ObjById obj = new ObjById(id);

        MigzObj mp = MigzHelper.getMighzObj(new Gson().toJson(obj));

        // A null wrapper from the helper aborts the request before anything is sent.
        if(mp == null) return;

        // The request carries the wrapper's hash as a parameter and its timestamp inside the RPC
        // object along with the plain parameters.
        ConnectorService.Factory.getInstance().getProblemById(2, PrefManager.getInstance().getToken(), Config.getSgid(), mp.migzHash, new RpcObject("2.0", "getProblemById", mp.timeStamp, obj)).enqueue(new Callback<ProblemByIdResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProblemByIdResponse> call, @NonNull Response<ProblemByIdResponse> response) {

                // An empty body or a missing result ends quietly without opening a screen.
                if(response.body() == null) return;

                Problem p = response.body().getResult();

                if(p == null) return;

                showDetailPage(p);
            }

            // Failures are ignored; no screen opens and nothing is shown.
            @Override
            public void onFailure(@NonNull Call<ProblemByIdResponse> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Sends the current coordinates to fetch nearby problems; without a fix it returns before
     * marking a request as running.
     */
    public void getAllProblems(){
        if(mCurrentLocation == null) return;

        isWsRun = true;

        Coord parameter = new Coord(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
        MigzObj mp = MigzHelper.getMighzObj(new Gson().toJson(parameter));

        // If the wrapper is null the method returns after isWsRun was already set, so it stays
        // true.
        if(mp == null) return;

        ConnectorService.Factory.getInstance().getProblems(2, PrefManager.getInstance().getToken(), Config.getSgid(), mp.migzHash, new RpcObject("2.0", "getProblems", mp.timeStamp, parameter)).enqueue(new Callback<ProblemResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProblemResponse> call, @NonNull Response<ProblemResponse> response) {

                // Clears the stored changed flag on every response, successful or not.
                PrefManager.getInstance().setIsProgmemChanged(false);

                isWsRun = false;

                // A non-success status keeps the previous problems and list unchanged.
                if (!response.isSuccessful()) {

                    return;
                }else {

                    // Replaces all held problems at once; setProblems then filters for the current
                    // mode and redraws.
                    problems = response.body().result;
                    setProblems();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProblemResponse> call, @NonNull Throwable t) {
                isWsRun = false;
            }
        });

    }

    @Override
    public void onMapRedy() {
        // The cluster manager takes over the map's camera-idle, marker-click and info-window
        // callbacks, so marker events must go through it.
        mClusterManager = new ClusterManager<>(context, mMap);
        mClusterManager.setRenderer(new CustomRenderer(context, mMap, mClusterManager));
        // Item markers use the custom adapter, which fills the window from clickedClusterItem.
        mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(new CustomAdapterForItems());
        mMap.setOnCameraIdleListener(mClusterManager);
        mMap.setOnMarkerClickListener(mClusterManager);
        mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        mMap.setOnInfoWindowClickListener(mClusterManager);

        // Clamps zoom to at least 10.5 on each camera move, so the user cannot zoom out past that
        // level.
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                if (mMap.getCameraPosition().zoom < 10.5f) {
                    mMap.moveCamera(CameraUpdateFactory.zoomTo(10.5f));
                }
            }
        });

        // Tapping a cluster opens a dialog listing every problem in it; the context must be a
        // MainActivity for the cast to succeed.
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<Problem>() {
            @Override
            public boolean onClusterClick(Cluster<Problem> cluster) {

                ArrayList<Problem> list = new ArrayList<>();
                list.addAll(cluster.getItems());

                ProblemPoiFragment pf = new ProblemPoiFragment();
                pf.setCancelable(true);
                pf.problems = list;

                pf.show(((MainActivity)context).getFragmentManager(), "");

                // Returning false leaves the rest of the click to the default handling.
                return false;
            }
        });

        // Stores the tapped problem before its info window is built, so the adapter shows this
        // problem's data.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<Problem>() {
            @Override
            public boolean onClusterItemClick(Problem problem) {
                clickedClusterItem = problem;
                return false;
            }
        });

        // Tapping an item's info window opens its detail screen with the problem already in
        // memory.
        mClusterManager.setOnClusterItemInfoWindowClickListener(new ClusterManager.OnClusterItemInfoWindowClickListener<Problem>() {
            @Override
            public void onClusterItemInfoWindowClick(Problem problem) {
                showDetailPage(problem);
            }
        });

        // Fetches before drawBounds, so isInside only sees the city rectangle from the next
        // location update on.
        getAllProblems();
        drawBounds();
    }

    /**
     * Inflates its layout once and reuses that single view for every info window.
     */
    public class CustomAdapterForItems implements GoogleMap.InfoWindowAdapter {
        private final View mContentsView;

        public CustomAdapterForItems() {
            LayoutInflater inflater = LayoutInflater.from(context);
            mContentsView = inflater.inflate(R.layout.problem_info_window, (ViewGroup)null);
        }

        /**
         * With no tapped problem yet, the view is returned with whatever text it last held.
         */
        public View getInfoWindow(Marker marker) {

            if (clickedClusterItem != null) {
                TextView title = (TextView)this.mContentsView.findViewById(R.id.map_info_title);
                TextView address = (TextView)this.mContentsView.findViewById(R.id.map_info_address);
                title.setText(clickedClusterItem.realmGet$title());
                address.setText(clickedClusterItem.realmGet$address());
            }

            return this.mContentsView;
        }

        /**
         * Calls showInfoWindow on the given marker and returns null.
         */
        public View getInfoContents(Marker marker) {
            if(marker != null)
                marker.showInfoWindow();

            return null;
        }
    }

    /**
     * Colours markers by state and clusters at a lower size than the library default.
     */
    private class CustomRenderer extends DefaultClusterRenderer<Problem> {

        public CustomRenderer(Context context, GoogleMap map, ClusterManager<Problem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<Problem> cluster) {
            // Any two or more problems grouped together already render as one cluster.
            return cluster.getSize() > 1;
        }

        /**
         * Solved problems are blue, unsolved ones red, and unsolved ones with sendType 0 are
         * recoloured orange by the check below.
         */
        @Override
        protected void onBeforeClusterItemRendered(Problem problem, MarkerOptions markerOptions) {
            if(problem.realmGet$solved()) {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE)).title(problem.realmGet$markerId());
            }else {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)).title(problem.realmGet$markerId());
            }

            // Runs after the red choice and overrides it, so its order after the first branch
            // matters.
            if(!problem.realmGet$solved() && problem.realmGet$sendType() == 0) {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)).title(problem.realmGet$markerId());
            }
        }
    }
}
