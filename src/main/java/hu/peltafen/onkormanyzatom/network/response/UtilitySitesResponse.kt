/*
 * JSON-RPC reply envelope that lists UtilityMain groups, the same shape as MainUtilityResponse;
 * its result and error start null.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.UtilityMain
import hu.peltafen.onkormanyzatom.network.RpcError

import java.util.ArrayList

class UtilitySitesResponse {
   var id: String? = null
   var jsonrpc: String? = null
   var result: ArrayList<UtilityMain>? = null
   var error: RpcError? = null
}
