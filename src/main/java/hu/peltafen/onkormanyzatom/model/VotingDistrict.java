/*
 * Holds a voting district's ids and city name, and turns each literal backslash-n in the name into
 * a real line break.
 */
package hu.peltafen.onkormanyzatom.model;

public class VotingDistrict {

    public int sgId;
    public String cityName;
    public int cityId;

    public String getCityName() {
        // A null cityName throws NullPointerException here.
        return cityName.replaceAll("\\\\n", "\n");
    }
}
