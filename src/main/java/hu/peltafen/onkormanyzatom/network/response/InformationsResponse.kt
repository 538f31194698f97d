/*
 * Data class reply whose id and jsonrpc must be non-null, while error and the Information list may
 * be null.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.Information
import hu.peltafen.onkormanyzatom.network.RpcError

data class InformationsResponse(val error: RpcError?, val id:String, val jsonrpc: String, val result:List<Information>?)
