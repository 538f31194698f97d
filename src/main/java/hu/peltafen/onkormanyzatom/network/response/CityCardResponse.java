package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply with every city card of the council.
 */
public class CityCardResponse {
    public String id;
    public String jsonrpc;
    public ArrayList<CityCard> result;
    public RpcError error;
}
