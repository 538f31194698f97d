package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply whose result is a plain success flag (EULA state, profile delete, email switch,
 * notification delete).
 */
public class CommonResponse {
    public String id;
    public String jsonrpc;
    public boolean result;
    public RpcError error;
}
