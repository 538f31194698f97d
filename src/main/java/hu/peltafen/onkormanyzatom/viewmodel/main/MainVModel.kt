/*
 * Backs the main screen's data binding. Observable fields hold the toolbar title and the
 * visibility of the toolbar, hamburger, back button, info page, progress, mask and loading views.
 * Click handlers open the side menu, start SplashActivity or pass back presses to the activity.
 * resideMenu and its items are assigned from outside and may be null, and start() needs resideMenu
 * set before its delayed task runs.
 */
package hu.peltafen.onkormanyzatom.viewmodel.main

import android.content.Intent
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.Handler
import android.view.View

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.SplashActivity
import hu.peltafen.onkormanyzatom.view.custom.ResideMenu
import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem
import hu.peltafen.onkormanyzatom.viewmodel.IViewModel

class MainVModel(var mainActivity: MainActivity, var callback: MainMenuListener) : IViewModel, View.OnClickListener {

    /**
     * Index constants for the five menu sections, numbered 0 to 4.
     */
    companion object {
        const val NEWS = 0
        const val QUESTIONNAIRE = 1
        const val EVENTS = 2
        const val INFORMATION = 3
        const val VIDEOS = 4
    }

    interface MainMenuListener {
        fun onError(msg: String, code: Int)
    }

    // Properties
    var toolbarTitle: ObservableField<String> = ObservableField(mainActivity.getString(R.string.app_name))
    var toolbarVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var hamburgerVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var toolbarBackVisibility: ObservableInt = ObservableInt(View.INVISIBLE)
    var infoPageVisibility: ObservableInt = ObservableInt(View.INVISIBLE)
    var progressVisibility: ObservableInt = ObservableInt(View.GONE)
    var maskVisibility: ObservableInt = ObservableInt(View.GONE)
    var loadingVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    // Variables
    var resideMenu: ResideMenu? = null
    /**
     * Lets start() schedule the delayed loading and menu step once per instance, even when start()
     * is called repeatedly.
     */
    private var isFirstStart: Boolean = true

    // items
    var itemNews: ResideMenuItem? = null
    var itemQuestionnaires: ResideMenuItem? = null
    var itemEvents: ResideMenuItem? = null
    var itemInformation: ResideMenuItem? = null
    var itemVideos: ResideMenuItem? = null

    /**
     * Does nothing while resideMenu is null, so views passed in before the menu is assigned are
     * not registered.
     */
    fun addIgnoredView(v: View) {
        resideMenu?.addIgnoredView(v)
    }

    fun start() {
        if (isFirstStart) {
            isFirstStart = false
            // Hide the loading screen and open the menu after a short delay on first start
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    loadingVisibility.set(View.GONE)
                    // resideMenu must be assigned by the time this runs, one second after the
                    // first start(); otherwise the !! throws.
                    resideMenu!!.openMenu(ResideMenu.DIRECTION_LEFT)
                }
            }, 1000)
        }
    }

    fun onHamburgerClick(view: View) {
        resideMenu?.openMenu(ResideMenu.DIRECTION_LEFT)
    }

    fun onInfoClick(view: View) {
        mainActivity.startActivity(Intent(mainActivity, SplashActivity::class.java))
    }

    fun onBackClick(view: View) {
        mainActivity.onBackPressed()
    }

    override fun onDestroy() {
        TODO("not implemented")
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }
}
