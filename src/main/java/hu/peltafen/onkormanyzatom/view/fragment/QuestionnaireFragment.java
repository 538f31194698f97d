/*
 * Lists questionnaires in a RecyclerView with pull-to-refresh and a header logo. The binding and
 * view model are built once and then reused across view recreations until clearBinding drops them.
 * QuestionnaireViewModel reports results through onQuestionnaireChanged, which fills the adapter.
 * Building the view sets a PrefManager flag; onResume checks the flag and schedules a reload 350
 * ms later, clearing the flag when the reload runs. Every onCreateView also sends an analytics
 * screen-view hit.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentQuestionnariesBinding;
import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Questionnaire;
import hu.peltafen.onkormanyzatom.view.adapter.QuestionnairesRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireViewModel;

import java.util.ArrayList;

/**
 * Questionnaire fragment
 */
public class QuestionnaireFragment extends Fragment implements QuestionnaireViewModel.DataListener {

    private QuestionnaireViewModel questionnaireViewModel;
    /**
     * While this is non-null, onCreateView returns the same root view instead of inflating again.
     */
    private FragmentQuestionnariesBinding binding;

    // one instance is enough
    private static QuestionnaireFragment questionnaireFragment;

    public static QuestionnaireFragment getInstance() {
        if (questionnaireFragment == null) {
            questionnaireFragment = new QuestionnaireFragment();
        }
        return questionnaireFragment;
    }

    /**
     * openDetailById and onQuestionnaireChanged dereference binding, so onCreateView must run
     * again before either is called.
     */
    public void clearBinding() {
        binding = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            // Setting the flag here makes the first onResume after a fresh build schedule a
            // reload.
            PrefManager.getInstance().setIsNewsQuestionAnswerd(true);
            // init layout
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_questionnaries,container,false);
            questionnaireViewModel = new QuestionnaireViewModel(getActivity(), this);
            binding.setViewModel(questionnaireViewModel);
            setUpRecyclerView(binding.questionnarieRecyclerView);
            Picasso.with(getActivity()).load(ImageManager.getInstance().getImageFile("questionnaireimage")).into(binding.questionnarieLogo);
            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh passes false, while the delayed reload in onResume passes
                    // true.
                    questionnaireViewModel.getQuestionnaires(false);
                }
            });
        }
        // Skips analytics when the fragment has no host activity.
        if (getActivity() != null) {
            // init analytics
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            tracker.setScreenName("Kérdőíveink főoldal");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        return binding.getRoot();
    }

    /**
     * Delegates to the adapter installed by setUpRecyclerView, so the binding must exist.
     */
    public void openDetailById(int id) {
        ((QuestionnairesRecyclerAdapter) binding.questionnarieRecyclerView.getAdapter()).openDetailById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PrefManager.getInstance().getIsNewQuestionAnswerd()) {
            // A Handler created on the main thread posts to its looper, so the reload runs on the
            // UI thread. The flag is cleared only inside the runnable, so two resumes within 350
            // ms both post a reload.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    PrefManager.getInstance().setIsNewsQuestionAnswerd(false);
                    questionnaireViewModel.getQuestionnaires(true);
                }
            };
            handler.postDelayed(runnable, 350);
        }
    }

    private void setUpRecyclerView(RecyclerView recyclerView) {
        QuestionnairesRecyclerAdapter adapter = new QuestionnairesRecyclerAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Starts with the refresh indicator hidden until the user swipes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    // Data listener methods

    @Override
    public void onQuestionnaireChanged(ArrayList<Questionnaire> questionnaires) {
        // Stops the spinner a swipe started. The whole list is then replaced and
        // notifyDataSetChanged redraws every row.
        binding.swipeRefreshLayout.setRefreshing(false);
        QuestionnairesRecyclerAdapter adapter = ((QuestionnairesRecyclerAdapter) binding.questionnarieRecyclerView.getAdapter());
        adapter.setQuestionnaires(questionnaires);
        adapter.notifyDataSetChanged();
    }
}
