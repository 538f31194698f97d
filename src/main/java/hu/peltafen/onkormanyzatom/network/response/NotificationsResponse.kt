package hu.peltafen.onkormanyzatom.network.response

import hu.peltafen.onkormanyzatom.model.Message
import hu.peltafen.onkormanyzatom.network.RpcError

/**
 * JSON-RPC reply with the user's messages.
 */
data class NotificationsResponse(val error: RpcError?, val id: String, val jsonrpc: String, val result: List<Message>)
