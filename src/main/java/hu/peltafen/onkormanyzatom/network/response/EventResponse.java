package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply with a list of events (all events, or the user's own).
 */
public class EventResponse {
    public String id;
    public String jsonrpc;
    public ArrayList<Event> result;
    public RpcError error;
}
