/*
 * Binds one questionnaire entry in a list, with its end date formatted into a label. A click calls
 * getQuestions, which shows a progress dialog and requests the questionnaire's questions over
 * signed JSON-RPC. When a non-empty list comes back, startDetailpage packs the questions and the
 * questionnaire's id, description and result flag into a bundle and opens QuestionPagerActivity.
 */
package hu.peltafen.onkormanyzatom.viewmodel.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.model.Questionnaire;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.QuestionsParam;
import hu.peltafen.onkormanyzatom.network.response.QuestionsResponse;
import hu.peltafen.onkormanyzatom.view.detail.QuestionPagerActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnaireItemViewModel extends BaseColorViewModel {


    private Context context;
    public Questionnaire questionnaireItem;
    public ObservableField<String> dateText = new ObservableField<>("");

    public QuestionnaireItemViewModel(Context context, Questionnaire questionnaire) {
        this.context = context;
        questionnaireItem = questionnaire;
        // The end date is inserted into the question_date format string as given, with no date
        // parsing.
        dateText.set(context.getString(R.string.question_date, questionnaire.endDate));

    }

    public Questionnaire getQuestionnaireItem() {
        return questionnaireItem;
    }

    public void setQuestionnaireItem(Questionnaire questionnaireItem) {
        this.questionnaireItem = questionnaireItem;
        notifyChange();
    }

    public View.OnClickListener onQuestionnaireItemClick(final Questionnaire questionnaire) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQuestions(questionnaire);
            }
        };
    }

    /**
     * getQuestions calls this only with a non-empty list, so the empty-list warning appears only
     * when it is called directly.
     */
    public void startDetailpage(int id, List<Question> questions) {
        if (questions != null && questions.size() > 0) {
            Intent intent = new Intent(ApplicationObject.getContext(), QuestionPagerActivity.class);
            Bundle bundle = new Bundle();
            // The cast requires the runtime list to be Serializable; a list type that is not would
            // throw ClassCastException here.
            bundle.putSerializable("QUESTIONS", (Serializable) questions);
            bundle.putInt("QUESTIONNAIRE_ID", id);
            bundle.putString("DESC", questionnaireItem.description);
            bundle.putBoolean("IS_RESULT", questionnaireItem.result);
            intent.putExtras(bundle);
            // The activity is started from the application context rather than an activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK for that; the pager is also kept out of the
            // recent-apps list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            ApplicationObject.getContext().startActivity(intent);
        } else {
            DialogHelper.createDialog(context, context.getString(R.string.warning),
                    context.getString(R.string.questionaire_list_is_empty));
        }
    }

    public void getQuestions(final Questionnaire questionaire) {

        DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_questions));

        // The questionnaire's result flag is part of the request, and the same flag is later
        // passed to the pager as IS_RESULT.
        final QuestionsParam params = new QuestionsParam(questionaire.id, questionaire.result);
        String json = new Gson().toJson(params);

        MigzObj mighzObj = MigzHelper.getMighzObj(json);

        if (mighzObj != null) {

            ConnectorService.Factory.getInstance()
                    .getQuestions(2, PrefManager.getInstance().getToken(), Config.getSgid(),
                            mighzObj.migzHash, new RpcObject("2.0", "getQuestions",
                                    mighzObj.timeStamp, params))
                    .enqueue(new Callback<QuestionsResponse>() {
                        @Override
                        public void onResponse(@NonNull final Call<QuestionsResponse> call, @NonNull final Response<QuestionsResponse> response) {

                            DialogHelper.hideProgressDialog();
                            if (response.body() != null) {
                                // A null body or an empty list only closes the progress dialog;
                                // the user sees no message.
                                if (response.body().result != null && response.body().result.size() > 0) {
                                    startDetailpage(questionaire.id, response.body().result);
                                }
                            }


                        }

                        @Override
                        public void onFailure(@NonNull final Call<QuestionsResponse> call, @NonNull final Throwable throwable) {
                            DialogHelper.hideProgressDialog();
                        }
                    });
        } else {
            // Without a hash object no request is made, so the progress dialog is closed here.
            DialogHelper.hideProgressDialog();
        }
    }


}
