package hu.peltafen.onkormanyzatom.network.params;

/**
 * Request body that joins the user to an existing problem report.
 */
public class ConnectProblemParam {
    public int problemId;

    public ConnectProblemParam(int problemId) {
        this.problemId = problemId;
    }
}
