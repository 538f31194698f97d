// Stand-in for the Maps utility library's com.google.maps.android.clustering.view.DefaultClusterRenderer:
// draws each group either as one cluster marker (titled with its size) or as one marker per item
// (titled with the item's title and snippet before onBeforeClusterItemRendered), and remembers
// which marker stands for which item or group.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {

    private final ClusterManager<T> clusterManager;
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
    }

    /**
     * Any group of two or more becomes a cluster marker; the library's default threshold is
     * larger.
     */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > 1;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /**
     * Redraws at once, removing every marker first; the library renders on a background thread
     * with animations and reuses markers.
     */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        itemMarkers.clear();
        clusterMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition())
                        .title(String.valueOf(cluster.getSize()));
                clusterMarkers.put(clusterManager.getClusterMarkerCollection().addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition())
                            .title(item.getTitle()).snippet(item.getSnippet());
                    onBeforeClusterItemRendered(item, options);
                    itemMarkers.put(clusterManager.getMarkerCollection().addMarker(options), item);
                }
            }
        }
    }

    public T getClusterItem(Marker marker) {
        return itemMarkers.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }
}
