/*
 * JSON-RPC reply envelope listing UtilityMain groups, each with its own pages; the result and
 * error start as null.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.UtilityMain
import hu.peltafen.onkormanyzatom.network.RpcError

import java.util.ArrayList

class MainUtilityResponse {
   var id: String? = null
   var jsonrpc: String? = null
   var result: ArrayList<UtilityMain>? = null
   var error: RpcError? = null
}
