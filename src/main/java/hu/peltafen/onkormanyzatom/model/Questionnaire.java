package hu.peltafen.onkormanyzatom.model;

/**
 * One questionnaire of the list. result is true when the questionnaire shows its results instead
 * of being answered.
 */
public class Questionnaire {

    public int id;
    public String name;
    public String description;
    public String endDate;
    public boolean result;
}
