/*
 * Profile fields sent together in one update request.
 */
package hu.peltafen.onkormanyzatom.network.params;

public class UpdateProfileParams {
    public int id;
    public String name;
    public String birthdate;
    public String birthplace;
    public String gender;
    public String street;
    public String city;

    /**
     * Sets five fields. id and name are not parameters, so they stay 0 and null unless assigned
     * afterwards.
     */
    public UpdateProfileParams(String birthdate, String birthplace, String gender, String street, String city) {
        this.birthdate = birthdate;
        this.birthplace = birthplace;
        this.gender = gender;
        this.street = street;
        this.city = city;
    }
}
