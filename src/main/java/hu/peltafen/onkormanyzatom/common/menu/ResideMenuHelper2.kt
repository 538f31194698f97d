/*
 * Decides which side-menu entries to show from the Modules flags and Config.sgid, then adds their
 * rows to the left side of a ResideMenu with staggered delays. The entry list is built in init,
 * but the rows are added in a posted task because that step reads the menu height to find how many
 * rows fit. When not all entries fit, the last visible slot holds a MORE row; tapping it removes
 * that row and appends the rest. MenuItemHelper reports clicks here, and only non-MORE clicks
 * reach listener, after the highlight has moved.
 */
package hu.peltafen.onkormanyzatom.common.menu

import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.menu.MenuItemHelper.MenuItems
import hu.peltafen.onkormanyzatom.model.government.Modules
import hu.peltafen.onkormanyzatom.view.custom.ResideMenu
import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem

class ResideMenuHelper2(val resideMenu: ResideMenu, val govModuls: Modules, val listener: MenuItemHelper.MenuItemListener): MenuItemHelper.MenuItemListener {

    val context: Context = resideMenu.context!!
    val allModules = ArrayList<MenuItems>()
    val menuItemHelper: MenuItemHelper = MenuItemHelper(context, this)
    /**
     * Non-null only while the MORE row is shown.
     */
    var itemMore: ResideMenuItem? = null
    /**
     * Number of rows scheduled so far, MORE included. It is also the next index into allModules
     * and the default animation step, so it should change only through addMenuItem and the MORE
     * removal.
     */
    var count: Int = 0

    init {
        setAllModules()
        resideMenu.post {
            inflateInitMenuItems()
        }
    }

    fun changeMenuAppearance(item: MenuItems) {
        menuItemHelper.changeMenuAppearance(item)
    }

    /**
     * The order of the adds is the order of rows in the menu. SETTINGS always ends the list, and
     * LAUNCH_DEPO comes just before it only when sgid is 2.
     */
    private fun setAllModules() {
        if (Config.sgid != 14) {
            if (govModuls.articles) {
                allModules.add(MenuItems.NEWS)
            }
            if (govModuls.publications) {
                allModules.add(MenuItems.PUBLICATIONS)
            }
            if (govModuls.questionnaires) {
                allModules.add(MenuItems.QUESTIONNAIRES)
            }
            if (govModuls.events) {
                allModules.add(MenuItems.EVENTS)
            }
            if (govModuls.problems) {
                allModules.add(MenuItems.PROBLEMS)
            }
            if (govModuls.publicUtility) {
                allModules.add(MenuItems.PUBLIC_UTILITYS)
            }
            if (govModuls.citycards) {
                allModules.add(MenuItems.CITY_CARDS)
            }
            if (govModuls.youtubeChannel) {
                allModules.add(MenuItems.YOUTUBE)
            }
            if (govModuls.infoPage) {
                allModules.add(MenuItems.INFORMATIONS)
            }
            if (govModuls.publicUtility) {
                allModules.add(MenuItems.ANNOUNCEMENTS)
            }
            if (govModuls.notifications) {
                allModules.add(MenuItems.MESSAGES)
            }
            if (govModuls.trafficInformation) {
                allModules.add(MenuItems.TRAFFIC_INFORMATION)
            }
            if (govModuls.ecard) {
                allModules.add(MenuItems.ECARD)
            }
            if (govModuls.citycard) {
                allModules.add(MenuItems.THE_CARD)
            }

        } else {
            setSzekesfehervarModules()
        }

        if (Config.sgid == 2) {
            allModules.add(MenuItems.LAUNCH_DEPO)
        }

        allModules.add(MenuItems.SETTINGS)
    }

