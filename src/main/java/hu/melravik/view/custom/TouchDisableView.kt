/*
 * Hosts one child view that fills this group's bounds and can stop touch events from reaching it.
 * Set content before the first measure or layout pass, because both force-unwrap it.
 */
package hu.melravik.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class TouchDisableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null): ViewGroup(context, attrs) {

    private var touchDisabled = false

    fun isTouchDisabled() : Boolean{
        return this.touchDisabled
    }

    fun setTouchDisable(disableTouch : Boolean){
        this.touchDisabled = disableTouch
    }

    // Replaces the single child view, removing the previous one first
    var content : View? = null
        set(content) {
            field?.let {
                removeView(it)
            }
            field = content
            addView(field)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the full spec size for AT_MOST and EXACTLY specs, but an UNSPECIFIED spec yields
        // 0.
        val iWidth = View.getDefaultSize(0,widthMeasureSpec)
        val iHeight = View.getDefaultSize(0,heightMeasureSpec)

        setMeasuredDimension(iWidth,iHeight)

        // Passing the measured size as the child dimension gives the child an EXACTLY spec of that
        // size, so 500 stays 500.
        val iChildWidth = getChildMeasureSpec(widthMeasureSpec,0,iWidth)
        val iChildHeight = getChildMeasureSpec(heightMeasureSpec,0,iHeight)

        content!!.measure(iChildWidth, iChildHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val iWidth = r - l
        val iHeight = b -t

        content!!.layout(0,0,iWidth,iHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true intercepts each gesture, so the child receives none of its events.
        return touchDisabled
    }
}
