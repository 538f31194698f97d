package hu.peltafen.onkormanyzatom.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One answer option of a question. Observable, so a list row rebinds when isSelected changes;
 * Serializable, because the question travels in a Bundle.
 */
public class Answer extends BaseObservable implements Serializable {

    public int id;
    public String name;
    /**
     * The share of respondents in percent, filled only when results are requested.
     */
    public float result;
    public boolean isSelected;
}
