package hu.peltafen.onkormanyzatom.network.params;

import hu.peltafen.onkormanyzatom.model.SubmitAnswer;

import java.util.ArrayList;

/**
 * Request body with the answers given to one questionnaire.
 */
public class SubmitAnswerParam {
    public int questionnaireId;
    public ArrayList<SubmitAnswer> answers;

    public SubmitAnswerParam() {
    }
}
