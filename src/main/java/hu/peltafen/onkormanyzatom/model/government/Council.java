package hu.peltafen.onkormanyzatom.model.government;

/**
 * A self-government the user can choose.
 */
public class Council {

    public int id;
    public String name;
}
