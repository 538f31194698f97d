/*
 * Backs the e-card screen through data binding: the layout reads the observable fields and
 * visibility flags kept here, and its click handlers update them. Loading starts at getData, which
 * fetches the card and then, whether or not that call succeeds, fetches the partner list into the
 * adapter. setData maps the card's status code onto the visible sections. Registration gathers
 * text fields filled through small input dialogs plus a square photo decoded from the file whose
 * path createImageFile or showGalleryImage leaves in mCurrentPhotoPath, then validates them in
 * checkRegData and posts them with regEcard. Several handlers share one lastClickTime, so a tap on
 * any of them blocks the others for a second.
 */
package hu.peltafen.onkormanyzatom.viewmodel.ecard

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.InputType
import android.util.Base64
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.google.gson.Gson

import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.common.DateFormatter
import hu.peltafen.onkormanyzatom.common.DialogHelper
import hu.peltafen.onkormanyzatom.common.MigzHelper
import hu.peltafen.onkormanyzatom.connector.ConnectorService
import hu.peltafen.onkormanyzatom.manager.PrefManager
import hu.peltafen.onkormanyzatom.model.Ecard
import hu.peltafen.onkormanyzatom.model.EcardPartner
import hu.peltafen.onkormanyzatom.model.RegEcardParam
import hu.peltafen.onkormanyzatom.network.RpcObject
import hu.peltafen.onkormanyzatom.network.response.EcardDataResponse
import hu.peltafen.onkormanyzatom.network.response.EcardPartnersResponse
import hu.peltafen.onkormanyzatom.view.MainActivity
import hu.peltafen.onkormanyzatom.view.adapter.EcardPartnerAdapter
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDialogViewModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps a MainActivity reference for resources, dialogs and fragment navigation, and is itself the
 * partner-item listener, so taps in the partner list arrive in onItemClick.
 */
