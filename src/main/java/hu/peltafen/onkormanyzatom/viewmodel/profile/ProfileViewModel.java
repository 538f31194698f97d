/*
 * Fills the profile screen's name, email and picture URL from PrefManager once at construction.
 * Its click listeners either open the change-password dialog or ask MainActivity to show the
 * profile data fragment. A password change serializes the parameters with Gson and gets a hash and
 * timestamp from MigzHelper. It then sends a JSON-RPC 2.0 "changePassword" call carrying the
 * stored token, and the asynchronous callback shows a success or error dialog. loadImage is the
 * data-binding adapter for the "iconURL" attribute and loads the picture with Picasso.
 */
package hu.peltafen.onkormanyzatom.viewmodel.profile;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.ChangePassParam;
import hu.peltafen.onkormanyzatom.network.result.ForgottenPassResult;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewModel extends BaseColorViewModel {

	public ObservableField<String> name = new ObservableField<>("");
	public ObservableField<String> mail = new ObservableField<>("");
	private Context context;
	public String imageUrl;

	public ProfileViewModel(Context context) {
		this.context = context;
		// Preferences are read only here, so later changes in PrefManager show up only in a new
		// instance.
		setUpLayout();
	}

	private void setUpLayout() {
		name.set(PrefManager.getInstance().getName());
		mail.set(PrefManager.getInstance().getEmail());
		setImageUrl(PrefManager.getInstance().getProfilePic());
	}

	public View.OnClickListener onChangePassClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DialogHelper.createChangePassDialog(context, new DialogViewModel.ChangePassDialogListener() {
					@Override
					public void onOkClicked(String oldPass, String newPass) {
						changePassword(oldPass, newPass);
					}

					// Cancelling needs no action from this view model.
					@Override
					public void onCancelClick() {

					}
				});
			}
		};
	}

	/**
	 * The context must be a MainActivity, otherwise the cast throws ClassCastException.
	 */
	public View.OnClickListener onChangeDataClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((MainActivity) context).addProfileDataFragment();
			}
		};
	}

	@BindingAdapter("bind:iconURL")
	public static void loadImage(ImageView view, String imageURL) {
		// An empty URL leaves the ImageView untouched, while a null URL throws
		// NullPointerException on equals.
		if (!imageURL.equals("")) {
			// resize makes Picasso scale the image to exactly 800 by 400 pixels before it is
			// shown.
			Picasso.with(view.getContext()).load(imageURL).resize(800, 400).into(view);
		}
	}

	@Bindable
	public String getImageUrl() {
		return imageUrl;
	}

	@Bindable
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	private void changePassword(String oldPass, String newPass) {
		ChangePassParam param = new ChangePassParam(oldPass, newPass);
		// The parameters are turned into JSON so MigzHelper can derive the hash from them. A null
		// result means no request is sent and no dialog appears.
		MigzObj migzObj = MigzHelper.getMighzObj(new Gson().toJson(param));
		if(migzObj != null) {
			// The hash is passed beside the RPC envelope and the timestamp inside it, so both must
			// come from the same MigzObj.
			ConnectorService.Factory.getInstance().changePassword(2, PrefManager.getInstance().getToken(),
					Config.getSgid(), migzObj.migzHash, new RpcObject<>("2.0", "changePassword", migzObj.timeStamp, param))
					.enqueue(new Callback<ForgottenPassResult>() {
						@Override
						public void onResponse(@NonNull Call<ForgottenPassResult> call, @NonNull Response<ForgottenPassResult> response) {
							// A response with an error body shows nothing. Otherwise the body's
							// result flag picks the success or the error dialog.
							if (response.errorBody() == null) {
								if (response.body().result) {
									DialogHelper.createDialog(context, context.getString(R.string.change_pass), context.getString(R.string.cange_pass_success));
								} else {
									// Shows the message text the server sent in its error object.
									DialogHelper.createDialog(context, context.getString(R.string.err_title), response.body().error.message);
								}
							}
						}

						@Override
						public void onFailure(@NonNull Call<ForgottenPassResult> call, @NonNull Throwable t) {
							// A timeout shows the generic communication message, and any other
							// failure shows the throwable's localized text.
							if (t instanceof SocketTimeoutException) {
								DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));

							} else {
								DialogHelper.createDialog(context, context.getString(R.string.err_title), t.getLocalizedMessage());
							}
						}
					});
		}
	}
}
