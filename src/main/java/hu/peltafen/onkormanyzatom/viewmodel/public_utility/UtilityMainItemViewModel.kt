/*
 * Decides what opening one main utility entry shows in MainActivity: its single page directly in a
 * web view, or otherwise a list of its sites.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.view.View

import hu.peltafen.onkormanyzatom.model.UtilityMain
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.fragment.UtilitySitesFragment
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment

class UtilityMainItemViewModel(var mainActivity: MainActivity, var utility: UtilityMain)
{
    fun onItemClick(view: View?) {
        // ha csak egy linket kezel ez a fomenupont, akkor rogton a webview-t nyitjuk meg vele
        if (utility.pages.isNotEmpty() && utility.pages.size == 1) {
            mainActivity.setToolbarTitle(utility.pages[0].title)
            mainActivity.addDetailFragment(
                WebViewFragment.getInstance(utility.pages[0].url),
                "WebViewFragment"
            )
        } else {
            // egyebkent megnyitjuk az UtilitySitesFragmentet
            mainActivity.addDetailFragment(
                UtilitySitesFragment.newInstance(utility),
                "UtilitySitesFragment"
            )
        }
    }
}
