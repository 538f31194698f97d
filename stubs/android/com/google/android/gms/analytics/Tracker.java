// Stand-in for Google Analytics v4's com.google.android.gms.analytics.Tracker: nothing leaves the
// device; every hit sent is recorded, with the screen name set when it was sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    public final List<Map<String, String>> sentHits = new ArrayList<>();
    public final List<String> sentScreenNames = new ArrayList<>();
    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        sentHits.add(new HashMap<>(hit));
        sentScreenNames.add(screenName);
    }
}
