/*
 * JSON-RPC reply envelope whose result is a NotyStatus; the result and error may each be null.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.NotyStatus
import hu.peltafen.onkormanyzatom.network.RpcError

class NotifyResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: NotyStatus? = null
    var error: RpcError? = null
}
