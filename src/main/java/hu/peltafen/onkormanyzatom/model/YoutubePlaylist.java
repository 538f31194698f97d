package hu.peltafen.onkormanyzatom.model;

import java.util.List;

/**
 * One page of a playlist's items (YouTube Data API playlistItems list). nextPageToken is missing
 * on the last page.
 */
public class YoutubePlaylist {

    public String nextPageToken;
    public List<YoutubePlaylistItem> items;
}
