package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply to an event status change. Only error is read.
 */
public class EventStatusResponse {
    public String id;
    public String jsonrpc;
    public RpcError error;
}
