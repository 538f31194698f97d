/*
 * Wraps one council for a clickable list row. setCouncilItem swaps the council and notifies
 * observers. The click listener passes whichever council is held at tap time to the DataListener,
 * so a reused row reports its current council.
 */
package hu.peltafen.onkormanyzatom.viewmodel.splash;

import android.databinding.BaseObservable;
import android.view.View;

import hu.peltafen.onkormanyzatom.model.government.Council;

/**
 * One row of the splash screen's council list. A tap hands the council to the listener.
 */
public class CouncilItemViewModel extends BaseObservable {

	private Council councilItem;
	private DataListener listener;

	public interface DataListener {
		void onCouncilSelected(Council council);
	}

	public CouncilItemViewModel(Council councilItem, DataListener listener) {
		this.councilItem = councilItem;
		this.listener = listener;
	}

	public Council getCouncilItem() {
		return councilItem;
	}

	public void setCouncilItem(Council councilItem) {
		this.councilItem = councilItem;
		// notifyChange is called with no property id, so every bound property of this object is
		// refreshed.
		this.notifyChange();
	}

	public View.OnClickListener onCounilClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onCouncilSelected(councilItem);
				}
			}
		};
	}
}
