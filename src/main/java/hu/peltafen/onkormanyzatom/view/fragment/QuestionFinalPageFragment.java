/*
 * Shows the closing page of a questionnaire pager: each created view inflates a data-bound layout
 * and binds it to a new view model built from the host activity. There are two factories:
 * getInstance hands out one shared cached fragment, and newInstance makes a separate fragment on
 * every call.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FinalQuestionPageLayoutBinding;
import hu.peltafen.onkormanyzatom.view.detail.QuestionPagerActivity;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFinalPageViewModel;

public class QuestionFinalPageFragment extends Fragment {

    /**
     * Filled on the first getInstance call and then returned by every later call for as long as
     * the class stays loaded.
     */
    private static QuestionFinalPageFragment fragment;
    public static QuestionFinalPageFragment getInstance() {
        if (fragment == null) {
            fragment = new QuestionFinalPageFragment();
        }
        return fragment;
    }
    public static QuestionFinalPageFragment newInstance() {
        return new QuestionFinalPageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FinalQuestionPageLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.final_question_page_layout,container,false);
        View view = binding.getRoot();
        // The cast requires the host to be a QuestionPagerActivity; any other host throws
        // ClassCastException here.
        QuestionFinalPageViewModel viewModel = new QuestionFinalPageViewModel(getActivity(), ((QuestionPagerActivity) getActivity()));
        binding.setViewModel(viewModel);
        return view;
    }
}
