/*
 * Wraps one voting district for a clickable list row. The district field is public, and
 * setDistrict replaces it and notifies every observer. A tap hands the district to the
 * DataListener.
 */
package hu.peltafen.onkormanyzatom.viewmodel.splash;

import android.databinding.BaseObservable;
import android.view.View;

import hu.peltafen.onkormanyzatom.model.VotingDistrict;

/**
 * One row of the splash screen's voting district list. A tap hands the district to the listener.
 */
public class DistrictItemViewModel extends BaseObservable {

	public VotingDistrict district;
	private DataListener listener;

	public interface DataListener {
		void onDistrictSelected(VotingDistrict district);
	}

	public DistrictItemViewModel(VotingDistrict district, DataListener listener) {
		this.district = district;
		this.listener = listener;
	}

	public void setDistrict(VotingDistrict district) {
		this.district = district;
		this.notifyChange();
	}

	public View.OnClickListener onDistrictClicked() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// The district is read when the tap happens, not when the listener is built,
					// so a later setDistrict is the one reported.
					listener.onDistrictSelected(district);
				}
			}
		};
	}
}
