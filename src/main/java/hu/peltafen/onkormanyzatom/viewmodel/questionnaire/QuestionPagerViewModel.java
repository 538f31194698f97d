/*
 * Drives the questionnaire pager: it tracks the page indicator and next-button visibility, checks
 * the mandatory answers and submits the result. A send click runs validateAnswers. If all checks
 * pass, createAnswerParam builds a SubmitAnswerParam from the question list and
 * submitQuestionAnswers posts it as a signed JSON-RPC call, then shows a success or failure
 * dialog. Back and next navigation are passed to the DataListener. Dialog and finish handling cast
 * the context to QuestionPagerActivity, so the model must be built with that activity.
 */
package hu.peltafen.onkormanyzatom.viewmodel.questionnaire;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Answer;
import hu.peltafen.onkormanyzatom.model.AnswerValues;
import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.model.SubmitAnswer;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.SubmitAnswerParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.view.detail.QuestionPagerActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionPagerViewModel extends BaseColorViewModel {
    private Context context;
    /**
     * Hidden on the last page by setNaviViews and shown again on any other page.
     */
    public ObservableInt nextVisiblity = new ObservableInt(View.VISIBLE);
    public ObservableField<String> pageIndicatorText = new ObservableField<>("");
    public List<Question> questions;
    private DataListener dataListener;
    /**
     * Sent with every submission so the server knows which questionnaire the answers belong to.
     */
    private int questionnaireId;

    public QuestionPagerViewModel(Context context, int id, List<Question> questions, DataListener dataListener) {
        this.context = context;
        this.questionnaireId = id;
        this.questions = questions;
        this.dataListener = dataListener;
    }

    public List<Question> getQuestionnaire() {
        return questions;
    }

    public void setQuestionnaire(List<Question> questions) {
        this.questions = questions;
        notifyChange();
    }

    public void setNaviViews(int pos, int max) {
        // Page 5 of 5 hides the next button; page 3 of 5 shows it and sets the indicator to "3/5".
        if (pos == max) {
            nextVisiblity.set(View.GONE);
        } else {
            if (nextVisiblity.get() != View.VISIBLE)
                nextVisiblity.set(View.VISIBLE);
        }
        pageIndicatorText.set(pos + "" + "/" + "" + max);
    }

    /**
     * Returns the index of the first unanswered mandatory question, or -1 after submitting all answers.
     */
    public int validateAnswers() {
        int index = 0;

        for (Question question : questions) {
            if (question.isMandatory) {
                // Types 1 and 2 need at least one selected answer, type 4 needs a slider value
                // other than -1, and type 7 needs non-empty text; other types are logged and
                // always pass.
                switch (question.answerType) {
                    case 1:
                        boolean isSelected = false;
                        for (Answer answer : question.answers) {
                            if (answer.isSelected) {
                                isSelected = true;
                            }
                        }
                        if (!isSelected) {
                            return index;
                        }
                        break;

                    case 2:
                        boolean isSelected1 = false;
                        for (Answer answer : question.answers) {
                            if (answer.isSelected) {
                                isSelected1 = true;
                            }

                        }
                        if (!isSelected1) {
                            return index;
                        }
                        break;

                    case 4:
                        // -1 is the untouched slider value; any stored value, including 0, counts
                        // as answered.
                        if (question.slideValue == -1) {
                            return index;
                        }
                        break;
                    case 7:
                        if (question.textValue == null || question.textValue.isEmpty()) {
                            return index;
                        }
                        break;
                    default:
                        Log.d("QUESTION_TYPE:", "case:default");
                }
            }
            // Optional questions are counted too, so the returned index matches the question's
            // position in the list.
            index++;

        }

        // Submission starts only after every question passes. The method returns -1 before the
        // network result arrives, so -1 means "sent", not "accepted". For example, a mandatory
        // type-1 question with a selection followed by a mandatory type-4 question at -1 returns 1
        // and sends nothing.
        SubmitAnswerParam mSubmitAnswerParam = createAnswerParam();
        submitQuestionAnswers(mSubmitAnswerParam);

        return -1;
    }

    private SubmitAnswerParam createAnswerParam() {
        SubmitAnswerParam mSubmitAnswerParam = new SubmitAnswerParam();
        mSubmitAnswerParam.answers = new ArrayList<>();
        mSubmitAnswerParam.questionnaireId = questionnaireId;
        for (Question question : questions) {
            // Questions with an answer list send the ids of the selected answers, which may be an
            // empty list; questions without one send a value only for types 4 and 7, and any other
            // type is left out.
            if (question.answers != null && question.answers.size() > 0) {
                SubmitAnswer mSubmitAnswer = new SubmitAnswer(question.id, question.answerType);
                mSubmitAnswer.answerValues = new ArrayList<>();
                mSubmitAnswer.questionId = question.id;
                mSubmitAnswer.answerType = question.answerType;

                for (Answer answer : question.answers) {
                    if (answer.isSelected) {
                        // Only selected answers are added, so every AnswerValues entry carries
                        // true.
                        AnswerValues mAnswerValues = new AnswerValues(answer.id, answer.isSelected);
                        mSubmitAnswer.answerValues.add(mAnswerValues);
                    }
                }
                mSubmitAnswerParam.answers.add(mSubmitAnswer);
            } else {
                if (question.answerType == 4) {
                    SubmitAnswer mSubmitAnswer = new SubmitAnswer();
                    mSubmitAnswer.answerType = question.answerType;
                    mSubmitAnswer.questionId = question.id;
                    // A slider at 35 is sent as "35"; an optional slider left untouched is sent as
                    // "-1".
                    mSubmitAnswer.value = String.valueOf(question.slideValue);
                    mSubmitAnswerParam.answers.add(mSubmitAnswer);
                } else if (question.answerType == 7) {
                    SubmitAnswer mSubmitAnswer = new SubmitAnswer();
                    mSubmitAnswer.answerType = question.answerType;
                    mSubmitAnswer.questionId = question.id;
                    mSubmitAnswer.value = question.textValue;
                    mSubmitAnswerParam.answers.add(mSubmitAnswer);
                }

            }
        }
        return mSubmitAnswerParam;
    }

    /**
     * The two outcomes use different dialogs. Success stores the answered flag and closes the
     * activity from either dialog button. Failure shows a dialog with no listener and leaves the
     * pager open so the user can try again.
     */
    private void showSubmitResponsDialog(boolean isSuccess) {

        if (isSuccess) {
            PrefManager.getInstance().setIsNewsQuestionAnswerd(true);
            DialogHelper.createDialog(context, context.getString(R.string.questionaire_submit_title),
                    context.getString(R.string.questions_success), new DialogViewModel.DialogListener() {
                        @Override
                        public void onOkClicked() {
                            ((QuestionPagerActivity) context).finish();


                        }

                        @Override
                        public void onCancelClicked() {
                            ((QuestionPagerActivity) context).finish();
                        }
                    });


        } else {
            DialogHelper.createDialog(context, context.getString(R.string.questionaire_submit_title),
                    context.getString(R.string.event_details_fail_msg), null);
        }
    }


    private void submitQuestionAnswers(final SubmitAnswerParam params) {
        DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_questions));
        // MigzHelper turns the same JSON text into the hash and timestamp sent with the RPC call,
        // so the params must not change between serialising and sending.
        String json = new Gson().toJson(params);


        MigzObj mighzObj = MigzHelper.getMighzObj(json);

        // The request is sent only when MigzHelper returns an object.
        if (mighzObj != null) {

            ConnectorService.Factory.getInstance()
                    .submitQuestionAnswers(2, PrefManager.getInstance().getToken(), Config.getSgid(),
                            mighzObj.migzHash, new RpcObject("2.0", "submitQuestionAnswers",
                                    mighzObj.timeStamp, params))
                    .enqueue(new Callback<BasicResponse>() {
                        @Override
                        public void onResponse(@NonNull final Call<BasicResponse> call, @NonNull final Response<BasicResponse> response) {

                            DialogHelper.hideProgressDialog();
                            // A response without a body is treated as a failure; otherwise the
                            // body's result flag decides which dialog appears.
                            if (response.body() != null)
                                showSubmitResponsDialog(response.body().result);
                            else showSubmitResponsDialog(false);

                        }

                        @Override
                        public void onFailure(@NonNull final Call<BasicResponse> call, @NonNull final Throwable throwable) {
                            DialogHelper.hideProgressDialog();
                            showSubmitResponsDialog(false);
                        }
                    });
        }
    }

    public View.OnClickListener onBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QuestionPagerActivity) context).finish();
            }
        };
    }

    public View.OnClickListener onSendFormClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned index is dropped here, so a click with a missing mandatory answer
                // neither submits nor moves to that question.
                validateAnswers();
            }
        };
    }

    public View.OnClickListener onNavigateBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataListener != null)
                    dataListener.onNavBackClick();
            }
        };
    }

    public View.OnClickListener onNavigateNextClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataListener != null)
                    dataListener.onNavNextClick();
            }
        };
    }

    public interface DataListener {

        void onNavBackClick();

        void onNavNextClick();

    }
}
