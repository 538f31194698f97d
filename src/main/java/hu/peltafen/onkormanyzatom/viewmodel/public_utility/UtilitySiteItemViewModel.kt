/*
 * Handles a tap on one utility site row: the main activity shows the site's title in the toolbar
 * and adds a web view fragment for its url.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.view.View

import hu.peltafen.onkormanyzatom.model.UtilitySites
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment

class UtilitySiteItemViewModel(mainActivity: MainActivity, utility: UtilitySites) {

    var utility = utility
    var mainActivity = mainActivity

    fun onItemClick(view: View?){
        mainActivity.setToolbarTitle(utility.title)
        // The fragment is tagged "WebViewFragment".
        mainActivity.addDetailFragment(WebViewFragment.getInstance(utility.url),"WebViewFragment")
    }
}
