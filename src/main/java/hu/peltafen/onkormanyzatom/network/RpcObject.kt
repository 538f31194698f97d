package hu.peltafen.onkormanyzatom.network

import com.google.gson.annotations.SerializedName

/**
 * JSON-RPC 2.0 request body. id carries the MigzObj timestamp; params is left out of the JSON when
 * it is null.
 */
class RpcObject<out T>(@SerializedName("jsonrpc") val jsonRpc: String, val method: String, val id: Int, val params: T?)
