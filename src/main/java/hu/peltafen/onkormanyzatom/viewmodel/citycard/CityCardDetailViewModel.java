/*
 * Backs the detail screen of one CityCard: it sets visibility flags for optional fields, shows
 * favourite status by recoloring the favourite container, and turns button clicks into share,
 * navigation, web, dial and mail intents. Favourite state is re-read from RealmManager's
 * FavouriteCards whenever setFavouriteBtnState runs, which happens at construction through
 * setUpLayout and after each favourite click. sendStat posts a "placeDetailOpen" stat for
 * logged-in users and ignores the reply. The container needs a GradientDrawable background and
 * must be non-null when the constructor runs.
 */
package hu.peltafen.onkormanyzatom.viewmodel.citycard;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.model.FavouriteCards;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityCardDetailViewModel extends BaseColorViewModel {

	private Context context;
	public ObservableField<String> title = new ObservableField<>("");
	public ObservableInt servicesVisiblity = new ObservableInt(View.GONE);
	/**
	 * Each of these flags starts GONE and is set by setUpLayout from whether the matching field is
	 * non-null and non-empty.
	 */
	public ObservableInt quarterVisiblity = new ObservableInt(View.GONE);
	public ObservableInt openingVisiblity = new ObservableInt(View.GONE);
	public ObservableInt emailVisiblity = new ObservableInt(View.GONE);
	public ObservableBoolean isFavourite = new ObservableBoolean(false);
	public CityCard cityCard;
	private RelativeLayout favouriteContainer;

	public CityCardDetailViewModel(Context context, CityCard cityCard, RelativeLayout favouriteContainer) {
		this.context = context;
		this.cityCard = cityCard;
		this.favouriteContainer = favouriteContainer;
		// Runs inside the constructor, so cityCard and favouriteContainer must already be set and
		// non-null.
		setUpLayout();
	}

	public void setTitle(String title) {
		this.title.set(title);
	}

	/**
	 * Calling it again re-derives every flag and the favourite color from the current cityCard; an
	 * empty string counts the same as null.
	 */
	public void setUpLayout() {
		if (cityCard.realmGet$cityQuarter() != null && !cityCard.realmGet$cityQuarter().isEmpty())
			quarterVisiblity.set(View.VISIBLE);
		else
			quarterVisiblity.set(View.GONE);

		if (cityCard.realmGet$openingHoursHtml() != null && !cityCard.realmGet$openingHoursHtml().isEmpty())
			openingVisiblity.set(View.VISIBLE);
		else
			openingVisiblity.set(View.GONE);

		if (cityCard.realmGet$email() != null && !cityCard.realmGet$email().isEmpty())
			emailVisiblity.set(View.VISIBLE);
		else
			emailVisiblity.set(View.GONE);

		setFavouriteBtnState();
	}

	private void startShareIntent(String subject, String text) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		// createChooser makes the system show the app picker on every share, titled with the
		// share_with string.
		context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share_with)));
	}

	private void startNavigation() {
		// Nothing happens when the latitude is null; the destination is written as "lat,lng" into
		// the daddr parameter.
		if (cityCard.realmGet$lat() != null) {
			String uri = "http://maps.google.com/maps?f=d&daddr=" + cityCard.realmGet$lat() + "," + cityCard.realmGet$lng() + "&dirflg=d";
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
				Uri.parse(uri));
			// Pins the intent to that package's activity without a resolveActivity check, so
			// startActivity throws ActivityNotFoundException if the activity is not installed.
			intent.setClassName("com.google.android.apps.maps",
				"com.google.android.maps.MapsActivity");
			context.startActivity(intent);
		}
	}

	private void startWebIntent() {
		String url = cityCard.realmGet$webPage();
		if (url != null && !url.isEmpty()) {
			if (!url.startsWith("http")) {
				url = "http://" + url;
			}

			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			context.startActivity(browserIntent);
		}
	}

	private void startCallIntent() {
		if (cityCard.realmGet$phoneNumber() != null && !cityCard.realmGet$phoneNumber().isEmpty()) {
			// ACTION_DIAL opens the dialer with the number filled in but places no call, so no
			// call permission is involved.
			Intent intent = new Intent(Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:" + cityCard.realmGet$phoneNumber()));
			context.startActivity(intent);
		}
	}

	private void startMailIntent() {
		if (cityCard.realmGet$email() != null && !cityCard.realmGet$email().isEmpty()) {
			// Uri.fromParts puts the address in the mailto scheme-specific part and encodes it;
			// the chooser appears on every send.
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", cityCard.realmGet$email(), null));
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject");
			context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
		}
	}

	private void setFavouriteBtnState() {
		// A missing FavouriteCards record or a null id list both count as not favourite.
		FavouriteCards favouriteCards = RealmManager.getInstance().getFavouriteCards();
		if (favouriteCards != null && favouriteCards.realmGet$cardIds() != null && favouriteCards.realmGet$cardIds().contains(cityCard.realmGet$cardId())) {
			isFavourite.set(true);
			// Favourites get the selected-state color and other cards the navigation bar color,
			// both read from the base class observables.
			GradientDrawable drawable = (GradientDrawable) favouriteContainer.getBackground();
			drawable.setColor(getSelectedStateColor().get());
		} else {
			isFavourite.set(false);
			GradientDrawable drawable = (GradientDrawable) favouriteContainer.getBackground();
			drawable.setColor(getNavigationBarColor().get());
		}
	}

	public View.OnClickListener onFavouriteClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The state is re-read from storage after setFavouriteCard rather than flipped
				// locally, so isFavourite and the color always follow what was stored.
				RealmManager.getInstance().setFavouriteCard(cityCard.realmGet$cardId());
				setFavouriteBtnState();
			}
		};
	}

	public View.OnClickListener onShareClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startShareIntent(cityCard.realmGet$mainTitle(), cityCard.realmGet$webPage());
			}
		};
	}

	public View.OnClickListener onNaviClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startNavigation();
			}
		};
	}

	public View.OnClickListener onWebPageClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startWebIntent();
			}
		};
	}

	public View.OnClickListener onPhoneClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startCallIntent();
			}
		};
	}

	public View.OnClickListener onEmailClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startMailIntent();
			}
		};
	}

	/**
	 * Nothing is sent for logged-out users or when getMighzObj returns null; the same StatsParam
	 * is hashed as Gson JSON and sent in the RpcObject with that hash's timestamp.
	 */
	public void sendStat(){
		if (PrefManager.getInstance().isLoggedIn()){
			StatsParam statsParam = new StatsParam("placeDetailOpen", cityCard.realmGet$cardId(), PrefManager.getInstance().getUserId());
			MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(statsParam));
			if (mighzObj != null) {
				ConnectorService.Factory.getInstance().stat(2, Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", "stat", mighzObj.timeStamp, statsParam)).enqueue(new Callback<BasicResponse>() {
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

	/**
	 * Each call returns a new Client, whose two overrides only call the WebViewClient defaults.
	 */
	public WebViewClient getWebViewClient() {
		return new Client();
	}

	private class Client extends WebViewClient {

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
	}
}
