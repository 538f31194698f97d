package hu.peltafen.onkormanyzatom.model;

import java.util.ArrayList;

/**
 * The problem reports around a position: the user's own, others' unsolved ones and the solved
 * ones.
 */
public class Problems {

    public ArrayList<Problem> userAll;
    public ArrayList<Problem> notSolved;
    public ArrayList<Problem> solved;
}
