package hu.peltafen.onkormanyzatom.model;

/**
 * A category a problem report can be filed under.
 */
public class ProblemCategory {

    public int id;
    public String name;

    /**
     * The category list is shown in a spinner, which displays toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
