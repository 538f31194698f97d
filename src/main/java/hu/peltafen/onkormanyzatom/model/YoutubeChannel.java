package hu.peltafen.onkormanyzatom.model;

import java.util.List;

/**
 * One page of a channel's videos (YouTube Data API search list). nextPageToken is missing on the
 * last page.
 */
public class YoutubeChannel {

    public String nextPageToken;
    public List<YoutubeItem> items;
}