    /**
     * Checks the same flags as the default branch in a different order, without LAUNCH_DEPO or
     * SETTINGS, which the caller appends.
     */
    private fun setSzekesfehervarModules() {
        if (govModuls.articles) {
            allModules.add(MenuItems.NEWS)
        }
        if (govModuls.events) {
            allModules.add(MenuItems.EVENTS)
        }
        if (govModuls.questionnaires) {
            allModules.add(MenuItems.QUESTIONNAIRES)
        }
        if (govModuls.problems) {
            allModules.add(MenuItems.PROBLEMS)
        }
        if (govModuls.publicUtility) {
            allModules.add(MenuItems.PUBLIC_UTILITYS)
        }
        if (govModuls.publicUtility) {
            allModules.add(MenuItems.ANNOUNCEMENTS)
        }
        if (govModuls.notifications) {
            allModules.add(MenuItems.MESSAGES)
        }
        if (govModuls.trafficInformation) {
            allModules.add(MenuItems.TRAFFIC_INFORMATION)
        }
        if (govModuls.citycards) {
            allModules.add(MenuItems.CITY_CARDS)
        }
        if (govModuls.youtubeChannel) {
            allModules.add(MenuItems.YOUTUBE)
        }
        if (govModuls.citycard) {
            allModules.add(MenuItems.THE_CARD)
        }
        if (govModuls.infoPage) {
            allModules.add(MenuItems.INFORMATIONS)
        }
        if (govModuls.publications) {
            allModules.add(MenuItems.PUBLICATIONS)
        }
        if (govModuls.ecard) {
            allModules.add(MenuItems.ECARD)
        }
    }

    private fun inflateInitMenuItems() {

        val height: Double = resideMenu.getMenuHeight(ResideMenu.DIRECTION_LEFT).toDouble()
        val size = context.resources.getDimensionPixelSize(R.dimen.reside_item_height).toDouble()
        // Number of rows that fit, e.g. a 900 px menu with 100 px rows gives 9.
        var itemNumber = (height / size).toInt()

        // With 12 modules and 9 slots, modules 0 to 7 are added and MORE takes slot 8; if no slot
        // fits, only MORE is added.
        if (allModules.size > itemNumber) {
            // Not everything fits: keep the last slot for the "more" item
            itemNumber -= 1
            for (i in 0 until itemNumber) {
                // addMenuItem advances count on each pass, so count, not i, indexes the next
                // module.
                addMenuItem(menuItemHelper.getMenuItem(allModules[count], count))
            }
            itemMore = menuItemHelper.getMenuItem(MenuItems.MORE, count)
            addMenuItem(itemMore!!)
        } else {
            allModules.forEachIndexed { index, modules ->
                addMenuItem(menuItemHelper.getMenuItem(modules, index))
            }
        }
    }

    /**
     * The default animSeq is read at call time, before count is incremented. A delayed row waits
     * 750 ms plus 150 ms per step, so slot 8 appears at 1950 ms.
     */
    private fun addMenuItem(item: ResideMenuItem, animSeq: Int = count, delay: Boolean = true) {
        Handler().postDelayed({
            (item.parent as? ViewGroup)?.removeView(item)
            resideMenu.addMenuItem(item, ResideMenu.DIRECTION_LEFT)
        }, (if (delay) 750L else 0L) + animSeq*150L)
        count++
    }

    private fun inflateRemainingMenuItems() {
        itemMore?.let {
            resideMenu.removeMenuItem(it, ResideMenu.DIRECTION_LEFT)
            menuItemHelper.removeMenuItem(MenuItems.MORE)
            // The MORE row was counted when it was added, so count drops back to the number of
            // module rows shown.
            count--
        }
        itemMore = null

        // Saved so the new rows animate from step 0; continuing the example, modules 8 to 11
        // appear at 0, 150, 300 and 450 ms with no base delay.
        val posit = count

        for (i in 0 until (allModules.size - count)) {
            addMenuItem(menuItemHelper.getMenuItem(allModules[count], count), count - posit, false)
        }

        // Calls scrollDown on the menu 300 ms later, after the first appended rows have been
        // added.
        resideMenu.postDelayed({
            resideMenu.scrollDown()
        }, 300)

    }

    override fun onMenuClick(module: MenuItems) {
        if (module != MenuItems.MORE) {
            listener.onMenuClick(module)
            // Clears the highlight on every module row, then sets it on the tapped one; MORE is
            // never tinted here.
            allModules.forEach {
                menuItemHelper.get(it)?.setTint(false)
            }
            menuItemHelper.get(module)?.setTint(true)
        } else {
            inflateRemainingMenuItems()
        }
    }

}
