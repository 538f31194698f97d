/*
 * Shows a paged list of news items or traffic information, chosen by Mode, in a RecyclerView with
 * pull-to-refresh and endless scrolling. getInstance keeps one fragment per Mode in a static map
 * and passes the mode through the arguments bundle, which onCreateView reads back. NewsViewModel
 * loads the data and calls back through DataListener: onNewsChanged appends items to the adapter,
 * and getCurrentItemCount reports its size. The binding is built once and reused when the view is
 * recreated, until clearBindings nulls it. setupRecyclerView swaps in a fresh empty adapter, so
 * refresh and openDetailById start the list over.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentNewsBinding;
import hu.peltafen.onkormanyzatom.listener.EndlessRecyclerOnScrollListener;
import hu.peltafen.onkormanyzatom.model.News;
import hu.peltafen.onkormanyzatom.view.adapter.NewsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.news.NewsViewModel;

import java.util.HashMap;
import java.util.List;

public class NewsFragment extends Fragment implements NewsViewModel.DataListener {

    /**
     * Process-wide cache holding one fragment per Mode; entries are never removed, so getInstance
     * returns the same object every time.
     */
    private static HashMap<Mode, NewsFragment> instances = new HashMap<>(2);
    private NewsViewModel newsViewModel;
    private FragmentNewsBinding binding;
    /**
     * Bundle key under which the mode's int value is stored in the arguments.
     */
    private static String fragmentMode = "newsfragment_mode";
    private Mode mode;


    public enum Mode {
        NEWS(0), TRAFFIC_INFORMATION(1);

        int value;

        Mode(int value) {
            this.value = value;
        }

        /**
         * Any value other than 0 or 1 yields null; onCreateView then leaves mode null, and the
         * tracker branch falls into the traffic screen name.
         */
        public static Mode fromValue(int value) {
            if (value == 0) {
                return NEWS;
            } else if (value == 1) {
                return TRAFFIC_INFORMATION;
            }
            return null;
        }
    }

    public NewsFragment() {

    }

    /**
     * After this, each cached fragment's next onCreateView inflates a new layout and creates a new
     * view model instead of reusing the old view.
     */
    public static void clearBindings() {
        for (NewsFragment fragment : instances.values()) {
            fragment.clearBinding();
        }
    }

    /**
     * Created lazily on first request for a mode; later calls return the cached instance and
     * ignore its current state.
     */
    public static NewsFragment getInstance(Mode mode) {
        if (instances.get(mode) == null) {
            NewsFragment view = new NewsFragment();
            Bundle arguments = new Bundle(1);
            arguments.putInt(fragmentMode, mode.value);
            view.setArguments(arguments);
            instances.put(mode, view);
        }
        return instances.get(mode);
    }

    public void clearBinding() {
        binding = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null && getArguments().containsKey(fragmentMode)) {
            mode = Mode.fromValue(getArguments().getInt(fragmentMode));
        }

        // With an existing binding, the old view hierarchy and view model are reused, and the
        // adapter is only told to redraw.
        if (binding == null) {
            newsViewModel = new NewsViewModel(getActivity(), mode, this);
            //inflate view
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
            binding.setViewModel(newsViewModel);

            setupRecyclerView(binding.newRecyclerView);

            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A new empty adapter goes in before page 0 is requested, so the refreshed
                    // results replace the old list rather than being appended to it.
                    setupRecyclerView(binding.newRecyclerView);
                    newsViewModel.getNewsWS(0, false);
                }
            });
            // The first page-0 load runs one second later on the thread that created the Handler,
            // which here is the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    newsViewModel.getNews(0, false);
                }
            }, 1000);
        } else {
            binding.newRecyclerView.getAdapter().notifyDataSetChanged();
        }

        if (getActivity() != null) {
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            if (mode == Mode.NEWS) {
                tracker.setScreenName("Híreink főoldal");
            } else {
                tracker.setScreenName("Útinform főoldal");
            }

            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

        return binding.getRoot();
    }

    /**
     * Works like a refresh and then asks for the item with this id; binding must already exist, so
     * onCreateView has to have run.
     */
    public void openDetailById(int id) {
        setupRecyclerView(binding.newRecyclerView);
        newsViewModel.getNewsWS(0, false);
        newsViewModel.getNewsById(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewsChanged(List<News> news, int newPage) {
        // A null or empty result adds no rows but still stops the refresh spinner. Example: with
        // 10 rows, if setNews brings the count to 15, rows 10 to 14 are announced as inserted.
        if (news != null && news.size() > 0) {
            NewsRecyclerAdapter adapter = (NewsRecyclerAdapter) binding.newRecyclerView.getAdapter();
            final int insertStart = adapter.getItemCount();
            adapter.setNews(news, newPage);
            adapter.notifyItemRangeInserted(insertStart, adapter.getItemCount() - insertStart);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called by the view model; this dereferences binding, so it must not run after clearBinding.
     */
    @Override
    public int getCurrentItemCount() {
        return binding.newRecyclerView.getAdapter().getItemCount();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        NewsRecyclerAdapter adapter = new NewsRecyclerAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Dropping earlier listeners keeps one endless-scroll listener, whose page counting starts
        // over with the new layout manager.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int current_page) {
                newsViewModel.getNews(current_page, false);
            }

        });
    }
}
