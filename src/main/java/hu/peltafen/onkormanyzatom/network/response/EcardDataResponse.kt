/*
 * JSON-RPC reply envelope whose result is a single Ecard; all four fields start null until filled.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.Ecard
import hu.peltafen.onkormanyzatom.network.RpcError

class EcardDataResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: Ecard? = null
    var error: RpcError? = null
}
