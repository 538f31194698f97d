package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.government.GovernmentData;
import hu.peltafen.onkormanyzatom.network.RpcError;

/**
 * JSON-RPC reply with the council's data, modules, colours and texts.
 */
public class GovernmentDataResponse {
    public String id;
    public String jsonrpc;
    public GovernmentData result;
    public RpcError error;
}
