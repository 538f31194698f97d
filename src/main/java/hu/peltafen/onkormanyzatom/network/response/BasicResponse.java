package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply whose result is a plain success flag.
 */
public class BasicResponse {
    public String id;
    public String jsonrpc;
    public boolean result;
    public RpcError error;
}
