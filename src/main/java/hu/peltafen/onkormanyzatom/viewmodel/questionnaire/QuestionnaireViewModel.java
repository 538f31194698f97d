/*
 * Loads the list of questionnaires and reports it to a DataListener, keeping an error message
 * field in sync. getQuestionnaires sends a signed JSON-RPC call with no parameters. A response
 * body passes its list to the listener, and an empty or missing list, or a failed call, sets the
 * empty-list message.
 */
package hu.peltafen.onkormanyzatom.viewmodel.questionnaire;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Questionnaire;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.response.QuestionnaireResponse;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnaireViewModel extends BaseColorViewModel {


    private Context context;
    public ObservableField<String> errorMsg = new ObservableField<>("");
    private DataListener dataListener;

    public QuestionnaireViewModel(Context context, DataListener dataListener) {
        this.context = context;
        this.dataListener = dataListener;


    }

    public void getQuestionnaires(boolean refresh) {

        // An empty object serialises to "{}", and that text is what gets hashed, even though the
        // RPC itself carries null params.
        String json = new Gson().toJson(new Object());
        MigzObj mighzObj = MigzHelper.getMighzObj(json);

        if (mighzObj != null) {

            ConnectorService.Factory.getInstance()
                    .getQuestionnaires(2, PrefManager.getInstance().getToken(), Config.getSgid(),
                            mighzObj.migzHash, new RpcObject("2.0", "getQuestionnaires",
                                    mighzObj.timeStamp, null))
                    .enqueue(new Callback<QuestionnaireResponse>() {
                        @Override
                        public void onResponse(@NonNull final Call<QuestionnaireResponse> call, @NonNull final Response<QuestionnaireResponse> response) {

                            if (response.body() != null) {
                                ArrayList<Questionnaire> questionnaires = response.body().result;
                                // The listener may receive null. The message is cleared only when
                                // a listener exists, and cleared before the emptiness check so a
                                // later empty result can still set it.
                                if (dataListener != null) {
                                    dataListener.onQuestionnaireChanged(response.body().result);
                                    errorMsg.set("");
                                }

                                // A null list or a list with zero items both show the
                                // questionnarie_empty text; a response without a body leaves the
                                // message as it was.
                                if (questionnaires == null || questionnaires.size() == 0) {
                                    errorMsg.set(context.getString(R.string.questionnarie_empty));
                                }
                            }


                        }

                        @Override
                        public void onFailure(@NonNull final Call<QuestionnaireResponse> call, @NonNull final Throwable throwable) {
                            // A failed call shows the same empty-list text as an empty result, so
                            // the user sees no separate network-error message.
                            errorMsg.set(context.getString(R.string.questionnarie_empty));
                        }
                    });
        }
    }

    public interface DataListener {

        void onQuestionnaireChanged(ArrayList<Questionnaire> value);

    }


}
