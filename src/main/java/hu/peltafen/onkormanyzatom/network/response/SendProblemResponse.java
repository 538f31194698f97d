package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply to a new problem report: result is true when it was accepted.
 */
public class SendProblemResponse {
    public String id;
    public String jsonrpc;
    public boolean result;
    public RpcError error;
}
