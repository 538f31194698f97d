package hu.peltafen.onkormanyzatom.model;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One question of a questionnaire. answerType: 1 checkbox, 2 radio, 4 slider, 7 text. The user's
 * input is kept here too (isSelected on the answers, slideValue, textValue) until it is submitted.
 */
public class Question extends BaseObservable implements Serializable {

    public int id;
    public String question;
    public int answerType;
    public boolean isMandatory;
    public ArrayList<Answer> answers;
    public Config config;
    /**
     * -1 marks a slider that was never moved.
     */
    public int slideValue = -1;
    public String textValue;

    public String getQuestion() {
        return question;
    }

    /**
     * Slider limits.
     */
    public static class Config implements Serializable {
        public int minValue;
        public int maxValue;
    }
}
