/*
 * Wraps one CityCard for a list row and forwards row clicks to a DataListener given by the owner.
 * setCityCard swaps the card and calls notifyChange so bound views refresh when a row is reused.
 */
package hu.peltafen.onkormanyzatom.viewmodel.citycard;

import android.view.View;

import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class CityCardItemViewModel extends BaseColorViewModel {

	public CityCard cityCard;
	public DataListener listener;

	public interface DataListener {
		void onCardSelected(CityCard cityCard);
	}

	public CityCardItemViewModel(CityCard cityCard, DataListener listener) {
		this.cityCard = cityCard;
		this.listener = listener;
	}


	public CityCard getCityCard() {
		return cityCard;
	}

	public void setCityCard(CityCard cityCard) {
		this.cityCard = cityCard;
		this.notifyChange();
	}

	public View.OnClickListener onCityCardClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks do nothing without a listener; the card passed is the one held at click
				// time, not when the listener was made.
				if (listener != null) {
					listener.onCardSelected(cityCard);
				}
			}
		};
	}
}
