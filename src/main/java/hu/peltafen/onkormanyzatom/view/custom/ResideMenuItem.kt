/*
 * A menu row view that inflates its layout into itself and keeps references to the icon, title,
 * background container and shadow container. Every constructor runs initViews first, since the !!
 * accesses that follow need those references, and then fills in the icon and title. setPos and the
 * five-argument constructor push the shadow container's end margin out in proportion to a
 * position. The setTint overloads recolor the row either from a given color or drawable, or from
 * the colors GovernmentManager supplies for the active and inactive states.
 */
package hu.peltafen.onkormanyzatom.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.support.v4.graphics.ColorUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import hu.peltafen.onkormanyzatom.R
import hu.peltafen.onkormanyzatom.manager.GovernmentManager

class ResideMenuItem : LinearLayout {
    /**
     * item icon
     */
    private var ivIcon: ImageView? = null
    /**
     * item title
     */
    private var tvTitle: TextView? = null

    /**
     * Only setPos assigns this; the five-argument constructor uses its pos parameter for the
     * margin without storing it here.
     */
    private var pos = 1
    private var itemContainer: LinearLayout? = null
    private var llBackground: LinearLayout? = null
    private var shadowContainer: LinearLayout? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    /**
     * @param context
     * @param icon    icon resource
     * @param title   title string resource
     */
    constructor(context: Context, icon: Int, title: Int) : super(context) {
        initViews(context)
        ivIcon!!.setImageResource(icon)
        tvTitle!!.setText(title)
    }

    /**
     * @param context
     * @param icon    icon resource
     * @param title   title string resource
     * @param pos     position index
     * @param margin  margin between items
     */
    constructor(context: Context, icon: Int, title: Int, pos: Int, margin: Int) : super(context) {
        initViews(context)
        ivIcon!!.setImageResource(icon)
        tvTitle!!.setText(title)

        // The cast needs item_shadow to sit in a LinearLayout; the margin is pos times margin in
        // pixels, so pos 2 with margin 30 gives 60.
        val params = shadowContainer?.layoutParams as LinearLayout.LayoutParams
        params.marginEnd = pos * margin
        shadowContainer?.layoutParams = params
        shadowContainer?.invalidate()
    }

    /**
     * set the pos
     *
     * @param pos
     */
    fun setPos(pos: Int) {
        this.pos = pos

        val params = shadowContainer?.layoutParams as LinearLayout.LayoutParams
        // A fixed step of 30 pixels per position, so pos 3 gives an end margin of 90.
        params.marginEnd = pos * 30
        shadowContainer?.layoutParams = params
        shadowContainer?.invalidate()
    }

    /**
     * @param context
     * @param icon    icon resource
     * @param title   title string
     */
    constructor(context: Context, icon: Int, title: String) : super(context) {
        initViews(context)
        ivIcon!!.setImageResource(icon)
        tvTitle!!.text = title
    }

    /**
     * @param context
     * @param title   title string
     */
    constructor(context: Context, title: String) : super(context) {
        initViews(context)
        // In this title-only variant the icon is set to GONE so it takes no space in the row.
        ivIcon!!.visibility = View.GONE
        tvTitle!!.text = title
    }

    /**
     * init the item view
     */
    private fun initViews(context: Context) {
        val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.residemenu_item_cornerless, this)
        // itemContainer and llBackground both reference the ll_background view, so setTint(Int)
        // and setBackground change the same background.
        itemContainer = findViewById(R.id.ll_background)
        ivIcon = findViewById<View>(R.id.iv_icon) as ImageView
        tvTitle = findViewById<View>(R.id.tv_title) as TextView
        llBackground = findViewById(R.id.ll_background)
        shadowContainer = findViewById(R.id.item_shadow)
    }

    fun setTint(drawable: Int) {
        itemContainer!!.setBackgroundResource(drawable)
    }

    fun setTint(color: String) {
        // Color.parseColor accepts strings such as #RRGGBB and throws IllegalArgumentException for
        // text it cannot parse.
        ivIcon?.setColorFilter(Color.parseColor(color))
        tvTitle?.setTextColor(Color.parseColor(color))
    }

    /**
     * The active state uses the active text color and the selected state color, and the inactive
     * state uses the plain text and not-selected colors. The shadow gets the state color blended
     * 23% toward black, so a white channel of 255 becomes about 196.
     */
    fun setTint(isActive: Boolean) {
        if (isActive) {
            ivIcon?.setColorFilter(Color.parseColor(GovernmentManager.getColors().activeButtonTextColor))
            tvTitle?.setTextColor(Color.parseColor(GovernmentManager.getColors().activeButtonTextColor))
            // SRC_ATOP tints the existing background drawables while keeping their shape and
            // transparency; a missing background is skipped by the safe calls.
            itemContainer?.background?.setColorFilter(Color.parseColor(GovernmentManager.getColors().selectedStateColor), PorterDuff.Mode.SRC_ATOP)
            shadowContainer?.background?.setColorFilter(ColorUtils.blendARGB(Color.parseColor(GovernmentManager.getColors().selectedStateColor), Color.BLACK, 0.23f), PorterDuff.Mode.SRC_ATOP)
        } else {
            ivIcon?.setColorFilter(Color.parseColor(GovernmentManager.getColors().buttonTextColor))
            tvTitle?.setTextColor(Color.parseColor(GovernmentManager.getColors().buttonTextColor))
            itemContainer?.background?.setColorFilter(Color.parseColor(GovernmentManager.getColors().notSelectedStateColor), PorterDuff.Mode.SRC_ATOP)
            shadowContainer?.background?.setColorFilter(ColorUtils.blendARGB(Color.parseColor(GovernmentManager.getColors().notSelectedStateColor), Color.BLACK, 0.23f), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * set the item title typeface
     *
     * @param tf
     */
    fun setTitleTypeface(tf: Typeface) {
        tvTitle!!.setTypeface(tf)
    }

    /**
     * set the item background resource
     *
     * @param res
     */
    fun setBackground(res: Int) {
        llBackground!!.setBackgroundResource(res)
    }

    /**
     * set the item icon
     *
     * @param icon
     */
    fun setIcon(icon: Int) {
        ivIcon!!.setImageResource(icon)
    }

    /**
     * set the item title
     *
     * @param title
     */
    fun setTitle(title: Int) {
        tvTitle!!.setText(title)
    }

    /**
     * set the item title
     *
     * @param title
     */
    fun setTitle(title: String) {
        tvTitle!!.text = title
    }
}
