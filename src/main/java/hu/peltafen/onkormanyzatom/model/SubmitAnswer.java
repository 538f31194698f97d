package hu.peltafen.onkormanyzatom.model;

import java.util.ArrayList;

/**
 * The answer to one question as sent to the server: chosen answer ids for choice questions, value
 * for slider and text questions.
 */
public class SubmitAnswer {

    public int questionId;
    public int answerType;
    public ArrayList<AnswerValues> answerValues;
    public String value;

    public SubmitAnswer() {
    }

    public SubmitAnswer(int questionId, int answerType) {
        this.questionId = questionId;
        this.answerType = answerType;
    }
}
