/*
 * Mirrors a YouTube search result, whose snippet holds the title, publish time and thumbnails and
 * whose id holds the video id, and exposes image and date text for binding.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class YoutubeItem extends BaseObservable {
    public Snippet snippet;
    public VideoId id;

    /**
     * Follows snippet.thumbnails.high.url, and a null link anywhere on that chain throws
     * NullPointerException.
     */
    @Bindable
    public String getImageUrl() {
        return snippet.thumbnails.high.url;
    }

    public String getDateFormatted() {
        // Replaces T with a space and keeps the first 16 characters, so yyyy-MM-ddTHH:mm:ssZ
        // becomes yyyy-MM-dd HH:mm; a string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        return snippet.publishedAt.replace("T", " ").substring(0, 16);
    }

    public class Snippet {
        public String publishedAt;

        public String channelId;
        public String title;
        public String description;
        public String channelTitle;
        public String liveBroadcastContent;

        public Thumbnails thumbnails;

        public class Thumbnails {

            public Thumbnail high;

            public Thumbnail medium;

            public class Thumbnail {
                public String url;

                public int width;
                public int height;
            }
        }


    }

    public class VideoId {
        public String kind;
        public String videoId;
    }
}
