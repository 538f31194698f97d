// Stand-in for Google Maps' com.google.android.gms.maps.model.Polygon: a polygon kept on the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {

    private final PolygonOptions options;

    public Polygon(PolygonOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.points;
    }

    public List<List<LatLng>> getHoles() {
        return options.holes;
    }
}
