/*
 * Replaces the user_types of the given user data with the userTypes list read from a
 * GovernmentDataResponse body of a Retrofit response.
 */
package hu.peltafen.onkormanyzatom.viewmodel

import hu.peltafen.onkormanyzatom.network.response.GovernmentDataResponse
import hu.peltafen.onkormanyzatom.network.result.LoginResult
import retrofit2.Response

internal class UpdateUserDataSecondLambda(private val response: Response<*>) :
    Function1<LoginResult.ResultObject.UserData, Unit> {
    override fun invoke(it: LoginResult.ResultObject.UserData) {
        it.apply {
            // Clearing first makes this a replacement rather than an append, so invoking it twice
            // leaves no duplicate entries.
            user_types.clear()
            user_types.addAll((response.body() as GovernmentDataResponse?)?.result?.userTypes.orEmpty())
        }

    }
}
