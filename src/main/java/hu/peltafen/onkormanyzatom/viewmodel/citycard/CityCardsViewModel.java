/*
 * Backs a city-card screen that shows the same cards as a list, handed to the DataListener, and as
 * clustered markers on a Google map, switching modes on button clicks. Once the base class reports
 * the map ready through onMapRedy, a cluster manager is built and wired to the map's camera,
 * marker and info-window events, and only then are the cards fetched. The server result, or the
 * Realm copy when the result is empty, missing or failed, goes through setCards, which filters by
 * the selected card type, notifies the listener and redraws the markers.
 */
package hu.peltafen.onkormanyzatom.viewmodel.citycard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.model.CityCardType;
import hu.peltafen.onkormanyzatom.model.FavouriteCards;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.network.response.CityCardResponse;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.CityCardDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.CityCardPoiFragment;
import hu.peltafen.onkormanyzatom.viewmodel.BaseMapViewModel;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityCardsViewModel extends BaseMapViewModel implements BaseMapViewModel.OnMapRedy {

	/**
	 * Modes passed to changeLayout and forwarded unchanged to listener.onModeChange.
	 */
	public static final int MODE_LIST = 0;
	public static final int MODE_MAP = 1;


	public ObservableField<String> errorMsg = new ObservableField<>("");
	/**
	 * Field initializers run after super(activity) returns, so the inherited context is already
	 * available here.
	 */
	public ObservableInt white = new ObservableInt(ContextCompat.getColor(context, R.color.white));
	public ObservableInt listVisiblity = new ObservableInt(View.VISIBLE);
	public ObservableInt mapVisiblity = new ObservableInt(View.VISIBLE);
	public ObservableField<String> searchFilterLabel = new ObservableField<>("");
	public ClusterManager<CityCard> mClusterManager;
	public DataListener listener;
	/**
	 * Unfiltered cards from the server or Realm; stays null until a getCityCards callback assigns
	 * it, and setCards and the cluster click handler read it.
	 */
	private ArrayList<CityCard> cityCards;
	private ArrayList<CityCard> selectedCards;
	private CityCardType selectedCardType;
	/**
	 * Set by the item click listener just before the map opens that marker's info window, so
	 * CustomAdapterForItems can read the tapped card.
	 */
	private CityCard clickedClusterItem;
	/**
	 * Starts at -1, which matches neither mode, so the first changeLayout call always notifies the
	 * listener.
	 */
	private int currentViewMode = -1;
	private Activity activity;

	public CityCardsViewModel(Activity activity, DataListener listener) {
		super(activity);
		this.activity = activity;
		this.listener = listener;
		// Registers this object as its own map-ready callback, so map setup waits for the base
		// class to signal readiness.
		setListener(this);
		// Makes the first setCards call open the card-type toggle once; setCards then clears the
		// flag.
		PrefManager.getInstance().setCityCardToggleVisibility(true);
	}

	public void changeLayout(int mode) {
		// Repeated clicks on the current mode do not re-notify the listener, but the filter label
		// below is still refreshed.
		if (currentViewMode != mode) {
			currentViewMode = mode;
			listener.onModeChange(currentViewMode);
		}
		if (selectedCardType != null) {
			searchFilterLabel.set(selectedCardType.realmGet$name());
		}
	}

	public View.OnClickListener onListClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeLayout(MODE_LIST);
			}
		};
	}

	public View.OnClickListener onMapClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				changeLayout(MODE_MAP);
			}
		};
	}

	@Override
	public void onMapRedy() {
		// Created here rather than in the constructor because it needs mMap, which exists only
		// once the map is ready.
		mClusterManager = new ClusterManager<>(context, mMap);
		mClusterManager.setRenderer(new CustomRenderer(context, mMap, mClusterManager));
		mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(new CustomAdapterForItems());

		// The map forwards camera, marker and info-window events to the cluster manager, which
		// dispatches them to the listeners set below; the info window adapter goes through the
		// marker manager so the marker collection's CustomAdapterForItems is used.
		mMap.setOnCameraIdleListener(mClusterManager);
		mMap.setOnMarkerClickListener(mClusterManager);
		mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
		mMap.setOnInfoWindowClickListener(mClusterManager);

		mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<CityCard>() {
			@Override
			public boolean onClusterClick(Cluster<CityCard> cluster) {
				// Skips the dialog when no cards are loaded or the activity is gone, since showing
				// a fragment needs a live activity.
				if (cityCards.size() > 0 && (activity != null && !activity.isDestroyed())) {
					// Show the cards of the clicked cluster in a dialog
					ArrayList<CityCard> cardList = new ArrayList<>(cluster.getItems());

					CityCardPoiFragment cityCardPoiFragment = new CityCardPoiFragment();
					cityCardPoiFragment.setCancelable(true);
					cityCardPoiFragment.cityCards = cardList;
					FragmentTransaction fragmentTransaction = ((MainActivity) activity).getSupportFragmentManager().beginTransaction();
					if (context != null && (fragmentTransaction != null)) {
						cityCardPoiFragment.show(fragmentTransaction, "");
					}
				}
				// Returning false leaves the click unconsumed.
				return false;
			}
		});

		mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<CityCard>() {
			@Override
			public boolean onClusterItemClick(CityCard cityCard) {
				clickedClusterItem = cityCard;
				// Returning false lets the default marker handling go on to open the info window,
				// which then reads the card stored here.
				return false;
			}
		});

		mClusterManager.setOnClusterItemInfoWindowClickListener(new ClusterManager.OnClusterItemInfoWindowClickListener<CityCard>() {
			@Override
			public void onClusterItemInfoWindowClick(CityCard cityCard) {
				showDetailPage(cityCard);
			}

		});

		// Fetching comes last because setCards calls drawPois, which needs mClusterManager and its
		// renderer in place.
		getCityCards();
	}

	public void setCardType(CityCardType cardType) {
		selectedCardType = cardType;
		// cardType must be non-null; the current cityCards are filtered again with the new type.
		searchFilterLabel.set(selectedCardType.realmGet$name());
		setCards();
	}

	private void setCards() {
		selectedCards = new ArrayList<>();
		// With no type chosen yet, as on first load, a synthetic type with id -1 is used, which
		// selects every card.
		if(selectedCardType == null){
			selectedCardType = new CityCardType(-1, context.getString(R.string.city_card_type_all));
		}
		// Id -1 keeps every card, id -2 keeps cards whose cardId is in the stored favourite id
		// list, and any other id keeps cards whose type id matches; for example selected id 5
		// keeps only cards of type 5.
		if (selectedCardType.realmGet$id() == -1) {
			selectedCards.addAll(cityCards);
		} else if (selectedCardType.realmGet$id() == -2) {
			for (CityCard card : cityCards) {
				FavouriteCards favouriteCardsRealmObj = RealmManager.getInstance().getFavouriteCards();
				if (favouriteCardsRealmObj != null && favouriteCardsRealmObj.realmGet$cardIds() != null) {
					if (favouriteCardsRealmObj.realmGet$cardIds().contains(card.realmGet$cardId())) {
						selectedCards.add(card);
					}
				}
			}
		} else {
			for (CityCard card : cityCards) {
				if (card.realmGet$citycardType().realmGet$id() == selectedCardType.realmGet$id()) {
					selectedCards.add(card);
				}
			}
		}
		listener.onCardChanged(selectedCards);
		drawPois();

		// An empty filter result shows the empty-list message; any match clears it.
		if (selectedCards != null && !selectedCards.isEmpty()) {
			errorMsg.set("");
		} else {
			errorMsg.set(context.getString(R.string.city_cards_empty_list));
		}

		if (PrefManager.getInstance().getCityCardToggleVisibility()) {
			((MainActivity) context).toggleCityCardTypes(true);
			PrefManager.getInstance().setCityCardToggleVisibility(false);
		}
	}

	public void drawPois() {
		// Clearing and re-clustering first removes the old markers even when the new selection is
		// empty.
		mClusterManager.clearItems();
		mClusterManager.cluster();
		for (CityCard poi : selectedCards) {
			// Cards without a position stay in the list but get no marker.
			if (poi.getPosition() != null) {
				// Marker id is "m" plus the card id, e.g. card 42 becomes "m42"; the renderer uses
				// it as the marker title.
				poi.realmSet$markerId("m" + poi.realmGet$cardId());
				mClusterManager.addItem(poi);
			}
		}
		mClusterManager.cluster();
	}

	private void showDetailPage(CityCard clickedCard) {
		Intent intent = new Intent(context, CityCardDetailActivity.class);
		Bundle dataBundle = new Bundle();
		// The detail screen receives the whole card as a Serializable extra under the key "CARD".
		dataBundle.putSerializable("CARD", clickedCard);
		intent.putExtras(dataBundle);
		context.startActivity(intent);
	}

	/**
	 * Supplies the info window for individual markers, filled from clickedClusterItem rather than
	 * from the marker passed in.
	 */
	public class CustomAdapterForItems implements GoogleMap.InfoWindowAdapter {

		private final View mContentsView;

		public CustomAdapterForItems() {
			// Inflated once and reused for every info window, so each call overwrites the previous
			// text.
			mContentsView = LayoutInflater.from(context).inflate(R.layout.problem_info_window, null);
		}

		@Override
		public View getInfoWindow(Marker marker) {
			// If no item has been tapped yet, the inflated view is returned with its layout's text
			// unchanged.
			if (clickedClusterItem != null) {
				TextView title = mContentsView.findViewById(R.id.map_info_title);
				TextView address = mContentsView.findViewById(R.id.map_info_address);
				title.setText(clickedClusterItem.realmGet$cardOwnerName());
				address.setText(clickedClusterItem.realmGet$address());
			}
			return mContentsView;
		}

		@Override
		public View getInfoContents(Marker marker) {
			if (marker != null) {
				marker.showInfoWindow();
			}
			return null;
		}
	}

	private class CustomRenderer extends DefaultClusterRenderer<CityCard> {

		public CustomRenderer(Context context, GoogleMap map,
		                      ClusterManager<CityCard> clusterManager) {
			super(context, map, clusterManager);
		}

		@Override
		protected boolean shouldRenderAsCluster(Cluster<CityCard> cluster) {
			// A single card is drawn as its own marker; two or more nearby cards are drawn as one
			// cluster.
			return cluster.getSize() > 1;
		}

		@Override
		protected void onBeforeClusterItemRendered(CityCard citycard, MarkerOptions markerOptions) {
			// Uses the card type's downloaded icon when one exists; otherwise falls back to a
			// default marker.
			if (createBitmap(citycard.realmGet$citycardType()) != null) {
				markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createBitmap(citycard.realmGet$citycardType()))).title(citycard.realmGet$markerId());
			} else {
				markerOptions.icon(BitmapDescriptorFactory.defaultMarker(30)).title(citycard.realmGet$markerId());
			}
		}
	}

	private Bitmap createBitmap(CityCardType cardType) {
		if (cardType != null) {
			// Path is the storage root, the last council and the type id, e.g. type 5 resolves to
			// .../CityCardCategories/5.png; returns null for a null type or missing file.
			File f = new File(Config.STORAGE_MAIN + PrefManager.getInstance().getLastCouncil() + "/CityCardCategories/" + cardType.realmGet$id() + ".png");
			if (f.exists()) {
				BitmapFactory.Options bmOptions = new BitmapFactory.Options();
				// Icons are scaled to 100 by 100 pixels regardless of source size.
				return Bitmap.createScaledBitmap(BitmapFactory.decodeFile(f.getAbsolutePath(), bmOptions), 100, 100, false);
			}
		}
		return null;
	}


	/**
	 * Implemented by the screen to switch between list and map and to receive each newly filtered
	 * card list.
	 */
	public interface DataListener {
		void onModeChange(int mode);

		void onCardChanged(ArrayList<CityCard> cards);
	}

	public void getCityCards() {
		// Both callbacks hide this dialog before handling the result.
		DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_city_cards));
		// The request hash and timestamp are derived from the JSON of an empty object, matching
		// the empty parameters sent in the RpcObject.
		MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(new Object()));
		if (mighzObj != null) {
			ConnectorService.Factory.getInstance().getCityCards(2, Config.getSgid(), mighzObj.migzHash, new RpcObject<Object>("2.0", "getCityCards", mighzObj.timeStamp, new Object())).enqueue(new Callback<CityCardResponse>() {
				@Override
				public void onResponse(@NonNull Call<CityCardResponse> call, @NonNull Response<CityCardResponse> response) {
					DialogHelper.hideProgressDialog();
					if (response.body() != null && response.body().result != null) {
						cityCards = response.body().result;
						// A non-empty server list is saved to Realm and shown; an empty list,
						// missing body or network failure all fall back to the cards stored in
						// Realm.
						if (cityCards.size() > 0) {
							RealmManager.getInstance().addCityCards(cityCards);
							setCards();
						} else {
							cityCards = RealmManager.getInstance().getCityCards();
							setCards();
						}
					} else {
						cityCards = RealmManager.getInstance().getCityCards();
						setCards();
					}
				}

				@Override
				public void onFailure(@NonNull Call<CityCardResponse> call, @NonNull Throwable t) {
					DialogHelper.hideProgressDialog();
					cityCards = RealmManager.getInstance().getCityCards();
					setCards();
				}
			});
		}
	}

	/**
	 * Reports a map-open statistic only for logged-in users; the response and any failure are
	 * ignored.
	 */
	public void sendStat() {
		if (PrefManager.getInstance().isLoggedIn()) {
			StatsParam statsParam = new StatsParam("mapOpen", null, PrefManager.getInstance().getUserId().intValue());
			MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(statsParam));
			if (mighzObj != null) {
				ConnectorService.Factory.getInstance().stat(2, Config.getSgid(), mighzObj.migzHash, new RpcObject<>("2.0", "stat", mighzObj.timeStamp, statsParam)).enqueue(new Callback<BasicResponse>() {
					@Override
					public void onResponse(@NonNull Call<BasicResponse> call, @NonNull Response<BasicResponse> response) {

					}

					@Override
					public void onFailure(@NonNull Call<BasicResponse> call, @NonNull Throwable t) {

					}
				});
			}
		}
	}


}
