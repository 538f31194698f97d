/*
 * JSON-RPC reply envelope for a single Problem; any of its four fields can remain null after
 * filling.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.Problem
import hu.peltafen.onkormanyzatom.network.RpcError

class ProblemByIdResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: Problem? = null
    var error : RpcError? = null
}
