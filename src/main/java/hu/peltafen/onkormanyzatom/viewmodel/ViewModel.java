package hu.peltafen.onkormanyzatom.viewmodel;

/**
 * View model that performs cleanup when destroyed.
 */

public interface ViewModel {
	/**
	 * Called when the owner is torn down, so the view model can release what it holds.
	 */
	void destroy();
}
