/*
 * Backs a dialog where the user picks a street from a searchable list and types a house number.
 * setUpRecycler fills the adapter from the database's streets, and setUpSearchView wires query
 * text to adapter filtering. Both must run before searching works, since every search event goes
 * through the adapter. Tapping a row stores it in selectedPlace, and onSaveClick hands it to
 * callback only once a house number is entered.
 */
package hu.peltafen.onkormanyzatom.viewmodel.public_utility

import android.app.Activity
import android.content.Context
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.DialogHelper
import hu.peltafen.onkormanyzatom.manager.DatabaseHelper
import hu.peltafen.onkormanyzatom.model.NotificationPlace
import hu.peltafen.onkormanyzatom.view.adapter.NotificationPlaceAdapter

class NotificationPlaceDialogViewModel(var activity: Activity, var callback: Listener) :
    BaseObservable(), NotificationPlaceItemViewModel.Listener {

    var recycler: RecyclerView? = null
    var search: SearchView? = null
    var adapter: NotificationPlaceAdapter? = null
    var houseNumber: ObservableField<String> = ObservableField("")

    /**
     * Set only by onItemSelect. It stays null until a row is tapped, which blocks saving.
     */
    var selectedPlace: NotificationPlace? = null

    private fun hideKeyboard(view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Reacts to a row tap. setQuery with submit set to true fires onQueryTextSubmit, so the list
     * is filtered again by the chosen street name.
     */
    override fun onItemSelect(place: NotificationPlace) {
        selectedPlace = place
        // selectedPlace is place here, so this copies the place's own id into its streetId field.
        selectedPlace?.streetId = place.id
        search?.setQuery(place.streetName, true)
    }

    fun setUpRecycler(rv: RecyclerView) {
        recycler = rv

        adapter = NotificationPlaceAdapter(activity, this@NotificationPlaceDialogViewModel)

        val layoutManager = LinearLayoutManager(activity)

        recycler?.layoutManager = layoutManager
        recycler?.adapter = adapter

        adapter?.reload(DatabaseHelper.getInstance().streets)
    }

    fun setUpSearchView(searchView: SearchView) {
        // Shows the search field already expanded rather than as an icon.
        searchView.onActionViewExpanded()

        // Any focus change on the query field, whether gained or lost, hides the soft keyboard.
        searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, focused: Boolean) {
                hideKeyboard(view)
            }
        })

        val searchCloseBtn = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        // Clears both the edit text and the query without submitting.
        searchCloseBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val et = searchView.findViewById<View>(R.id.search_src_text) as EditText
                et.setText("")
                searchView.setQuery("", false)
            }
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter?.filter(query)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                adapter?.filter(newText)
                return false
            }
        })

        search = searchView
    }

    fun onSaveClick(view: View?) {
        // Shows a warning dialog instead of saving when no street is picked or the house number is
        // null or empty.
        if (selectedPlace != null && !houseNumber.get().isNullOrEmpty()) {
            selectedPlace?.houseNumber = houseNumber.get()!!
            callback.onSaveSelected(selectedPlace!!)
            return
        }
        DialogHelper.createDialog(
            activity, activity.getString(R.string.warning2),
            activity.getString(R.string.error_house_number)
        )
    }

    fun onCancelClick(view: View?) {
        callback.onCancelSelected()
    }

    interface Listener {
        fun onSaveSelected(place: NotificationPlace)
        fun onCancelSelected()
    }
}
