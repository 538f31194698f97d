package hu.peltafen.onkormanyzatom.network;

/**
 * The error member of a JSON-RPC reply. The app reads only its message.
 */
public class RpcError {
    public String message;
}
