/*
 * Runs a questionnaire as a swipeable pager. The question list from the extras is padded with an
 * optional leading description page and a trailing final page, and ScreenSlidePagerAdapter picks a
 * fragment type for each position. The navigation buttons in QuestionPagerViewModel call
 * onNavBackClick and onNavNextClick, and each page change reports the page number and page count
 * back to that view model. The final page's callbacks either validate the answers or close the
 * activity. The soft keyboard is hidden whenever a page is built or the user navigates.
 */
package hu.peltafen.onkormanyzatom.view.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.databinding.ActivityQuestionPagerBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.view.fragment.QuestionFinalPageFragment;
import hu.peltafen.onkormanyzatom.view.fragment.QuestionFirstPageFragment;
import hu.peltafen.onkormanyzatom.view.fragment.QuestionFragment;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionFinalPageViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionPagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionPagerActivity extends AppCompatActivity implements QuestionPagerViewModel.DataListener, QuestionFinalPageViewModel.CallbackListener{

    private ActivityQuestionPagerBinding binding;
    /**
     * Contains blank placeholder Questions at the padded positions, so its size is the page count,
     * not the number of real questions.
     */
    private List<Question> questions;
    private QuestionPagerViewModel questionnaireDetailViewModel;
    private int questionnaireId;
    private String questionnaireDescription;
    /**
     * Taken from the "IS_RESULT" extra and passed on to each QuestionFragment.
     */
    private boolean isQuestionnaireResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionnaireId = bundle.getInt("QUESTIONNAIRE_ID");
            questionnaireDescription = bundle.getString("DESC");
            isQuestionnaireResult = bundle.getBoolean("IS_RESULT");
            List<Question> questionsList = (List<Question>) bundle.getSerializable("QUESTIONS");
            if (questionsList != null) {
                questions = new ArrayList<>();
                // A blank Question is inserted at index 0 only when there is a description, which
                // reserves the first page for it; for example, 3 questions plus a description give
                // 5 pages: description, 3 questions, final.
                if (!TextUtils.isEmpty(questionnaireDescription)) {
                    questions.add(new Question());
                }
                questions.addAll(questionsList);
                // The trailing blank Question reserves the last index for the final page.
                questions.add(new Question());
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_pager);
        questionnaireDetailViewModel = new QuestionPagerViewModel(this, questionnaireId, questions, this);
        binding.setViewModel(questionnaireDetailViewModel);
        ScreenSlidePagerAdapter screenSlidePagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(screenSlidePagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);

    }

    /**
     * A state-saving adapter can destroy off-screen fragments and create them again, so getItem
     * may run more than once for the same position.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            hideKeyboard(binding.viewPager);
            // Position 0 is the description page only if a description exists; otherwise it is a
            // real question. The last index is the final page, and every other position indexes
            // the padded list directly, so the placeholder at 0 already accounts for the offset.
            if (position == 0 && !TextUtils.isEmpty(questionnaireDescription)) {
                return QuestionFirstPageFragment.getInstance(questionnaireDescription);
            } else if (position == questions.size() - 1){
                return QuestionFinalPageFragment.getInstance();
            } else {
                return QuestionFragment.newInstance(questions.get(position), isQuestionnaireResult);
            }
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Sends a 1-based page number; for example, the third of five pages gives 3 and 5.
            questionnaireDetailViewModel.setNaviViews(position+1, binding.viewPager.getAdapter().getCount());
        }

        @Override
        public int getCount() {
            return questions.size();
        }
    }

    /**
     * Closes the soft keyboard attached to the view's window and does nothing if the input service
     * is unavailable.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onNavBackClick() {
        // ViewPager clamps the index, so pressing back on the first page stays on that page.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
        hideKeyboard(binding.viewPager);
    }

    @Override
    public void onNavNextClick() {
        // On the last page, the clamped index leaves the pager where it is.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        hideKeyboard(binding.viewPager);
    }

    @Override
    public void onSendClick() {
        // -1 means no mandatory answer is missing; any other value is used directly as a pager
        // position.
        final int noAnswerPos = questionnaireDetailViewModel.validateAnswers();
        if (noAnswerPos != -1) {
            // Both dialog buttons jump to that page, so either choice lands the user on the
            // unanswered question.
            DialogHelper.createDialog(this, getString(R.string.warning), getString(R.string.questionaire_ismandantory_missing), new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    binding.viewPager.setCurrentItem(noAnswerPos);
                }

                @Override
                public void onCancelClicked() {
                    binding.viewPager.setCurrentItem(noAnswerPos);
                }
            });
        }
    }

    @Override
    public void onRejectClick() {
        finish();
    }
}
