package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.government.Council;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply to the council lookup by location: the closest council and the others.
 */
public class GovernmentsResponse {
    public String id;
    public String jsonrpc;
    public GovernmentsResponse.ResultObject result;
    public RpcError error;

    public static class ResultObject {
        public Council closest;
        public ArrayList<Council> other;
    }
}
