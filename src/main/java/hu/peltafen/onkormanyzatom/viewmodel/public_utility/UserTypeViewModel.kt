/*
 * Wraps a UserType for display. A default type is marked as checked on creation, and its name is
 * formatted through the user_type_text string resource.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.app.Activity
import android.databinding.BaseObservable

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.model.UserType

class UserTypeViewModel(var activity: Activity, var userType: UserType)
    : BaseObservable() {

    init {
        if (userType.default) {
            userType.checked = true
        }
    }

    fun getNameString(): String {
        return activity.getString(R.string.user_type_text, userType.name)
    }
}
