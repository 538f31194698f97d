/*
 * JSON-RPC reply envelope carrying a list of EcardPartner entries; the result list and the error
 * stay null unless filled.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.EcardPartner
import hu.peltafen.onkormanyzatom.network.RpcError

import java.util.ArrayList

class EcardPartnersResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: ArrayList<EcardPartner>? = null
    var error: RpcError? = null
}
