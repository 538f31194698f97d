/*
 * JSON-RPC reply envelope for one News item; all fields begin null and are set independently.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.News
import hu.peltafen.onkormanyzatom.network.RpcError

class NewsByIdResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: News? = null
    var error: RpcError? = null
}
