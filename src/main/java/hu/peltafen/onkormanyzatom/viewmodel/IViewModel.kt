package hu.peltafen.onkormanyzatom.viewmodel

/**
 * Base interface for a ViewModel.
 */
interface IViewModel {

    /**
     * Lifecycle callback on Activity destroy.
     */
    fun onDestroy()
}
