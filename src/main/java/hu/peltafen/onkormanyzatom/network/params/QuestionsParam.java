/*
 * Pairs a questionnaire id with a boolean result. The no-argument constructor leaves them at 0 and
 * false.
 */
package hu.peltafen.onkormanyzatom.network.params;

public class QuestionsParam {

    public int questionnaireId;
    public boolean result;

    public QuestionsParam() {

    }

    public QuestionsParam(int questionnaireId, boolean result) {
        this.questionnaireId = questionnaireId;
        this.result = result;
    }
}
