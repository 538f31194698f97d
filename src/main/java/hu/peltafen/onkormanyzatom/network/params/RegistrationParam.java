/*
 * Registration form data, observable through Android data binding. Every text field starts as an
 * empty string except password, which starts null, and user_type_id starts at 1.
 */
package hu.peltafen.onkormanyzatom.network.params;

import android.databinding.BaseObservable;

public class RegistrationParam extends BaseObservable {
    public int user_type_id = 1;
    public String name = "";
    public String email = "";
    public String birthdate = "";
    public String birthplace = "";
    public String city = "";
    public String gender = "";
    public String password;

}
