/*
 * Request parameter that wraps a read-only list of user type ids, which is fixed at construction.
 */
package hu.peltafen.onkormanyzatom.network.params

class UsertypeParam (val userTypeIds:List<Int>)
