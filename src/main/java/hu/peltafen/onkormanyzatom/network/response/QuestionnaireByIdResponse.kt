/*
 * JSON-RPC reply envelope for one Questionnaire; each field starts null, so a missing result or
 * error stays null.
 */
package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.Questionnaire
import hu.peltafen.onkormanyzatom.network.RpcError

class QuestionnaireByIdResponse {
    var id: String? = null
    var jsonrpc: String? = null
    var result: Questionnaire? = null
    var error: RpcError? = null

}
