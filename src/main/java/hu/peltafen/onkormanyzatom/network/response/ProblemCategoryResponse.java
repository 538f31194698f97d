package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.ProblemCategory;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply with the categories a problem can be reported in.
 */
public class ProblemCategoryResponse {
    public String id;
    public String jsonrpc;
    public ArrayList<ProblemCategory> result;
    public RpcError error;
}
