/*
 * JSON-RPC reply envelope with a list of PublicUtility entries; callers should handle a null
 * result and a null error.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.network.RpcError

import java.util.ArrayList

class PublicUtilityResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: ArrayList<PublicUtility>? = null
    var error : RpcError? = null

}
