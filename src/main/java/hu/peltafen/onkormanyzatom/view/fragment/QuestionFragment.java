/*
 * Renders one question of a questionnaire together with its answers. The question arrives as a
 * Serializable argument under "DESCRIPTION", along with an "IS_RESULT" flag. onCreateView chooses
 * a layout from the question's numeric answerType and binds it to a QuestionFragmentViewModel. For
 * checkbox and radio types, each answer gets its own inflated row and AnswerItemViewModel. The
 * rows share a click callback that, for radio questions, clears the highlight on every other row.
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
import android.widget.LinearLayout;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.CheckboxQuestionLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.ListItemAnswerBinding;
import hu.peltafen.onkormanyzatom.databinding.RadioQuestionLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.SliderQuestionLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.TextinputQuestionLayoutBinding;
import hu.peltafen.onkormanyzatom.model.Answer;
import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.AnswerItemViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Single question fragment
 */
public class QuestionFragment extends Fragment {

    /**
     * A new view model is created on every onCreateView call.
     */
    private QuestionFragmentViewModel viewModel;
    /**
     * Comes from setQuestion, the saved state or the arguments; it must be non-null by the time
     * onCreateView reaches the switch.
     */
    private Question question;
    /**
     * Read from the "IS_RESULT" argument and passed to every answer row's view model; it stays
     * false when there are no arguments.
     */
    private boolean isResult;

    /**
     * A question set here is kept over the argument, because the argument is read only while
     * question is null. A non-null saved state still overwrites it.
     */
    public void setQuestion(Question question) {
        this.question = question;
    }

    // one instance is enough
    private static QuestionFragment fragment;

    public static QuestionFragment getInstance() {
        if (fragment == null) {
            fragment = new QuestionFragment();
        }
        return fragment;
    }

    /**
     * Each call returns a separate fragment; the question is stored serialized under the key
     * "DESCRIPTION".
     */
    public static QuestionFragment newInstance(final Question question, boolean isResult) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DESCRIPTION", question);
        bundle.putBoolean("IS_RESULT", isResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null saved state overwrites any question already set. If the key is missing, the
        // result is null and the arguments are tried next.
        if (savedInstanceState != null) {
            this.question = (Question) savedInstanceState.getSerializable("DESCRIPTION");
        }
        if (getArguments() != null) {
            isResult = getArguments().getBoolean("IS_RESULT");
            if (question == null) {
                this.question = (Question) getArguments().getSerializable("DESCRIPTION");
            }
        }
        // init view model
        viewModel = new QuestionFragmentViewModel(getActivity(), question);

        View view;
        // Type mapping: 1 gives checkbox rows, 2 gives radio rows, 4 gives a slider, 7 gives text
        // input, and any other value falls to the default branch.
        switch (question.answerType) {
            case 1: {
                CheckboxQuestionLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.checkbox_question_layout, container, false);
                view = binding.getRoot();
                binding.setViewModel(viewModel);
                inflateAnswers(binding.answerContainer);
                break;
            }
            case 2: {
                RadioQuestionLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.radio_question_layout, container, false);
                view = binding.getRoot();
                binding.setViewModel(viewModel);
                inflateAnswers(binding.answerContainer);
                break;
            }
            case 4: {
                // The slider restarts at config.minValue every time the view is created, so any
                // earlier slideValue is discarded; config must be non-null for this type.
                question.slideValue = question.config.minValue;
                SliderQuestionLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.slider_question_layout, container, false);
                view = binding.getRoot();
                binding.setViewModel(viewModel);
                break;
            }
            case 7: {
                TextinputQuestionLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.textinput_question_layout, container, false);
                view = binding.getRoot();
                binding.setViewModel(viewModel);
                break;
            }
            // Unknown types get the checkbox layout, but inflateAnswers is not called, so no
            // answer rows appear.
            default: {
                CheckboxQuestionLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.checkbox_question_layout, container, false);
                view = binding.getRoot();
                binding.setViewModel(viewModel);
                break;
            }
        }
        return view;
    }

    /**
     * Adds one row per answer, in list order; an empty answer list leaves the container empty.
     * itemViewModels is captured by every row's listener, so a click can reach all sibling rows.
     */
    private void inflateAnswers(LinearLayout container) {
        List<AnswerItemViewModel> itemViewModels = new ArrayList<>();
        for (Answer answer : question.answers) {
            ListItemAnswerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.list_item_answer, container, false);
            View view = binding.getRoot();
            final AnswerItemViewModel model = new AnswerItemViewModel(getActivity(), answer, isResult, new AnswerItemViewModel.DataListener() {
                @Override
                public void onItemClicked(AnswerItemViewModel clickedModel) {
                    // Example: with three radio rows, clicking the second calls
                    // setHighLight(false) on the first and third, and the clicked row is not
                    // touched here. Checkbox questions clear nothing, so several rows can stay
                    // highlighted.
                    if (question.answerType == 2) {
                        for (AnswerItemViewModel itemModel : itemViewModels) {
                            if (itemModel != clickedModel) {
                                itemModel.setHighLight(false);
                            }
                        }
                    }
                }
            });
            binding.setViewModel(model);
            // The list is filled during the loop and clicks come later, so each listener sees
            // every row, including rows added after it was created.
            itemViewModels.add(model);
            container.addView(view);
        }
    }
}
