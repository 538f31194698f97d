/*
 * Lists questionnaires in a RecyclerView and can open a question pager for a questionnaire given
 * its id. Opening chains two asynchronous Retrofit calls: the questionnaire is fetched by id, then
 * its questions are fetched using its id and result flag, and a non-empty question list starts
 * QuestionPagerActivity. Both requests are built the same way: the parameter object is turned into
 * JSON with Gson and passed to MigzHelper for a timestamp and hash, then sent with the stored
 * token and Config.getSgid(). A Context held in a static field serves the row view models, the
 * animations and the error dialogs.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.databinding.ListItemQuestionnaireBinding;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.model.Questionnaire;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.ObjById;
import hu.peltafen.onkormanyzatom.network.params.QuestionsParam;
import hu.peltafen.onkormanyzatom.network.response.QuestionnaireByIdResponse;
import hu.peltafen.onkormanyzatom.network.response.QuestionsResponse;
import hu.peltafen.onkormanyzatom.view.detail.QuestionPagerActivity;
import hu.peltafen.onkormanyzatom.viewmodel.questionnaire.QuestionnaireItemViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnairesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so it is shared by every instance and by the static holder class. The Context
     * constructor overwrites it, and the list-only constructor keeps whatever was stored last.
     */
    private static Context context;
    private int lastPosition = -1;

    private List<Questionnaire> questionnaires;

    public QuestionnairesRecyclerAdapter(Context context) {
        QuestionnairesRecyclerAdapter.context = context;
        this.questionnaires = Collections.emptyList();
    }

    public QuestionnairesRecyclerAdapter(List<Questionnaire> questionnaires) {
        this.questionnaires = new ArrayList<>(questionnaires);
    }

    /**
     * Replaces the list with a copy and sends no change notification.
     */
    public void setQuestionnaires(List< Questionnaire > questionnaires ){
        this.questionnaires = new ArrayList<>(questionnaires);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListItemQuestionnaireBinding listItemQuestionnaireBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_questionnaire, parent, false);
        return new QuestionnairesViewHolder( listItemQuestionnaireBinding );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        QuestionnairesViewHolder questionnairesViewHolder = (QuestionnairesViewHolder) holder;
        questionnairesViewHolder.bind(questionnaires.get(position));
        //set slide in animation
        setAnimation(questionnairesViewHolder.binding.getRoot(), position);
    }

    public static class QuestionnairesViewHolder extends RecyclerView.ViewHolder {
        private final ListItemQuestionnaireBinding binding;

        private QuestionnairesViewHolder(ListItemQuestionnaireBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reuses an attached view model by swapping in the questionnaire; a new one gets the
         * shared static Context.
         */
        void bind(Questionnaire questionnaire) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new QuestionnaireItemViewModel(context, questionnaire));
            } else {
                binding.getViewModel().setQuestionnaireItem(questionnaire);
            }
        }
    }

    @Override
    public int getItemCount() {
        return questionnaires.size();
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            // Rows slide in from the side, using the static Context. Only positions beyond
            // lastPosition animate, so rows scrolled back into view stay still.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the position it was
        // created for.
        return position;
    }

    /**
     * Runs three steps in order: questionnaire by id, then its questions, then the pager. A null
     * body or null result stops the chain with nothing shown; a failed request shows a dialog.
     */
    public void openDetailById( int questionnaireId ){
        getQuestionnaireById(questionnaireId);
    }

    /**
     * The same ObjById is serialised for MigzHelper and placed in the RpcObject. A null MigzObj
     * means no request is sent and nothing is shown.
     */
    public void getQuestionnaireById(int questionnaireId) {
        ObjById objById = new ObjById(questionnaireId);
        MigzObj mighzObj = MigzHelper.getMighzObj( new Gson().toJson( objById ) );
        if ( mighzObj != null ){
            // The RpcObject carries the method name and the timestamp from mighzObj;
            // mighzObj.migzHash goes into the call alongside the token and Config.getSgid().
            RpcObject params = new RpcObject("2.0", "getQuestionnaireById", mighzObj.timeStamp, objById);
            Call<QuestionnaireByIdResponse> call = ConnectorService.Factory.getInstance().getQuestionnaireById(2,
                    PrefManager.getInstance().getToken(), Config.getSgid(),mighzObj.migzHash, params);
            call.enqueue(new Callback<QuestionnaireByIdResponse>() {
                @Override
                public void onResponse(@NonNull Call<QuestionnaireByIdResponse> call, @NonNull Response<QuestionnaireByIdResponse> response) {
                    // Only a body with a non-null result moves on to fetching questions; anything
                    // else ends the chain silently.
                    if ( response.body() != null ){
                        Questionnaire receivedQuestionnaire = response.body().getResult();
                        if ( receivedQuestionnaire != null ) {
                            getQuestions(receivedQuestionnaire);
                        }
                    }
                }
                @Override
                public void onFailure(@NonNull Call<QuestionnaireByIdResponse> call, @NonNull Throwable t) {
                    // String.valueOf turns a null message into the text "null" instead of
                    // throwing; the dialog uses the static Context.
                    DialogHelper.createDialog( context, context.getString(R.string.warning), String.valueOf(t.getLocalizedMessage()));
                }
            });
        }
    }

    public void getQuestions( final Questionnaire questionnaire ) {
        // Sends the id and result flag of the questionnaire received in the previous step.
        QuestionsParam questionsParam = new QuestionsParam(questionnaire.id, questionnaire.result );
        MigzObj mighzObj = MigzHelper.getMighzObj( new Gson().toJson( questionsParam ) );
        if ( mighzObj != null ){
            RpcObject params = new RpcObject("2.0", "getQuestions", mighzObj.timeStamp, questionsParam);
            Call<QuestionsResponse> call = ConnectorService.Factory.getInstance().getQuestions(2,
                    PrefManager.getInstance().getToken(), Config.getSgid(),mighzObj.migzHash, params);
            call.enqueue(new Callback<QuestionsResponse>() {
                @Override
                public void onResponse(@NonNull Call<QuestionsResponse> call, @NonNull Response<QuestionsResponse> response) {
                    if ( response.body() != null ){
                        if ( response.body().result != null ){
                            // A missing or empty question list ends the chain without a dialog, so
                            // the empty-list dialog in startDetailpage only appears when it is
                            // called directly.
                            if ( response.body().result.size() > 0 ) {
                                startDetailpage(questionnaire, response.body().result);
                            }
                        }
                    }
                }
                @Override
                public void onFailure(@NonNull Call<QuestionsResponse> call, @NonNull Throwable t) {
                    DialogHelper.createDialog( context, context.getString(R.string.warning), String.valueOf(t.getLocalizedMessage()));
                }
            });
        }
    }

    /**
     * Passes the questions, the questionnaire id, the description and the result flag as extras
     * under QUESTIONS, QUESTIONNAIRE_ID, DESC and IS_RESULT. The cast to Serializable needs the
     * runtime list to be serialisable, or it throws ClassCastException.
     */
    public void startDetailpage( Questionnaire questionnaire, List<Question> questions ){
        if ( questions != null && questions.size() > 0 ){
            Intent intent = new Intent(ApplicationObject.getContext(), QuestionPagerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("QUESTIONS", (Serializable) questions);
            bundle.putInt("QUESTIONNAIRE_ID", questionnaire.id);
            bundle.putString("DESC", questionnaire.description);
            bundle.putBoolean("IS_RESULT", questionnaire.result );
            intent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is required because the launch goes through the application
            // context rather than an Activity.
            intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            ApplicationObject.getContext().startActivity(intent);
        } else {
            DialogHelper.createDialog( context, context.getString(R.string.warning), context.getString(R.string.questionaire_list_is_empty));
        }
    }
}
