package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply to the email newsletter switch. Only its presence is checked.
 */
public class EmailMsgResponse {
    public String id;
    public String jsonrpc;
    public RpcError error;
}
