package hu.peltafen.onkormanyzatom.network.result;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply to a forgotten-password or password-change request. result is true on success;
 * otherwise error carries the message to show.
 */
public class ForgottenPassResult {
    public String jsonrpc;
    public String id;
    public RpcError error;
    public boolean result;
}
