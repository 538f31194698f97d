/*
 * Shows the opening page of a questionnaire pager, with a description text that scrolls. The
 * description travels under the "DESCRIPTION" key and is passed, together with the host
 * QuestionPagerActivity, to the view model the layout binds to.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FirstQuestionPageLayoutBinding;
import hu.peltafen.onkormanyzatom.view.detail.QuestionPagerActivity;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFinalPageViewModel;

public class QuestionFirstPageFragment extends Fragment {

    private static QuestionFirstPageFragment fragment;
    /**
     * A single fragment is cached, but its arguments are replaced on every call, so every holder
     * of the instance sees the description from the most recent call.
     */
    public static QuestionFirstPageFragment getInstance(final String description) {
        if (fragment == null) {
            fragment = new QuestionFirstPageFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("DESCRIPTION",description );
        fragment.setArguments(bundle);
        return fragment;
    }

    public static QuestionFinalPageFragment newInstance() {
        return new QuestionFinalPageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state wins when it holds a non-empty description. Otherwise the argument is
        // used. If neither holds the key, the value is null, or the empty string when there are no
        // arguments at all.
        String description = "";
        if (savedInstanceState != null) {
            description = savedInstanceState.getString("DESCRIPTION");
        }
        if (getArguments() != null && TextUtils.isEmpty(description)) {
            description = getArguments().getString("DESCRIPTION");
        }
        FirstQuestionPageLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.first_question_page_layout,container,false);
        // Lets the text view scroll its own content when the description is taller than the view.
        binding.detailText.setMovementMethod(new ScrollingMovementMethod());
        View view = binding.getRoot();
        // The cast requires the host to be a QuestionPagerActivity.
        QuestionFinalPageViewModel viewModel = new QuestionFinalPageViewModel(getActivity(), ((QuestionPagerActivity) getActivity()),description);
        binding.setViewModel(viewModel);
        return view;
    }
}
