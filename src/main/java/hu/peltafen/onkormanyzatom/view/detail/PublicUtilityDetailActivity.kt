/*
 * Shows the detail of a single PublicUtility that arrives as a Serializable extra under the
 * "utility" key. onCreate tints the status bar from the government colours, sets the layout
 * through data binding, and then wraps the utility in a UtilityItemViewModel that the layout binds
 * to.
 */
package hu.peltafen.onkormanyzatom.view.detail

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.ActivityPublicUtilityDetailBinding
import hu.peltafen.onkormanyzatom.manager.GovernmentManager
import hu.peltafen.onkormanyzatom.model.PublicUtility
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityItemViewModel

class PublicUtilityDetailActivity : AppCompatActivity() {

    // Binding
    var binding: ActivityPublicUtilityDetailBinding? = null
    var viewModel: UtilityItemViewModel? = null

    // Data
    var utility: PublicUtility? = null

    //==============================================================================================
    // LIFE CYCLE
    //==============================================================================================

    /**
     * On Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the color of the status bar
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // This uses the same Lollipop-only status bar tint as the other detail screens, and
            // parseColor throws on a malformed colour string.
            window.statusBarColor = Color.parseColor(GovernmentManager.getColors().navigationBarColor)
        }

        // Databinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_utility_detail)

        // Setup Data
        utility = (intent?.extras?.getSerializable("utility") as PublicUtility)
        // The non-null cast just above throws if the extra is missing or of another type, so
        // utility is non-null by this point; the third argument is passed as null.
        viewModel = UtilityItemViewModel(this, utility!!, null)
        binding!!.viewModel = viewModel
    }
}
