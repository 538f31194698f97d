/*
 * Configures a `GoogleMap` that is handed in through `setUpMap` and then notifies a listener. The
 * my-location layer is turned on only when both fine and coarse location permissions are granted.
 * The map then gets normal type, a location button and zoom controls. When the stored government
 * data has a center latitude, the camera moves to that center at the manager's default zoom. The
 * listener must be set with `setListener` before `setUpMap` runs, or the ready callback is
 * skipped.
 */
package hu.peltafen.onkormanyzatom.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;

public class BaseMapViewModel extends BaseColorViewModel {

    public GoogleMap mMap;
    public Context context;
    public OnMapRedy mapListener;

    public BaseMapViewModel(Context context) {
        this.context = context;
    }

    public void setListener(OnMapRedy onMapRedy) {
        mapListener = onMapRedy;
    }

    public void setUpMap(GoogleMap googleMap) {
        this.mMap = googleMap;
        // Both permissions are checked against the application context; if either is missing the
        // map still works, just without the my-location dot.
        if (ActivityCompat.checkSelfPermission(ApplicationObject.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(ApplicationObject.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }

        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);

        // Only the latitude is tested for null before both coordinates are used. Without a
        // latitude, the camera stays at the map's default position.
        if (GovernmentManager.getInstance().getGovernmentData().realmGet$problem_map_center_lat() != null) {
          LatLng latLng = new LatLng(GovernmentManager.getInstance().getGovernmentData().realmGet$problem_map_center_lat(),
              GovernmentManager.getInstance().getGovernmentData().realmGet$problem_map_center_lng());
          mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, GovernmentManager.getInstance().getDefZoomLevel()));
        }

        // This callback fires after the type, controls and camera are set, so a listener can place
        // markers or move the camera on top of these defaults.
        if (mapListener != null) {
            mapListener.onMapRedy();
        }
    }

    /**
     * This is a single-method callback that `setUpMap` calls once the map is configured.
     */
    public interface OnMapRedy {
        void onMapRedy();
    }
}
