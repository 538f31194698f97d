/*
 * Binds one YouTube item to a list row. It exposes a cleaned title and a shortened date as
 * bindable properties and passes clicks to the listener with the current item. Assigning
 * youtubeItem calls notifyChange, so every bound property is read again.
 */
package hu.peltafen.onkormanyzatom.viewmodel.youtube_channel

import android.databinding.Bindable
import android.view.View

import hu.peltafen.onkormanyzatom.model.YoutubeItem
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel

class YoutubeItemViewModel(youtubeItem: YoutubeItem, val clickListener: OnYoutubeItemClickListener) : BaseColorViewModel() {

    interface OnYoutubeItemClickListener {
        fun onItemClick(youtubeItem: YoutubeItem)
    }

    var youtubeItem = youtubeItem
        @Bindable get
        set(value) {
            field = value
            notifyChange()
        }

    val title: String
        /**
         * Only the &quot; entity is turned back into a double quote. Other HTML entities stay as
         * they are.
         */
        @Bindable get() =
            youtubeItem.snippet.title.replace("&quot;".toRegex(), "\"")

    // "yyyy-MM-ddTHH:mm..." shown as "yyyy-MM-dd HH:mm"
    val formattedDate: String
        /**
         * Keeps the first 16 characters, which drops seconds and the zone. A string shorter than
         * that makes substring throw.
         */
        @Bindable get() =
            youtubeItem.snippet.publishedAt.replace("T", " ")[0 until 16]

    fun onItemClick(v: View) {
        clickListener.onItemClick(youtubeItem)
    }

    /**
     * Lets [0 until 16] mean substring over that range with the end excluded. It is private to
     * this class.
     */
    private operator fun String.get(range: IntRange): String = substring(range)

}
