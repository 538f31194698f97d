package hu.peltafen.onkormanyzatom.network.result;

import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply to a registration. Check error as well as result.success.
 */
public class RegistrationResult {
    public String jsonrpc;
    public String id;
    public RpcError error;
    public RegistrationResult.ResultObject result;

    public static class ResultObject {
        public boolean success;
    }
}
