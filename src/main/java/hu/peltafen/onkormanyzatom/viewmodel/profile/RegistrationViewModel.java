/*
 * Backs the registration form. The layout binds the fields into a shared RegistrationParam and
 * rePassword, while observable error texts and focus flags drive the error display. The birth date
 * and gender fields open pickers when focused; the chosen value is written into the param and
 * rootView drops focus. Register validates through getRegistrationObject and, if the input is
 * valid, asks LoginActivity to show the EULA. Accepting it calls registration, which validates
 * again and sends a JSON-RPC 2.0 "registration" call hashed through MigzHelper; on success it logs
 * in with the entered email and password. isFocusLost is set by the editor-action listener and
 * read by the focus listener to decide whether losing focus hides the keyboard.
 */
package hu.peltafen.onkormanyzatom.viewmodel.profile;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.RegistrationParam;
import hu.peltafen.onkormanyzatom.network.result.RegistrationResult;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.net.SocketTimeoutException;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import hu.peltafen.onkormanyzatom.BR;

public class RegistrationViewModel extends BaseColorViewModel implements DatePickerDialog.OnDateSetListener {

	/**
	 * The form writes into this object directly, and registration sends this same instance, so
	 * validation rewrites its gender in place.
	 */
	public RegistrationParam registrationParam = new RegistrationParam();
	public ObservableField<String> rePassword = new ObservableField<>("");
	public ObservableField<String> errorName = new ObservableField<>("");
	public ObservableField<String> errorEmail = new ObservableField<>("");
	public ObservableField<String> errorPass = new ObservableField<>("");
	public ObservableField<String> errorRePass = new ObservableField<>("");
	public ObservableBoolean nameFocus = new ObservableBoolean(false);
	public ObservableBoolean mailFocus = new ObservableBoolean(false);
	public ObservableBoolean passFocus = new ObservableBoolean(false);
	/**
	 * True means the next focus loss hides the keyboard. It is false only right after an IME
	 * "next" action, so the keyboard stays open while moving to the next field.
	 */
	private boolean isFocusLost = true;
	private Context context;
	private View rootView;

	public RegistrationViewModel(Context context, View rootView) {
		this.context = context;
		this.rootView = rootView;
		// The errors start as null, the same cleared state that clearErrors restores.
		errorName.set(null);
		errorEmail.set(null);
		errorPass.set(null);
		errorRePass.set(null);
	}

