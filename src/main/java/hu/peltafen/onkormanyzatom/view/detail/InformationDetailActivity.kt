/*
 * Hosts one swappable fragment area for the sub-information screens. onCreate tints the status bar
 * from the government colour set, binds the layout to a new InformationDetailViewModel and loads a
 * SubInfoItemsFragment built from the launching intent's extras. Later screens replace it through
 * addFragment, and only tagged replacements can be undone with Back. Back presses from the system
 * and from the view model's onBack callback both go through onBackPressed, which first lets a
 * WebViewFragment in the container decide.
 */
package hu.peltafen.onkormanyzatom.view.detail

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ActivitySubInfoDetailBinding
import hu.peltafen.onkormanyzatom.manager.GovernmentManager
import hu.peltafen.onkormanyzatom.view.fragment.SubInfoItemsFragment
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationDetailViewModel

/**
 * Implements the view model's listener so that a back action raised from the bound layout follows
 * the same path as the hardware Back button.
 */
class InformationDetailActivity : AppCompatActivity(), InformationDetailViewModel.SubInfoVMListener {

    // Binding
    private lateinit var binding: ActivitySubInfoDetailBinding
    /**
     * Set only in onCreate, so calling setTitle before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var informationDetailViewModel: InformationDetailViewModel


    //==============================================================================================
    // LIFE CYCLE
    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set color
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // statusBarColor exists only from Lollipop on, and parseColor throws
            // IllegalArgumentException if the configured colour string is not a valid colour.
            window.statusBarColor = Color.parseColor(GovernmentManager.getColors().navigationBarColor)
        }

        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_info_detail)
        // The activity passes itself as the listener, which is how onBack below gets called.
        informationDetailViewModel = InformationDetailViewModel(this)
        binding.viewModel = informationDetailViewModel

        // Load First Fragment
        addFragment(SubInfoItemsFragment.newInstance(intent.extras!!))
    }

    //==============================================================================================
    // FRAGMENTS
    //==============================================================================================

    /**
     * Add fragment
     */
    fun addFragment(fragment: Fragment, tag: String? = null) {
        // The transaction uses replace, so the container holds one fragment at a time and the
        // previous one is removed rather than stacked underneath.
        val ft = supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        // The tag defaults to null, as in onCreate, and then the transaction is not added to the
        // back stack, so Back on the first fragment finishes the activity. A tagged replacement is
        // popped first and brings the earlier fragment back.
        if (tag != null) {
            ft.addToBackStack(tag)
        }
        ft.commit()
    }

    /**
     * Set activity title
     */
    fun setTitle(title: String) {
        // The title lives in the view model rather than on the activity, so the bound layout
        // updates when it changes.
        informationDetailViewModel.title.set(title)
    }

    //==============================================================================================
    // BACK NAVIGATION
    //==============================================================================================

    /**
     * On back pressed
     */
    override fun onBackPressed() {
        // This is the fragment now shown in the container, or null if none has been committed yet.
        val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (f is WebViewFragment) {
            // For a web view fragment, the default Back handling runs only when canGoBack()
            // returns false; otherwise this method does nothing more with the press.
            if (!f.canGoBack()) super.onBackPressed()
        }else{
            super.onBackPressed()
        }
    }

    //==============================================================================================
    // VM LISTENER
    //==============================================================================================

    override fun onBack() {
        // Lets a back action from the view model pop the back stack, or defer to the web view,
        // exactly as the system Back button does.
        onBackPressed()
    }

}
