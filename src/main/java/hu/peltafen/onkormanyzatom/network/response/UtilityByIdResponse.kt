/*
 * JSON-RPC reply envelope holding a single PublicUtility; the id, jsonrpc, result and error all
 * start null.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.network.RpcError

class UtilityByIdResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: PublicUtility? = null
    var error: RpcError? = null
}
