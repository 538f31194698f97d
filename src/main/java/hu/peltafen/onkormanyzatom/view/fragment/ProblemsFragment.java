package hu.peltafen.onkormanyzatom.view.fragment;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.databinding.FragmentProblemsBinding;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.adapter.ProblemsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.view.detail.ProblemDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.MainViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsViewModel;

import java.util.List;

/**
 * Problem map and list screen: the user's own and the resolved reports on a clustered map and in
 * a list, the current GPS fix, and the toolbar's send button, which starts a new report.
 */
public class ProblemsFragment extends Fragment implements OnMapReadyCallback, MainViewModel.SendProblemListener {

    /**
     * Request code of the problem detail screen; NearProblemsFragment uses the same one.
     */
    static final int REQUEST_PROBLEM_DETAIL = 8;
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    /**
     * Radius of the nearby-problems check made before a new report.
     */
    private static final int NEAR_PROBLEMS_METER = 100;

    private FragmentProblemsBinding binding;
    private GoogleMap map;
    private ProblemsViewModel problemsViewModel;
    private ProblemsRecyclerAdapter problemsRecyclerAdapter;
    /**
     * A single shared instance is kept, so its binding and map survive re-attachment. clearBinding
     * forces a fresh inflate on the next onCreateView.
     */
    private static ProblemsFragment problemsFragment;

    private LocationManager locationManager;
    private Location currentLocation;
    /**
     * The permission is asked once per instance, so a refusal does not bring the dialog back on
     * every resume.
     */
    private boolean isLocationPermissionAsked;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            currentLocation = location;
            if (problemsViewModel != null) {
                problemsViewModel.setCurrentLocation(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * One observer instance, so registering it again on a later onCreateView is a no-op while the
     * fragment lives, and re-attaches it after the fragment was destroyed and added again.
     */
    private final Observer<List<Problem>> problemsObserver = new Observer<List<Problem>>() {
        @Override
        public void onChanged(@Nullable List<Problem> problems) {
            if (problems != null && problemsRecyclerAdapter != null) {
                problemsRecyclerAdapter.setProblems(problems, problemsViewModel.currentMode);
            }
        }
    };


    public ProblemsFragment() {
    }

    public static ProblemsFragment getInstance() {
        if (problemsFragment == null) {
            problemsFragment = new ProblemsFragment();
        }
        return problemsFragment;
    }

    public void clearBinding() {
        binding = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first creation inflates and sets up everything. Later calls reuse the binding and
        // only resume the existing map.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_problems, container, false);
            problemsViewModel = new ProblemsViewModel(getActivity());
            binding.setViewModel(problemsViewModel);
            binding.mapView.onCreate(savedInstanceState);
            setupRecyclerView();
            setupMapTouch();
            // The map is requested 350 ms after inflation. onMapReady then sets up the clusters
            // and the first fetch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.mapView.getMapAsync(ProblemsFragment.this);
                }
            }, 350);
        } else if (binding.mapView != null && map != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    ((MainActivity) getActivity()).addIgnoredView(binding.mapView);
                    binding.mapView.onResume();
                }
            }, 350);
        }
        problemsViewModel.selectedProblems.observe(this, problemsObserver);
        if (getActivity() != null) {
            // SCREEN VIEW
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            // A screen view is sent on every onCreateView, including reuse of the cached view.
            tracker.setScreenName("Problématérkép főoldal");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        problemsRecyclerAdapter = new ProblemsRecyclerAdapter(getActivity());
        binding.problemsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setAdapter(problemsRecyclerAdapter);
    }

    /**
     * The transparent view lies over the map inside the scroll view. A touch on it stops the
     * scroll view from taking the gesture, so dragging moves the map; the touch itself falls
     * through to the map below.
     */
    private void setupMapTouch() {
        binding.transparentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    /**
     * Opens a problem named by a push message.
     */
    public void openDetailById(int id) {
        // Ignored until onCreateView has built the view model.
        if (problemsViewModel != null) {
            problemsViewModel.getProblemById(id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The send button is shown again when this screen comes back from a detail screen.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).checkToolbarOnFragmentChange();
        }
        // The resume is posted so it runs after the view is attached. It is skipped until
        // onMapReady has stored the map.
        if (binding.mapView != null && map != null) {
            binding.mapView.post(new Runnable() {
                public void run() {
                    binding.mapView.onResume();
                }
            });
        }
        startLocationUpdates();
        // A sent problem, a joined problem or a changed user marks the list stale; the fetch
        // clears the mark when it answers.
        if (PrefManager.getInstance().getIsProblemChanged()) {
            problemsViewModel.getAllProblems();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        binding.mapView.onPause();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        if (getActivity() != null) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_style));
            ((MainActivity) getActivity()).addIgnoredView(binding.mapView);
        }
        // setUpMap ends in onMapRedy, which builds the clusters, fetches the problems and draws the
        // city outline.
        problemsViewModel.setUpMap(map);
        binding.mapView.onResume();
    }

    //==============================================================================================
    // LOCATION
    //==============================================================================================

    /**
     * Feeds the newest known fix and then every update of the enabled providers to the view model.
     */
    private void startLocationUpdates() {
        if (getActivity() == null) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!isLocationPermissionAsked) {
                isLocationPermissionAsked = true;
                // The flow continues from onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            }
            return;
        }

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
            locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
        }
        if (best != null) {
            locationListener.onLocationChanged(best);
        }
    }

    private void stopLocationUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    //==============================================================================================
    // NEW PROBLEM
    //==============================================================================================

    /**
     * The toolbar's send button. The tutorial comes first until the user has accepted it once.
     */
    @Override
    public void onSendProblemClick() {
        if (PrefManager.getInstance().getShouldShowProblemsTutorial()) {
            DialogHelper.showProblemsTutorial(getActivity(), new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    PrefManager.getInstance().setShouldShowProblemsTutorial(false);
                    startNewProblem();
                }

                @Override
                public void onCancelClicked() {
                }
            });
        } else {
            startNewProblem();
        }
    }

    /**
     * A report can only be started at a known location inside the council. With reports around
     * it, the nearby list comes first, so the user can join one of them instead; otherwise the
     * report form opens at once.
     */
    private void startNewProblem() {
        if (currentLocation == null) {
            DialogHelper.createDialog(getActivity(), getString(R.string.warning2), getString(R.string.problem_enable_to_get_current_location));
        } else if (!problemsViewModel.isInside()) {
            DialogHelper.showOutOfRangeDialog(getActivity(), new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                }

                @Override
                public void onCancelClicked() {
                }
            });
        } else if (problemsViewModel.problemsWithinMeter(NEAR_PROBLEMS_METER) > 0) {
            ((MainActivity) getActivity()).addDetailFragment(NearProblemsFragment.newInstance(currentLocation.getLatitude(), currentLocation.getLongitude()), "NearProblemsFragment");
        } else {
            // problemId 0 marks a new report.
            Problem problem = new Problem();
            problem.realmSet$lat(currentLocation.getLatitude());
            problem.realmSet$lng(currentLocation.getLongitude());

            Intent intent = new Intent(getActivity(), ProblemDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("PROBLEM", problem);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_PROBLEM_DETAIL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sent report marks the list stale; onResume, which follows, reloads it.
        if (requestCode == REQUEST_PROBLEM_DETAIL && data != null && data.getBooleanExtra("IS_CHANGED", false)) {
            PrefManager.getInstance().setIsProgmemChanged(true);
        }
    }
}
