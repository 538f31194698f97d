/*
 * Holds a CityCardType and a bindable icon visibility derived from its id: -999 hides the icon and
 * any other id shows it. Both the constructor and the setter re-derive the flag, so the type must
 * be non-null there.
 */
package hu.peltafen.onkormanyzatom.viewmodel.citycard;

import android.databinding.ObservableInt;
import android.view.View;

import hu.peltafen.onkormanyzatom.model.CityCardType;

public class CityCardTypeViewModel {

	public CityCardType cityCardType;
	public ObservableInt iconVisiblity = new ObservableInt(View.VISIBLE);

	public CityCardTypeViewModel(CityCardType cityCardType) {
		this.cityCardType = cityCardType;
		setIconVisiblity();
	}

	public void setCityCardType(CityCardType cityCardType) {
		this.cityCardType = cityCardType;
		setIconVisiblity();
	}

	public void setIconVisiblity() {
		if (cityCardType.realmGet$id() == -999)
			iconVisiblity.set(View.GONE);
		else iconVisiblity.set(View.VISIBLE);
	}
}
