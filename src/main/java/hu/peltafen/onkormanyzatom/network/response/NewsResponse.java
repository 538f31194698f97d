package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.News;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply with one page of news or traffic information items.
 */
public class NewsResponse {
    public String id;
    public String jsonrpc;
    public ArrayList<News> result;
    public RpcError error;
}
