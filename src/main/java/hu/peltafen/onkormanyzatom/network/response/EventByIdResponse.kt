/*
 * JSON-RPC reply envelope for one Event; any of id, jsonrpc, result or error may stay null.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.Event
import hu.peltafen.onkormanyzatom.network.RpcError

class EventByIdResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: Event? = null
    var error: RpcError? = null
}
