/*
 * Builds and caches the side-menu row views, one per MenuItems key, and works out a margin from
 * the screen width once at construction. getMenuItem returns the cached view or creates one
 * through inflateMenuItem. inflateMenuItem stores the new view in the map, tags it with its key,
 * starts it untinted and sends its clicks to the listener. changeMenuAppearance and removeMenuItem
 * only act on views already in the map, so a row must first come from getMenuItem before it can be
 * highlighted or dropped.
 */
package hu.peltafen.onkormanyzatom.common.menu

import android.content.Context
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem

class MenuItemHelper(val context: Context, val listener: MenuItemListener) {

    /**
     * Cache of created rows keyed by menu entry, holding at most one view per entry.
     */
    private val menuItems = HashMap<MenuItems, ResideMenuItem>(MenuItems.values().size)

    /**
     * Assigned once in init: 8 on screens up to 360 dp wide, otherwise 20.
     */
    val margin: Int

    enum class MenuItems {
        NEWS,
        PUBLICATIONS,
        QUESTIONNAIRES,
        EVENTS,
        PROBLEMS,
        CITY_CARDS,
        YOUTUBE,
        INFORMATIONS,
        LAUNCH_DEPO,
        SETTINGS,
        MESSAGES,
        GALLERY,
        ECARD,
        PUBLIC_UTILITYS,
        ANNOUNCEMENTS,
        THE_CARD,
        TRAFFIC_INFORMATION,
        MORE
    }

    /**
     * Receives the key of the tapped row; each view gets its own wiring in inflateMenuItem.
     */
    interface MenuItemListener {
        fun onMenuClick(module: MenuItems)
    }

    init {
        val density = context.resources.displayMetrics.density
        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp, which takes the smaller
        // margin of 8.
        val dpWidth = context.resources.displayMetrics.widthPixels / density

        // Smaller margin on narrow screens (width in dp)
        margin = if (dpWidth <= 360) {
            8
        } else {
            20
        }
    }

    /**
     * Only forgets the cached view; it stays in whatever layout holds it, and the next getMenuItem
     * for this key builds a fresh one.
     */
    fun removeMenuItem(item: MenuItems) {
        menuItems.remove(item)
    }

    fun get(item: MenuItems): ResideMenuItem? = menuItems[item]

    /**
     * Repeated calls for the same key return the same view instance instead of creating a new one.
     */
    fun getMenuItem(item: MenuItems, pos: Int): ResideMenuItem = if (menuItems[item] != null) {
        menuItems[item]!!
    } else {
        inflateMenuItem(item, pos)
    }

    /**
     * Tints exactly the row for the given key and clears every other cached row; keys with no
     * cached view are ignored.
     */
    fun changeMenuAppearance(item: MenuItems) {
        menuItems.forEach { (key, value) ->
            value.setTint(key == item)
        }
    }

    private fun inflateMenuItem(item: MenuItems, pos: Int): ResideMenuItem {
        val resideMenuItem: ResideMenuItem = when (item) {
            MenuItems.NEWS -> ResideMenuItem(context, R.drawable.ic_news, R.string.news_main)
            MenuItems.PUBLICATIONS -> ResideMenuItem(context, R.drawable.ic_publications, R.string.publications_main)
            MenuItems.QUESTIONNAIRES -> ResideMenuItem(context, R.drawable.ic_questionaries, R.string.questionnarie_main)
            MenuItems.EVENTS -> ResideMenuItem(context, R.drawable.ic_events, R.string.events_main)
            MenuItems.PROBLEMS -> ResideMenuItem(context, R.drawable.ic_problems, R.string.error_report_main)
            MenuItems.CITY_CARDS -> ResideMenuItem(context, R.drawable.ic_citycards, R.string.city_card_main)
            MenuItems.YOUTUBE -> ResideMenuItem(context, R.drawable.ic_tv_channel, R.string.youtube_channel_main)
            MenuItems.INFORMATIONS -> ResideMenuItem(context, R.drawable.ic_menu_information, R.string.information_main)
            MenuItems.LAUNCH_DEPO -> ResideMenuItem(context, R.drawable.ic_menu_lunch, R.string.launch_deposit_main)
            MenuItems.SETTINGS -> ResideMenuItem(context, R.drawable.ic_settings, R.string.settings_main)
            MenuItems.MESSAGES -> ResideMenuItem(context, R.drawable.icon_noti, R.string.messages_main)
            MenuItems.GALLERY -> ResideMenuItem(context, R.drawable.ic_gallery, R.string.gallery_main)
            MenuItems.ECARD -> ResideMenuItem(context, R.drawable.ic_card, R.string.ecard_main)
            MenuItems.PUBLIC_UTILITYS -> ResideMenuItem(context, R.drawable.ic_kozmuvek, R.string.public_utility_main)
            MenuItems.ANNOUNCEMENTS -> ResideMenuItem(context, R.drawable.ic_notification, R.string.announcements_main)
            MenuItems.THE_CARD -> ResideMenuItem(context, R.drawable.icon_the_card, R.string.the_card_main)
            MenuItems.TRAFFIC_INFORMATION -> ResideMenuItem(context, R.drawable.ic_traffic_info, R.string.traffic_info)
            MenuItems.MORE -> ResideMenuItem(context, R.drawable.ic_more, R.string.more)
        }
        resideMenuItem.tag = item
        resideMenuItem.setTint(false)
        // The lambda captures the key, so the listener receives the entry rather than the view.
        resideMenuItem.setOnClickListener { listener.onMenuClick(item) }

        menuItems[item] = resideMenuItem

        return resideMenuItem
    }

}
