/*
 * Mirrors a YouTube playlist item, with a snippet holding the publish time and thumbnails plus a
 * plain string id, and uses the same image and date helpers as the search-result item.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class YoutubePlaylistItem extends BaseObservable {
    public Snippet snippet;
    public String id;

    @Bindable
    public String getImageUrl() {
        return snippet.thumbnails.high.url;
    }

    public String getDateFormatted() {
        // The same truncation applies: T becomes a space and only the date, hour and minute
        // remain, so publishedAt needs at least 16 characters.
        return snippet.publishedAt.replace("T", " ").substring(0, 16);
    }

    public class Snippet {


        public String channelId;
        public String title;
        public String description;
        public String channelTitle;

        public Thumbnails thumbnails;

        public String publishedAt;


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
}
