/*
 * Binds a single question to its page. Text input lives in an observable field, and seek bar moves
 * are written into the question's slideValue.
 */
package hu.peltafen.onkormanyzatom.viewmodel.questionnaire;

import android.content.Context;
import android.databinding.ObservableField;
import android.widget.SeekBar;

import hu.peltafen.onkormanyzatom.model.Question;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.io.Serializable;

public class QuestionFragmentViewModel extends BaseColorViewModel implements Serializable {

    private Context context;
    public Question question;
    public ObservableField<String> textInputField = new ObservableField<>("");

    public QuestionFragmentViewModel(Context context, Question question) {
        this.context = context;
        this.question = question;
    }

    public void onValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        question.slideValue = progress;
        // Progress below the configured minimum is raised to it, so progress 0 with minValue 1
        // stores 1; notifyChange then refreshes every binding on this model.
        if (question.slideValue < question.config.minValue)
            question.slideValue = question.config.minValue;

        notifyChange();
    }
}
