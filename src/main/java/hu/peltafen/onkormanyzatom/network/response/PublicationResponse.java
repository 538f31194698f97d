/*
 * Fields mirror the JSON-RPC reply envelope by name: result carries the page of publications, and
 * error is set when the server reports a failure instead.
 */
package hu.peltafen.onkormanyzatom.network.response;

import hu.peltafen.onkormanyzatom.model.Publications;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

/**
 * JSON-RPC reply with one page of publications.
 */
public class PublicationResponse {
    public String id;
    public String jsonrpc;
    public ArrayList<Publications> result;
    public RpcError error;
}
