package hu.peltafen.onkormanyzatom.model;

/**
 * One chosen answer inside a SubmitAnswer.
 */
public class AnswerValues {

    public int id;
    public boolean isSelected;

    public AnswerValues(int id, boolean isSelected) {
        this.id = id;
        this.isSelected = isSelected;
    }
}
