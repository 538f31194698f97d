package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body that names one item (news, event, problem or questionnaire) by its id.
 */
public class ObjById {
    public int id;

    public ObjById(int id) {
        this.id = id;
    }
}
