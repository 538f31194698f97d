/*
 * Gives every Animator.AnimatorListener callback, including the isReverse overloads, an empty
 * body, so subclasses override only the events they need.
 */
package hu.peltafen.onkormanyzatom.util

import android.animation.Animator

abstract class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(p0: Animator) {
    }

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
    }

    override fun onAnimationEnd(p0: Animator) {
    }

    override fun onAnimationStart(p0: Animator) {
    }
}
