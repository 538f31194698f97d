/*
 * Overwrites a user-data object's user_types with the user types carried in a Retrofit response
 * body, as a function applied to that object.
 */
package hu.peltafen.onkormanyzatom.viewmodel

import hu.peltafen.onkormanyzatom.network.response.GovernmentDataResponse
import hu.peltafen.onkormanyzatom.network.result.LoginResult
import retrofit2.Response

internal class UpdateUserDataFirstLambda(private val response: Response<*>) :
    Function1<LoginResult.ResultObject.UserData, Unit> {
    override fun invoke(it: LoginResult.ResultObject.UserData) {
        it.apply {
            user_types.clear()
            // A null body, result or userTypes leaves the list empty; a non-null body of another
            // type throws ClassCastException.
            user_types.addAll((response.body() as GovernmentDataResponse?)?.result?.userTypes.orEmpty())
        }

    }
}
