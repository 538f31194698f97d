/*
 * Backs the questionnaire's closing page: it holds an optional description text and turns the send
 * and reject buttons into calls on a CallbackListener. Send is forwarded at once. Reject first
 * opens a warning dialog and reaches the listener only when that dialog is confirmed.
 */
package hu.peltafen.onkormanyzatom.viewmodel.questionnaire;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.io.Serializable;

public class QuestionFinalPageViewModel extends BaseColorViewModel implements Serializable {

    private Context context;
    private CallbackListener callbackListener;
    /**
     * Starts empty; only the three-argument constructor fills it.
     */
    public ObservableField<String> description = new ObservableField<>("");

    public QuestionFinalPageViewModel(Context context, CallbackListener callbackListener) {
        this.context = context;
        this.callbackListener = callbackListener;
    }

    public QuestionFinalPageViewModel(Context context, CallbackListener callbackListener, String text) {
        this.context = context;
        this.callbackListener = callbackListener;
        description.set(text);
    }

    public View.OnClickListener onSendClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener the click does nothing.
                if (callbackListener != null) {
                    callbackListener.onSendClick();
                }

            }
        };
    }

    public View.OnClickListener onRejectClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the OK button forwards the rejection; cancelling closes the dialog with no
                // further effect.
                DialogHelper.createActionDialog(context, context.getString(R.string.warning),
                        context.getString(R.string.reject_questionnaries), new DialogViewModel.DialogListener() {
                            @Override
                            public void onOkClicked() {
                                if (callbackListener != null) {
                                    callbackListener.onRejectClick();
                                }

                            }

                            @Override
                            public void onCancelClicked() {

                            }
                        });

            }
        };
    }


    public interface CallbackListener {
        void onSendClick();

        void onRejectClick();
    }
}