class EcardViewModel(var mainActivity: MainActivity, var callback: Listener) :
    BaseColorViewModel(), PartnerItemViewModel.Listener {
    fun onTermsCloseClick(view: View?) {
    }

    /**
     * Status codes compared against Ecard.status in setData and onTakePhotoClick; any other value
     * leaves the sections as they were.
     */
    companion object {
        const val ECARD_NOT_REQUESTED = 1
        const val ECARD_VALID = 2
        const val ECARD_REJECTED = 3
        const val ECARD_EXPIRED = 4
    }

    var mCurrentLocation: Location? = null
    /**
     * Absolute path of the photo to decode; empty until createImageFile or a gallery pick sets it,
     * and showImage reads whatever was stored last.
     */
    private var mCurrentPhotoPath: String = ""
    private var partnerRecycler: RecyclerView? = null
    /**
     * Square 512x512 copy of the latest decoded photo, later compressed by checkRegData; while
     * null, the registration request carries no image data.
     */
    private var currentPhoto: Bitmap? = null
    /**
     * Created at construction with this view model as its listener; initRecycler attaches it and
     * getEcardPartners refills it.
     */
    private var partnerAdapter: EcardPartnerAdapter? = EcardPartnerAdapter(mainActivity, this)

    /**
     * Implemented by the host screen; onTakePhotoClick calls onTakePhoto so the host can start
     * taking the photo.
     */
    interface Listener {
        fun onError(msg: String, code: Int)

        fun onTakePhoto()
    }

    /**
     * Registration inputs filled by the edit dialogs below; checkRegData requires every one except
     * cardName to be non-empty.
     */
    var cardNum = ObservableField("")
    var address = ObservableField("")
    var birth = ObservableField("")
    var familyCount = ObservableField("")
    var cardName = ObservableField("")
    /**
     * Card presentation values, set by setData from the server response.
     */
    var status = ObservableField("")
    var imageUrl = ObservableField("http://www.cybecys.com/wp-content/uploads/2017/07/no-profile.png")
    var qrImage = ObservableField("")
    var statusColor = ObservableInt(ContextCompat.getColor(mainActivity, R.color.ecard_green))
    var validDate = ObservableField("2020 - 03 - 08")

    var nearbyPlaceName = ObservableField<String>("")
    var nearbyPlaceDiscount = ObservableField("")

    /**
     * Visibility flags for the screen sections; setData, onItemClick and onChangeMarketClick
     * switch them so that the request form, the active discount view and the partner list take
     * each other's place.
     */
    var headerVisiblity = ObservableInt(VISIBLE)
    var validVisiblity = ObservableInt(GONE)
    var qrVisiblity = ObservableInt(GONE)
    var ecardRequestVisiblity = ObservableInt(GONE)
    var aktiveVisiblity = ObservableInt(GONE)
    var partnersListVisiblity = ObservableInt(GONE)
    var termsVisiblity = ObservableInt(GONE)
    /**
     * Drawable shown beside the photo: a check mark once an image exists, otherwise the
     * missing-picture icon chosen in setData.
     */
    var imageIndicator = ObservableInt(R.drawable.ic_checkmarkecard)

    /**
     * Last card applied by setData; onTakePhotoClick reads its status and image.
     */
    var ecard = Ecard()


    @Throws(Exception::class)
    fun createImageFile(): File {
        // The timestamp only makes the prefix readable; createTempFile still appends its own
        // digits, so two calls in the same second get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        // Files go in the app's own external pictures directory; the !! turns a null directory
        // into an exception, which the @Throws declaration passes on to the caller.
        val storageDir: File = mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        )

        // Stored so that a later showImage call decodes this file once it has been written.
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    fun showImage(mImageView: ImageView) {
        // Makes the view square from its current width before the bitmap is set.
        mImageView.layoutParams.height = mImageView.width

        // Get the dimensions of the bitmap
        val bmOptions = BitmapFactory.Options()
        // First pass reads only the dimensions and allocates no pixel memory.
        bmOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions)

        // Determine how much to scale down the image
        val scaleFactor = Math.min(
            bmOptions.outWidth, bmOptions.outHeight
        ) / 1024

        // Decode the image file into a Bitmap
        bmOptions.inJustDecodeBounds = false
        // Integer division of the shorter side by 1024: a 3000x4000 photo gives 2, so decoding
        // halves each side; photos shorter than 2048 give 0 or 1, which the decoder treats as no
        // subsampling.
        bmOptions.inSampleSize = scaleFactor
        bmOptions.inPurgeable = true

        // Second pass decodes the pixels; null means the file could not be read as an image, and
        // then nothing changes.
        val bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions)

        if (bitmap != null) {

            // extractThumbnail with the shorter side as both sizes crops the centre square, so
            // 1500x2000 becomes 1500x1500, which is then scaled to 512x512.
            val dimension = Math.min(bitmap.width, bitmap.height)
            val thumbImage = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension)

            val thumbImage2 = Bitmap.createScaledBitmap(thumbImage, 512, 512, false)

            currentPhoto = Bitmap.createBitmap(thumbImage2)

            mImageView.setImageBitmap(currentPhoto)

            thumbImage.recycle()
            thumbImage2.recycle()

            imageIndicator.set(R.drawable.ic_checkmarkecard)

        }
    }

    /**
     * Handles the result of a gallery pick: it resolves the returned content URI to a file path
     * and, when one is found, decodes it through showImage just like a file from createImageFile.
     */
    fun showGalleryImage(mImageView: ImageView, imageData: Intent?) {
        if (imageData != null) {
            try {
                val selectedImage = imageData.data

                if (selectedImage != null) {
                    // An empty result skips decoding.
                    mCurrentPhotoPath = getPath(mainActivity, selectedImage)
                    if (mCurrentPhotoPath.isNotEmpty()) {
                        showImage(mImageView)
                        imageIndicator.set(R.drawable.ic_checkmarkecard)
                    }

                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Looks up the MediaStore DATA column for the URI and returns its file path, or an empty
     * string when the query yields no cursor, no row or a null value, or throws
     * IllegalStateException.
     */
    private fun getPath(context: Context, uri: Uri): String {
        var ret = ""
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null) {

                if (cursor.moveToFirst()) {
                    val columnIndex: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                    ret = cursor.getString(columnIndex) ?: ""
                }
                cursor.close()
            }
        } catch (e: IllegalStateException) {

        }
        return ret
    }

    /**
     * Attaches the adapter with a vertical list layout; fixed size tells the list that its own
     * size does not depend on the adapter contents.
     */
    fun initRecycler(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(mainActivity)
        rv.adapter = partnerAdapter
        rv.setHasFixedSize(true)
        partnerRecycler = rv
    }


    /**
     * Public entry point for loading; it only delegates, and the partners are requested only after
     * the card call returns.
     */
    fun getData() {
        getEcardData()
    }

    /**
     * Called by partner items: hides the list and shows the active discount view filled with the
     * chosen partner, the reverse of onChangeMarketClick.
     */
    override fun onItemClick(partner: EcardPartner) {
        ecardRequestVisiblity.set(GONE)
        aktiveVisiblity.set(VISIBLE)
        partnersListVisiblity.set(GONE)

        nearbyPlaceName.set(partner.name)
        // The discount is formatted through a string resource with one argument.
        nearbyPlaceDiscount.set(mainActivity.getString(R.string.ecard_discount, partner.discount))

    }

    /**
     * Each edit handler opens a one-field dialog; OK copies the text into its observable field
     * even when it is empty, and Cancel leaves the field unchanged.
     */
    fun onEditCardNameClick(view: View?) {
        val builder = AlertDialog.Builder(mainActivity, R.style.MyAlertDialogTheme)
        builder.setTitle(mainActivity.getString(R.string.ecard_name))

// Set up the input
        val input = EditText(mainActivity)
// Specify the type of input expected
        input.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(input)

// Set up the buttons
        builder.setPositiveButton("OK") { dialog, which ->
            cardName.set(input.text.toString())
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }

        builder.show()
    }

    fun onEditIdentityCardNumClick(view: View?) {
        val builder = AlertDialog.Builder(mainActivity, R.style.MyAlertDialogTheme)
        builder.setTitle(mainActivity.getString(R.string.ecard_card_num))

// Set up the input
        val input = EditText(mainActivity)
// Specify the type of input expected
        input.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(input)

// Set up the buttons
        builder.setPositiveButton("OK") { dialog, which ->
            cardNum.set(input.text.toString())
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }

        builder.show()
    }

    fun onEditAddressClick(view: View?) {
        val builder = AlertDialog.Builder(mainActivity, R.style.MyAlertDialogTheme)
        builder.setTitle(mainActivity.getString(R.string.ecard_address))

// Set up the input
        val input = EditText(mainActivity)
// Specify the type of input expected
        input.inputType = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        builder.setView(input)

// Set up the buttons
        builder.setPositiveButton("OK") { dialog, which ->
            address.set(input.text.toString())
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }

        builder.show()
    }


    /**
     * Shared throttle timestamp: onEditBirthClick, onCardTermsClick, onCardRequestClick,
     * onDiscountActivateClick and onTakePhotoClick all check and update it, so a tap on any of
     * them within 1000 ms of another is ignored.
     */
    private var lastClickTime: Long = 0

    fun onEditBirthClick(view: View?) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()


        // The birth date comes from the shared date dialog; dots in its text become dashes, so
        // 1990.05.12 would be stored as 1990-05-12.
        DialogHelper.createBirthDateChangeDialog(mainActivity, object:
            ProfileDialogViewModel.ProfileInfoListener {
            override fun infoSet(info: String) {
                birth.set(info.replace(".", "-"))

            }

            override fun cancel() {}
        })
    }

    /**
     * Number-only keyboard, but the value is still kept as a string.
     */
    fun onEditFamilyNumClick(view: View?) {
        val builder = AlertDialog.Builder(mainActivity, R.style.MyAlertDialogTheme)
        builder.setTitle(mainActivity.getString(R.string.ecard_family_count))

// Set up the input
        val input = EditText(mainActivity)
// Specify the type of input expected
        input.inputType = InputType.TYPE_CLASS_NUMBER
        builder.setView(input)

// Set up the buttons
        builder.setPositiveButton("OK") { dialog, which ->
            familyCount.set(input.text.toString())
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }

        builder.show()
    }


    fun onCardTermsClick(view: View?) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()


        // Opens the terms page through the activity, using the key ecard_privacy.
        mainActivity.addEulaDetailFragment("ecard_privacy")
    }

    fun onCardRequestClick(view: View?) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // Validates and submits; the throttle above keeps a double tap from sending two requests
        // within a second.
        requestCard()


    }

    /**
     * Shows the partner list so another place can be picked; onItemClick switches back.
     */
    fun onChangeMarketClick(view: View?) {
        ecardRequestVisiblity.set(GONE)
        aktiveVisiblity.set(GONE)
        partnersListVisiblity.set(VISIBLE)

    }

    fun onDiscountActivateClick(view: View?) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // Only reveals the QR overlay; the QR image itself comes from setData, and onQrClose hides
        // it again.
        qrVisiblity.set(VISIBLE)

    }

    fun onQrClose(view: View?) {
        qrVisiblity.set(GONE)

    }

    fun onTakePhotoClick(view: View?) {

        // A photo can be taken only while the card is not yet requested and has no server image;
        // in other states the tap does nothing and leaves the throttle untouched.
        if (ecard.status == ECARD_NOT_REQUESTED) {
            if (ecard.userImage.isNullOrEmpty()) {

                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()

                callback.onTakePhoto()

            }
        }
    }


    private fun requestCard() {
        checkRegData()
    }

    /**
     * Applies a card to the screen: copies its name, image, QR and nearest place, picks the photo
     * indicator, then sets the header, sections, status label and colour according to the status.
     */
    fun setData(card: Ecard) {
        this.ecard = card
        cardName.set(ecard.userName)

        imageUrl.set(ecard.userImage)
        qrImage.set(ecard.qrCode)

        nearbyPlaceName.set(ecard.nearestAcceptingPlace.name)
        nearbyPlaceDiscount.set(
            mainActivity.getString(
                R.string.ecard_discount,
                ecard.nearestAcceptingPlace.discount
            )
        )


        if (card.userImage.isNullOrEmpty()) {
            imageIndicator.set(R.drawable.ic_profilpicx)
        } else {
            imageIndicator.set(R.drawable.ic_checkmarkecard)
        }

        when (card.status) {

            ECARD_NOT_REQUESTED -> {
                headerVisiblity.set(VISIBLE)
                aktiveVisiblity.set(GONE)
                validVisiblity.set(GONE)
                status.set("Nem igényelt")
                statusColor.set(ContextCompat.getColor(mainActivity, R.color.reed))

                ecardRequestVisiblity.set(VISIBLE)
            }
            // Only a valid card shows the expiry date and the active discount section; Date reads
            // expiredDate as milliseconds since the epoch.
            ECARD_VALID -> {
                headerVisiblity.set(VISIBLE)
                validVisiblity.set(VISIBLE)
                ecardRequestVisiblity.set(GONE)
                aktiveVisiblity.set(VISIBLE)

                // A valid card always shows the check mark, even without an image.
                imageIndicator.set(R.drawable.ic_checkmarkecard)

                validDate.set(
                    DateFormatter.getInstance().getDate(
                        Date(ecard.expiredDate.toLong())
                    )
                )

                status.set("Érvényes - Teszt")
                statusColor.set(ContextCompat.getColor(mainActivity, R.color.ecard_green))

            }
            // Rejected and expired cards hide the sections but leave ecardRequestVisiblity as it
            // was.
            ECARD_REJECTED -> {
                headerVisiblity.set(VISIBLE)
                aktiveVisiblity.set(GONE)
                validVisiblity.set(GONE)
                status.set("Elutasítva")
                statusColor.set(ContextCompat.getColor(mainActivity, R.color.reed))
            }
            ECARD_EXPIRED -> {
                headerVisiblity.set(VISIBLE)
                aktiveVisiblity.set(GONE)
                validVisiblity.set(GONE)
                status.set("Lejárt")
                statusColor.set(ContextCompat.getColor(mainActivity, R.color.reed))

            }
        }
    }


    /**
     * Shows a progress dialog, builds the hash and timestamp from an empty JSON object and posts a
     * getEcardData RPC; if the helper returns null, nothing is sent.
     */
    private fun getEcardData() {

        DialogHelper.showProgressDialog(
            mainActivity,
            mainActivity.getString(R.string.progress_dialog_ecard)
        )

        // The helper gets the same payload that is sent as params, serialized with Gson; its hash
        // and timestamp go into the request.
        val mighzObj = MigzHelper.getMighzObj(Gson().toJson(Any()))

        if (mighzObj != null) {
            ConnectorService.Factory.getInstance().getEcardData(
                2, PrefManager.getInstance().token, Config.getSgid(),
                mighzObj.migzHash,
                RpcObject("2.0", "getEcardData", mighzObj.timeStamp, Any())
            ).enqueue(object : Callback<EcardDataResponse> {

                override fun onResponse(
                    call: Call<EcardDataResponse>,
                    response: Response<EcardDataResponse>
                ) {
                    DialogHelper.hideProgressDialog()

                    // A missing body or result leaves the screen as it was.
                    if (response.body() != null && response.body()!!.result != null) {
                        setData(response.body()!!.result!!)

                    }

                    // Partners are loaded after every outcome, failure included, so the list fills
                    // even when the card call fails.
                    getEcardPartners()
                }

                override fun onFailure(call: Call<EcardDataResponse>, t: Throwable) {
                    DialogHelper.hideProgressDialog()

                    getEcardPartners()
                }
            })

        }
    }

    /**
     * Loads partner places without a progress dialog; a failure or an empty result leaves the
     * adapter's current list.
     */
    private fun getEcardPartners() {

        val mighzObj = MigzHelper.getMighzObj(Gson().toJson(Any()))

        if (mighzObj != null) {
            ConnectorService.Factory.getInstance().getEcardPartners(
                2, PrefManager.getInstance().token, Config.getSgid(),
                mighzObj.migzHash,
                RpcObject("2.0", "getEcardPartners", mighzObj.timeStamp, Any())
            ).enqueue(object : Callback<EcardPartnersResponse> {

                override fun onResponse(
                    call: Call<EcardPartnersResponse>,
                    response: Response<EcardPartnersResponse>
                ) {
                    if (response.body() != null && response.body()!!.result != null) {
                        partnerAdapter?.reload(response.body()!!.result!!)

                    }
                }

                override fun onFailure(call: Call<EcardPartnersResponse>, t: Throwable) {
                }
            })

        }
    }

    /**
     * Shows the progress dialog first, then checks the required fields in order: personal number,
     * address, birth date and family count. The first empty one hides the dialog, shows a toast
     * and stops. If all are filled, it builds the request, adding the JPEG photo when one exists,
     * and hands it to regEcard, whose callbacks hide the dialog.
     */
    private fun checkRegData() {

        DialogHelper.showProgressDialog(
            mainActivity,
            mainActivity.getString(R.string.progress_dialog_ecard)
        )

        if (cardNum.get().isNullOrEmpty()) {
            DialogHelper.hideProgressDialog()
            Toast.makeText(mainActivity, "Kérem adja meg személyi számát", Toast.LENGTH_SHORT)
                .show()
            return
        }

        if (address.get().isNullOrEmpty()) {
            DialogHelper.hideProgressDialog()
            Toast.makeText(mainActivity, "Kérem adja meg címét", Toast.LENGTH_SHORT).show()
            return
        }

        if (birth.get().isNullOrEmpty()) {
            DialogHelper.hideProgressDialog()
            Toast.makeText(mainActivity, "Kérem adja meg születési idejét", Toast.LENGTH_SHORT)
                .show()
            return
        }

        if (familyCount.get().isNullOrEmpty()) {
            DialogHelper.hideProgressDialog()
            Toast.makeText(
                mainActivity,
                "Kérem adja meg családtagjainak számát",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val param = RegEcardParam()
        // The !! assertions rely on the fields never holding null; cardName is not validated and
        // may be sent empty.
        param.userName = cardName.get()!!
        param.personalID = cardNum.get()!!
        param.userAddress = address.get()!!
        param.birthdate = birth.get()!!
        param.familyNumber = familyCount.get()!!

        if (currentPhoto != null) {
            val stream = ByteArrayOutputStream()
            // JPEG at quality 60, then Base64 with default flags, which insert line breaks.
            currentPhoto?.compress(Bitmap.CompressFormat.JPEG, 60, stream)
            val image =
                Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)

            param.userImage = image
        }

        regEcard(param)

    }

    /**
     * Posts the registration. When a result comes back, setData redraws the screen with the
     * returned card; an error body has its message shown in a toast, and a transport failure shows
     * the exception message.
     */
    private fun regEcard(param: RegEcardParam) {

        // The image is not sent with the registration request
        param.userImage = null

        // The hash is computed from the same param object that goes into the RPC, after the image
        // has been cleared.
        val mighzObj = MigzHelper.getMighzObj(Gson().toJson(param))


        if (mighzObj != null) {
            ConnectorService.Factory.getInstance().regEcard(
                2, PrefManager.getInstance().token, Config.getSgid(),
                mighzObj.migzHash,
                RpcObject("2.0", "regEcard", mighzObj.timeStamp, param)
            ).enqueue(object : Callback<EcardDataResponse> {

                override fun onResponse(
                    call: Call<EcardDataResponse>,
                    response: Response<EcardDataResponse>
                ) {
                    DialogHelper.hideProgressDialog()

                    // A body with neither a result nor an error only hides the dialog.
                    if (response.body() != null && response.body()!!.result != null) {
                        setData(response.body()!!.result!!)

                    } else if (response.body() != null && response.body()!!.error != null) {
                        Toast.makeText(
                            mainActivity,
                            response.body()?.error!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<EcardDataResponse>, t: Throwable) {
                    DialogHelper.hideProgressDialog()
                    Toast.makeText(mainActivity, t.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            })

        }
    }
}
