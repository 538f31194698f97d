/*
 * Builds, but does not show, a full-screen chooser dialog whose gallery and camera buttons call
 * the optional listener with a null view and then cancel the dialog, while the close icon only
 * cancels it.
 */
package hu.peltafen.onkormanyzatom.view.custom

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import hu.peltafen.onkormanyzatom.R

class MainDialog {

    companion object {

        fun chooserDialog(activity: Activity, galleryClick: View.OnClickListener?,
                          cameraClick: View.OnClickListener?): Dialog {
            val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar)

            dialog.setContentView(R.layout.dialog_chooser)
            // A transparent window background lets the layout's own drawing show instead of the
            // theme's black background.
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            val close = dialog.findViewById<View>(R.id.dialog_close) as ImageView
            val gallery = dialog.findViewById<View>(R.id.btn_gallery) as LinearLayout
            val camera = dialog.findViewById<View>(R.id.btn_camera) as LinearLayout

            gallery.setOnClickListener {
                galleryClick?.onClick(null)
                dialog.cancel()
            }

            camera.setOnClickListener {
                cameraClick?.onClick(null)
                dialog.cancel()
            }

            close.setOnClickListener { dialog.cancel() }

            return dialog
        }
    }

}
