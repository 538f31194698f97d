/*
 * Shows city cards either on a map or in a searchable list. CityCardsViewModel reports mode and
 * data changes back through onModeChange and onCardChanged, and MainViewModel delivers type
 * selections through onCardTypeSelected. A single static instance is reused. The first
 * onCreateView inflates and wires everything and then requests the map after a delay, while later
 * calls with the binding still set only re-register and resume the existing map view. MapView
 * lifecycle events are forwarded by hand. In list mode the map is slid off screen instead of
 * hidden, and each view creation sends an analytics screen view while attached to an activity.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentCitycardBinding;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.model.CityCardType;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.adapter.CityCardRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.MainViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardsViewModel;

import java.util.ArrayList;

public class CityCardFragment extends Fragment implements OnMapReadyCallback, CityCardsViewModel.DataListener, MainViewModel.CardTypeSelected {

    private FragmentCitycardBinding binding;
    /**
     * Null until onMapReady; the resume paths check it, so a map view whose map never arrived is
     * not resumed.
     */
    private GoogleMap map;
    private CityCardsViewModel cityCardsViewModel;
    /**
     * A single shared instance is kept, so its binding and map survive re-attachment within one
     * activity. clearBinding forces a fresh inflate on the next onCreateView.
     */
    private static CityCardFragment cityCardFragment;
    /**
     * Kept on the fragment so that a rebuilt view model is switched back to the last chosen mode;
     * updated in setModeButtons.
     */
    private int currentMode = CityCardsViewModel.MODE_MAP;
    /**
     * Default slide distance, replaced by the real display width on the first inflate.
     */
    private int screenWidth = 1600;


    public CityCardFragment() {
    }

    public static CityCardFragment getInstance() {
        if (cityCardFragment == null) {
            cityCardFragment = new CityCardFragment();
        }
        return cityCardFragment;
    }

    /**
     * With binding null, the next onCreateView inflates a new layout and view model instead of
     * reusing the old ones.
     */
    public void clearBinding() {
        binding = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_citycard, container, false);
            cityCardsViewModel = new CityCardsViewModel(getActivity(), this);
            binding.setViewModel(cityCardsViewModel);
            // MapView must receive onCreate before getMapAsync or any other forwarded lifecycle
            // call.
            binding.mapView.onCreate(savedInstanceState);
            setupRecyclerView(binding.cityCardRecyclerView);
            setUpSearchView(binding.cityCardSearchView);
            // Restores the last chosen mode, initially the map, when the view is rebuilt.
            cityCardsViewModel.changeLayout(currentMode);
            cityCardsViewModel.sendStat();
            screenWidth = getResources().getDisplayMetrics().widthPixels;
            // The map is requested 350 ms later, and onMapReady then reveals the map and the list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.mapView.getMapAsync(CityCardFragment.this);
                }
            }, 350);
        } else if (binding.mapView != null && map != null) {
                // The binding was reused, so the map view is registered with MainActivity again
                // and resumed after the same delay, and the list appears 100 ms later, matching
                // the staged reveal of the first load. Nothing is resumed if the map never
                // arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((MainActivity)getActivity()).addIgnoredView(binding.mapView);
                        binding.mapView.onResume();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.listContainer.setVisibility(View.VISIBLE);
                            }
                        }, 100);
                    }
                }, 350);
        }
        if (getActivity() != null) {
            // SCREEN VIEW
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            tracker.setScreenName("Okostérkép főoldal");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        return binding.getRoot();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        CityCardRecyclerAdapter cityCardRecyclerAdapter = new CityCardRecyclerAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(cityCardRecyclerAdapter);
    }

    private void setUpSearchView(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                ((CityCardRecyclerAdapter)binding.cityCardRecyclerView.getAdapter()).filter(query);
                // Returning false lets the SearchView also run its default handling; the list is
                // filtered the same way on each keystroke and on submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                ((CityCardRecyclerAdapter)binding.cityCardRecyclerView.getAdapter()).filter(query);
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.mapView != null && map != null) {
            // Posting defers the resume until the map view's message queue runs it, after this
            // callback returns.
            binding.mapView.post(new Runnable() {
                public void run() {
                    binding.mapView.onResume();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed with its activity rather than replaced: the next activity must not reuse
        // views and a view model that hold this one.
        if (!isRemoving()) {
            clearBinding();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView does not observe the fragment lifecycle, so low-memory and pause events are
        // passed on here.
        binding.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Loading the style needs a context, so the styling step is skipped while detached.
        if (getActivity() != null) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_style));
        }

        cityCardsViewModel.setUpMap(map);
        // Staged reveal: the map container shows at once and the list 400 ms later.
        binding.mapContainer.setVisibility(View.VISIBLE);
        binding.mapView.onResume();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.listContainer.setVisibility(View.VISIBLE);
            }
        }, 400);
    }

    @Override
    public void onCardChanged(ArrayList<CityCard> list) {
        // A null or empty list is ignored, so the previously shown cards stay visible.
        if (list != null && list.size() > 0) {
            CityCardRecyclerAdapter cityCardRecyclerAdapter = (CityCardRecyclerAdapter) binding.cityCardRecyclerView.getAdapter();
            cityCardRecyclerAdapter.setCityCards(list);
            // The whole list is reported as changed, replacing any previously shown cards.
            cityCardRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onModeChange(int mode) {
        setModeButtons(mode);
        if (mode == CityCardsViewModel.MODE_MAP) {
            // Map mode slides the container back to x 0 and adds the MapView to MainActivity's
            // ignored views. List mode slides it right by the screen width, for example 1080 px,
            // so it stays laid out but off screen, and removes it from the ignored views.
            binding.mapContainer.animate().translationX(0);
            ((MainActivity)getActivity()).addIgnoredView(binding.mapView);
        } else {
            binding.mapContainer.animate().translationX(screenWidth);
            ((MainActivity)getActivity()).removeIgnoredView(binding.mapView);
        }
    }

    private void setModeButtons(int mode) {
        // Remembered here, so the next rebuild of the view restores this mode.
        currentMode = mode;
        // The active button gets a navigation-bar-colored fill with a white icon and text, and the
        // inactive one gets the reverse.
        if (mode == CityCardsViewModel.MODE_LIST) {
            setRoundedBackground(binding.listBtn, BaseColorViewModel.getNavigationBarColor().get());
            binding.iconList.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mdtp_white));
            binding.listTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.mdtp_white));

            setRoundedBackground(binding.mapBtn, ContextCompat.getColor(getActivity(), R.color.mdtp_white));
            binding.iconMap.setColorFilter(BaseColorViewModel.getNavigationBarColor().get());
            binding.mapTextView.setTextColor(BaseColorViewModel.getNavigationBarColor().get());
        } else {
            setRoundedBackground(binding.mapBtn, BaseColorViewModel.getNavigationBarColor().get());
            binding.iconMap.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mdtp_white));
            binding.mapTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.mdtp_white));

            setRoundedBackground(binding.listBtn, ContextCompat.getColor(getActivity(), R.color.mdtp_white));
            binding.iconList.setColorFilter(BaseColorViewModel.getNavigationBarColor().get());
            binding.listTextView.setTextColor(BaseColorViewModel.getNavigationBarColor().get());
        }
    }

    private void setRoundedBackground(View view, int color) {
        // The button background must be a LayerDrawable with a GradientDrawable layer of that id;
        // only that layer's fill color changes.
        LayerDrawable drawable = (LayerDrawable) view.getBackground();
        GradientDrawable toolbarDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.gradientDrawble);
        toolbarDrawable.setColor(color);
    }

    @Override
    public void onCardTypeSelected(CityCardType cardType) {
        // Before the first view creation there is no view model, so a type selection made then is
        // dropped; otherwise both the map side and the list are narrowed to the type.
        if (cityCardsViewModel != null) {
            cityCardsViewModel.setCardType(cardType);
            ((CityCardRecyclerAdapter)binding.cityCardRecyclerView.getAdapter()).filterByType(cardType.realmGet$id());
        }
    }
}
