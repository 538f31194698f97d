/*
 * Decides at launch whether the council is already known or must be picked, then waits for
 * SplashViewModel to report councils or districts through DataListener. Both kinds of choice share
 * one recycler view, and attaching an adapter is what switches the screen between them. The search
 * box filters whichever adapter is attached at that moment. Any pick, or a stored earlier pick,
 * goes through itemSelected, which stores the id in Config before the update check runs.
 */
package hu.peltafen.onkormanyzatom.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.databinding.ActivitySplashBinding;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.VotingDistrict;
import hu.peltafen.onkormanyzatom.model.government.Council;
import hu.peltafen.onkormanyzatom.view.adapter.CouncilSelectorRecyclerAdapter;
import hu.peltafen.onkormanyzatom.view.adapter.DistrictSelectorRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.splash.SplashViewModel;

import java.util.List;

/**
 * The launcher. A known council (a fixed build, or the one chosen before) goes through the update
 * check to its government data. A multi-council build without a chosen council offers the
 * closest council or the council list (APP_ID -999), or the voting districts (APP_ID -666);
 * the chosen one then goes the same way.
 */
public class SplashActivity extends AppCompatActivity implements SplashViewModel.DataListener {

    private ActivitySplashBinding binding;
    private SplashViewModel viewModel;
    /**
     * Both adapters are created once and swapped into the same list; the search listener tells the
     * modes apart by comparing against these instances.
     */
    private CouncilSelectorRecyclerAdapter councilAdapter;
    private DistrictSelectorRecyclerAdapter districtAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The activity is passed as the view model's DataListener, so council and district lists
        // arrive in onCouncilChanged and onDistrictChanged.
        viewModel = new SplashViewModel(this, this);
        binding.setViewModel(viewModel);

        councilAdapter = new CouncilSelectorRecyclerAdapter(this);
        districtAdapter = new DistrictSelectorRecyclerAdapter(this);
        // No adapter is attached here; the list stays empty until the view model delivers data.
        binding.governmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already happens on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before any data has arrived neither adapter is attached, so typing then filters
                // nothing.
                if (binding.governmentRecyclerView.getAdapter() == councilAdapter)
                    councilAdapter.filter(newText);
                else if (binding.governmentRecyclerView.getAdapter() == districtAdapter)
                    districtAdapter.filter(newText);
                return true;
            }
        });

        boolean isMultiCouncil = Config.APP_ID == -999 || Config.APP_ID == -666;
        // A stored value of 0 means no council was chosen yet; a fixed single-council build
        // ignores this value entirely.
        int lastCouncil = PrefManager.getInstance().getLastCouncil();
        if (!isMultiCouncil) {
            viewModel.checkUpdate();
        } else if (lastCouncil != 0) {
            // Reusing the earlier pick skips both lists and goes straight to the update check.
            itemSelected(lastCouncil);
        } else if (Config.APP_ID == -666) {
            viewModel.search();
        } else {
            // The position is set before the lookup so the closest-council request has a location
            // to use.
            viewModel.setCurrentLocation(getLastLocation());
            viewModel.getSelfGovernments();
        }
        // The statistic is sent on every start, whichever branch ran above.
        viewModel.sendStat();
    }

    /**
     * The newest fix any provider has, or a location without a fix when there is none.
     */
    private Location getLastLocation() {
        // Keeps the newest fix across the enabled providers by timestamp, e.g. gps at time 100 and
        // network at time 200 gives the network fix. Without location permission the
        // SecurityException ends the search and the empty fallback is returned, whose coordinates
        // are 0.
        Location best = null;
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime()))
                    best = location;
            }
        } catch (SecurityException ignored) {
        }
        return best != null ? best : new Location(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * A council or district was picked: its id becomes the council, and the start goes on.
     */
    public void itemSelected(int id) {
        // The id is stored first, so the update check that follows runs for the chosen council.
        Config.setSgid(id);
        viewModel.checkUpdate();
    }

    @Override
    public void onCouncilChanged(List<Council> data) {
        // Data is handed over before attaching, and attaching this adapter also makes the search
        // box filter councils.
        councilAdapter.setCouncils(data);
        binding.governmentRecyclerView.setAdapter(councilAdapter);
    }

    @Override
    public void onDistrictChanged(List<VotingDistrict> data) {
        districtAdapter.setDistricts(data);
        // Attaching the district adapter replaces the council list and redirects search filtering
        // to districts.
        binding.governmentRecyclerView.setAdapter(districtAdapter);
    }
}
