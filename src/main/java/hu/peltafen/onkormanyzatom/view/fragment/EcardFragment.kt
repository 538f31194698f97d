/*
 * Shows the e-card screen and lets the user attach a card photo from the camera or the gallery.
 * onCreateView binds the layout only once, creates an EcardViewModel with the host MainActivity
 * and this fragment as listener, prepares the partners list and fetches data shortly afterwards.
 * When the view model calls onTakePhoto, a chooser dialog leads to the camera or gallery branch.
 * Each branch checks a runtime permission, has the view model create an image file, shares it as a
 * FileProvider URI and starts an activity for result. onActivityResult then hands the outcome back
 * to the view model to display in cardImage.
 */
package hu.peltafen.onkormanyzatom.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.FileProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.databinding.FragmentEcardBinding
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.custom.MainDialog
import hu.peltafen.onkormanyzatom.viewmodel.ecard.EcardViewModel
import java.io.File
import java.io.IOException

/**
 * Acts as the view model's listener, receiving onTakePhoto and onError from it.
 */
class EcardFragment : BaseFragment(), EcardViewModel.Listener {

    /**
     * View model
     */
    var viewModel: EcardViewModel? = null

    /**
     * Binding
     */
    var binding: FragmentEcardBinding? = null

    /**
     * For the camera
     */
    private var mainActivity: MainActivity? = null

    //==============================================================================================
    // LIFE-CYCLE
    //==============================================================================================

    /**
     * On create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast that follows throws ClassCastException if this fragment is hosted by anything
        // other than a MainActivity.
        super.onCreate(savedInstanceState)

        // Assign mainActivity while fragment is created
        mainActivity = activity as MainActivity
    }

    /**
     * Create view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The binding is kept across view recreation, for example when returning from the back
        // stack. The existing view and view model are reused, and the data fetch is not scheduled
        // again.
        if (binding == null) {
            // Binding
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecard, container, false)
            viewModel = EcardViewModel(mainActivity!!, this)
            binding!!.viewModel = viewModel
            viewModel!!.initRecycler(binding!!.ecardPartnersRecycler)

            // Get ecard data
            Handler().postDelayed({
                // This runs on the main thread 350 ms after the first view creation.
                viewModel!!.getData()
            }, 350)
        }
        return binding!!.root
    }

    /**
     * On resume
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Pause
     */
    override fun onPause() {
        super.onPause()
    }

    //==============================================================================================
    // TAKE PHOTO
    //==============================================================================================

    companion object {
        /**
         * The four distinct request codes let onActivityResult and onRequestPermissionsResult tell
         * the camera and gallery flows apart.
         */
        private const val REQUEST_TAKE_PHOTO = 10
        private const val REQUEST_GALLERY_SELECTOR = 20
        private const val REQUEST_CAMERA_PERMISSION = 100
        /**
         * onRequestPermissionsResult has no branch for this code, so after granting storage access
         * the user has to pick the gallery option again.
         */
        private const val REQUEST_EXTERNAL_PERMISSION = 200

        fun newInstance(): EcardFragment {
            return EcardFragment()
        }
    }

    /**
     * On take photo
     */
    override fun onTakePhoto() {
        // The listeners are passed gallery first, then camera.
        MainDialog.chooserDialog(mainActivity!!,
                View.OnClickListener {
                    galleryIntent()
                },
                View.OnClickListener {
                    cameraIntent()
                }
        ).show()
    }

    /**
     * On activity result
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Load image from camera
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK)
            // The camera was given the file URI through EXTRA_OUTPUT, so the result intent is not
            // passed on; only the target image view is.
            viewModel?.showImage(binding!!.cardImage)

        // Load image from gallery
        if (requestCode == REQUEST_GALLERY_SELECTOR && resultCode == Activity.RESULT_OK)
            // For the gallery, the result intent is passed because it carries the picked image.
            viewModel?.showGalleryImage(binding!!.cardImage, data)
    }

    /**
     * On request permission result
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // An empty grantResults array means the request was cancelled, so nothing happens.
                // On a grant, cameraIntent runs again and now passes the permission check.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    cameraIntent()
            }
        }
    }

    /**
     * Camera intent
     */
    private fun cameraIntent() {
        // Camera permission
        if (ActivityCompat.checkSelfPermission(context!!, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Flow continues in onRequestPermissionsResult once the user answers.
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
            return
        }

        // Check main activity is ok
        if (mainActivity == null) {
            return
        }

        // Take picture intent
        val takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app can take pictures, and then nothing is
        // launched.
        if (takePictureIntent!!.resolveActivity(mainActivity!!.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // An IOException is swallowed and photoFile stays null, as it also does when
                // viewModel is null, so no intent is started.
                photoFile = viewModel?.createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile throws IllegalArgumentException unless a FileProvider with this
                // packageName + ".provider" authority is declared and its paths cover the file.
                val uri = FileProvider.getUriForFile(mainActivity!!,
                        mainActivity!!.packageName + ".provider",
                        photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                if (pickIntent.resolveActivity(mainActivity!!.packageManager) != null) {
                    pickIntent.type = "image/*"
                    pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    takePictureIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, pickIntent)
                }
                // The result comes back to onActivityResult under REQUEST_TAKE_PHOTO.
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    /**
     * Gallery intent
     */
    private fun galleryIntent() {
        // External storage permission
        if (ActivityCompat.checkSelfPermission(context!!, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_EXTERNAL_PERMISSION)
        }else{
            val pickIntent = Intent(Intent.ACTION_PICK)
            if (pickIntent.resolveActivity(mainActivity!!.packageManager) != null) {
                pickIntent.type = "image/*"
                pickIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, Intent(MediaStore.ACTION_IMAGE_CAPTURE))
                var photoFile: File? = null
                try {
                    photoFile = viewModel?.createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                }
                // As in the camera branch, the picker is started only if the image file was
                // created.
                if (photoFile != null) {
                    val uri = FileProvider.getUriForFile(mainActivity!!,
                            mainActivity!!.packageName + ".provider",
                            photoFile)
                    pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    // The result comes back to onActivityResult under REQUEST_GALLERY_SELECTOR.
                    startActivityForResult(pickIntent, REQUEST_GALLERY_SELECTOR)
                }
            }
        }
    }

    //==============================================================================================
    // VIEW MODEL LISTENER
    //==============================================================================================

    /**
     * On error
     */
    override fun onError(msg: String, code: Int) {
    }

}
