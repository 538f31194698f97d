package hu.peltafen.onkormanyzatom.network.result;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply to the push token registration. The app ignores it.
 */
public class RegPushResult {
    public String jsonrpc;
    public String id;
    public RpcError error;
}
