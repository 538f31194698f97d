package hu.peltafen.onkormanyzatom.model;

/**
 * A position sent as request parameters.
 */
public class Coord {

    public double lat;
    public double lng;

    public Coord(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
