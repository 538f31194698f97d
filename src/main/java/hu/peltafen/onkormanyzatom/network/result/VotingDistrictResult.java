package hu.peltafen.onkormanyzatom.network.result;

import hu.peltafen.onkormanyzatom.model.VotingDistrict;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply to the district search: the districts a council can be picked from.
 */
public class VotingDistrictResult {
    public String jsonrpc;
    public String id;
    public RpcError error;
    public ArrayList<VotingDistrict> result;
}
