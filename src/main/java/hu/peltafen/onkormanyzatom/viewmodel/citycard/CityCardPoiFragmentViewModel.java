/*
 * Builds a list header from the card count followed by the city_card_main string, so three cards
 * give "3 " plus that string. It is computed once in the constructor and stays empty for a null
 * list, so later list changes need another setUpLayout call.
 */
package hu.peltafen.onkormanyzatom.viewmodel.citycard;

import android.content.Context;
import android.databinding.ObservableField;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.util.List;

public class CityCardPoiFragmentViewModel extends BaseColorViewModel {

	private Context context;
	public List<CityCard> cityCards;
	public ObservableField<String> fragmentTitle = new ObservableField<>("");

	public CityCardPoiFragmentViewModel(Context context, List<CityCard> cityCards) {
		this.context = context;
		this.cityCards = cityCards;
		setUpLayout();
	}

	public void setUpLayout() {
		if (cityCards != null) {
			fragmentTitle.set(cityCards.size() + " " + context.getString(R.string.city_card_main));
		}
	}

}
