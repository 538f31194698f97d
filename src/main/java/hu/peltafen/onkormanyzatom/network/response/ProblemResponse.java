package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.Problems;
import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply with the problem reports, grouped as in Problems.
 */
public class ProblemResponse {
    public String id;
    public String jsonrpc;
    public Problems result;
    public RpcError error;
}
