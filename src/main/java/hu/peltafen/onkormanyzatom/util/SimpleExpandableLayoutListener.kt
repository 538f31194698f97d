/*
 * Supplies empty default bodies for the open, close and animation callbacks of
 * ExpandableLayoutListener, so implementers override only the ones they need.
 */
package hu.peltafen.onkormanyzatom.util

import com.github.aakira.expandablelayout.ExpandableLayoutListener

interface SimpleExpandableLayoutListener : ExpandableLayoutListener {
    override fun onOpened() {
    }

    override fun onPreClose() {
    }

    override fun onAnimationEnd() {
    }

    override fun onAnimationStart() {
    }

    override fun onPreOpen() {
    }

    override fun onClosed() {
    }
}