	public void hideKeyboard(View v) {
		InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	private void showDatePickerDialog()
	{
		Calendar now = Calendar.getInstance();
		// The picker opens on today's month and day in the year 2000, with the year list shown
		// first.
		DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, 2000, now.get(Calendar.MONTH),
				now.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.setAccentColor(ContextCompat.getColor(context, R.color.colorPrimary));
		datePickerDialog.showYearPickerFirst(true);
		// The context must be an Activity for the fragment manager cast.
		datePickerDialog.show(((Activity) context).getFragmentManager(), "Datepickerdialog");
	}

	private RegistrationParam getRegistrationObject() {
		clearErrors();
		//convert male & female to string for server
		if (!registrationParam.gender.equals("MALE") && !registrationParam.gender.equals("FEMALE")) {
			String[] genders = context.getResources().getStringArray(R.array.gender_string_array);
			if(registrationParam.gender.equals(genders[0])) {
				registrationParam.gender = "MALE";
			} else if(registrationParam.gender.equals(genders[1])){
				registrationParam.gender = "FEMALE";
			} else {
				registrationParam.gender ="";
			}
		}

		// ok also tracks whether a focus flag was set. Only the first failing field gets focus,
		// but every failing check still sets its error text.
		boolean ok = true;
		if (registrationParam.name.equals("")) {
			errorName.set(context.getResources().getString(R.string.registration_fragment_error));
			nameFocus.set(true);
			ok = false;
		}

		if (registrationParam.email.equals("")) {
			errorEmail.set(context.getResources().getString(R.string.registration_fragment_error));
			if (ok) {
				mailFocus.set(true);
				ok = false;
			}
		}

		// This runs even when the email is empty, so the invalid-mail message overwrites the
		// required message. Only the presence of the characters is checked: "a@b" fails for lack
		// of a dot, while "a.b@c" passes.
		if (!registrationParam.email.contains("@") || !registrationParam.email.contains(".")) {
			errorEmail.set(context.getResources().getString(R.string.registration_invalid_mail));
			if (ok) {
				mailFocus.set(true);
				ok = false;
			}

		}

		// Null and empty are covered explicitly; a five-character password such as "12345" fails
		// the length check.
		if (registrationParam.password == null || registrationParam.password.equals("") || registrationParam.password.length() < 6) {
			errorPass.set(context.getResources().getString(R.string.registration_fragment_error_length));
			if (ok) {
				passFocus.set(true);
				ok = false;
			}
		}

		// There is no separate focus flag for the repeated password, so its failures focus the
		// password field.
		if (rePassword.get().equals("")) {
			errorRePass.set(context.getResources().getString(R.string.registration_fragment_error_length));
			if (ok) {
				passFocus.set(true);
				ok = false;
			}
		}

		// When both apply, the mismatch message replaces the empty message. For example, "secret1"
		// with an empty repeat ends with the mismatch text.
		if (registrationParam.password != null && !registrationParam.password.equals(rePassword.get())) {
			errorRePass.set(context.getResources().getString(R.string.registration_fragment_password_missmath));
			if (ok) {
				passFocus.set(true);
				ok = false;
			}
		}

		// On failure nothing is returned, but the gender may already have been rewritten to MALE
		// or FEMALE.
		if(!ok) {
			return null;
		}

		return registrationParam;
	}

	public void clearErrors() {
		errorName.set(null);
		errorEmail.set(null);
		errorPass.set(null);
		errorRePass.set(null);
		nameFocus.set(false);
		mailFocus.set(false);
		passFocus.set(false);
	}


	/**
	 * This is the binding adapter for app:onFocusChange. The layout feeds it the listener from
	 * getOnFocusChangeListener.
	 */
	@BindingAdapter("app:onFocusChange")
	public static void onFocusChange(EditText editText, View.OnFocusChangeListener onFocusChangeListener) {
		editText.setOnFocusChangeListener(onFocusChangeListener);
	}

	public View.OnFocusChangeListener getOnFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Gaining focus on the birth date or gender field opens a picker instead of text
				// entry.
				if (hasFocus) {
					switch (v.getId()) {
						case R.id.registration_birthDate_editText:
							showDatePickerDialog();
							break;
						case R.id.registration_gender_editText:
							showGenderSelectDialog();
							break;
						default:
							Log.d("getOnFocusChange", "default case");
							break;
					}
				}
				// The keyboard is hidden only if the last editor action was not "next". The flag
				// is then reset, so at most the one following focus loss is skipped.
				if (!hasFocus && isFocusLost) {
					hideKeyboard(v);
				}
				isFocusLost = true;
			}
		};
	}

	private void showGenderSelectDialog() {

		// The current gender is passed as the dialog's starting value.
		DialogHelper.createGenderChangeDialog(context, new ProfileDialogViewModel.ProfileInfoListener() {
			@Override
			public void infoSet(String info) {
				// The dialog reports the localized label, which getRegistrationObject converts
				// later. _all refreshes every bound property of the param.
				registrationParam.gender = info;
				registrationParam.notifyPropertyChanged(BR._all);
				// Dropping focus lets the same field open the dialog again the next time it gains
				// focus.
				rootView.clearFocus();
			}

			@Override
			public void cancel() {

			}

		},  registrationParam.gender);
	}

	@BindingAdapter("app:onEditorActionListener")
	public static void onEditorActionListener(EditText editText, TextView.OnEditorActionListener onEditorActionListener) {
		editText.setOnEditorActionListener(onEditorActionListener);
	}

	public TextView.OnEditorActionListener getOnEditorActionListener() {
		return new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
				// Returning false keeps the default editor handling, such as moving to the next
				// field.
				isFocusLost = actionId != EditorInfo.IME_ACTION_NEXT;

				return false;
			}
		};
	}

	public View.OnClickListener onClear() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				clearErrors();
			}
		};
	}

	public View.OnClickListener onBackClick() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				((LoginActivity)context).onBackPressed();
			}
		};
	}

	public View.OnClickListener onEulaApplyClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Accepting the EULA starts registration, which repeats the whole validation.
				registration();
			}
		};
	}

	public View.OnClickListener onRegisterClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This step only validates and sends nothing. The context must be a LoginActivity.
				if(getRegistrationObject() != null) {
					((LoginActivity)context).addEulaFragment();
				}
			}
		};
	}

	@Override
	public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
		// The picker's month is zero-based, hence +1. There is no zero padding: year 2000, month
		// 2, day 5 gives "2000-3-5".
		registrationParam.birthdate = year + "-" + (month + 1) +  "-" + day;
		registrationParam.notifyPropertyChanged(BR._all);
		rootView.clearFocus();
	}

	public void registration() {
		// The local final variable shadows the field so the callback can read it; it refers to the
		// same object or null.
		final RegistrationParam registrationParam = getRegistrationObject();

		if (registrationParam != null) {
			DialogHelper.showProgressDialog(context, context.getString(R.string.registration_fragment_progress));
			MigzObj migzObj = MigzHelper.getMighzObj(new Gson().toJson(registrationParam));
			if(migzObj != null) {
				ConnectorService.Factory.getInstance().registration(2, Config.getSgid(), migzObj.migzHash,
						new RpcObject<>("2.0", "registration", migzObj.timeStamp, registrationParam))
						.enqueue(new Callback<RegistrationResult>() {
							@Override
							public void onResponse(@NonNull Call<RegistrationResult> call, @NonNull Response<RegistrationResult> response) {
								DialogHelper.hideProgressDialog();
								// Success and error are checked separately. A success logs in, an
								// error shows its message, and a body with neither shows nothing.
								if (response.body() != null) {
									if (response.body().result != null && response.body().result.success) {
										((LoginActivity) context).login(registrationParam.email, registrationParam.password);
									}
									if (response.body().error != null) {
										DialogHelper.createDialog(context, context.getString(R.string.err_title),
												response.body().error.message);
									}
								} else {
									// A missing body, for example on an HTTP error, shows the
									// generic internal error.
									DialogHelper.createDialog(context, context.getString(R.string.err_title),
											context.getString(R.string.err_internal));
								}
							}

							@Override
							public void onFailure(@NonNull Call<RegistrationResult> call, Throwable t) {
								DialogHelper.hideProgressDialog();
								// A timeout gets the communication message, and any other failure
								// gets the connection error text.
								if (t instanceof SocketTimeoutException) {
									DialogHelper.createDialog(context, context.getString(R.string.err_title),
											context.getString(R.string.err_comm));

								} else {
									DialogHelper.createDialog(context, context.getString(R.string.err_title),
											context.getString(R.string.connection_error));
								}
							}
						});
			} else {
				// If no hash object could be built, the progress dialog is closed before the
				// internal error is shown.
				DialogHelper.hideProgressDialog();
				DialogHelper.createDialog(context, context.getString(R.string.err_title),
						context.getString(R.string.err_internal));
			}
		}
	}
}
