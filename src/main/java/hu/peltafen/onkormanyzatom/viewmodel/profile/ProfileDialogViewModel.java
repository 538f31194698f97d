/*
 * Backs a small dialog that edits one profile value. The constructor fills the observable title
 * from the enum's string resource and seeds the text with the current value. The dialog's view
 * hands over its gender spinner or edit text, and the click listener routes OK and cancel to the
 * ProfileInfoListener. On OK, a gender dialog reports the localized array entry at the spinner's
 * position, while other types report the typed text unless it equals the title. When the dialog is
 * shown, the soft keyboard opens on the registered edit text and the cursor moves to the end.
 */
package hu.peltafen.onkormanyzatom.viewmodel.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import hu.peltafen.onkormanyzatom.R;

public class ProfileDialogViewModel extends BaseObservable {

	public ObservableField<String> infoTitle = new ObservableField<>("");
	public ObservableField<String> info = new ObservableField<>("");
	private Context context;
	private ProfileInfoType infoType;
	private ProfileInfoListener infoListener;
	private EditText editTextToFocus;
	private Spinner genderSpinner;

	public ProfileDialogViewModel(Context context, ProfileInfoType infoType, ProfileInfoListener infoListener, String info) {
		this.context = context;
		this.infoType = infoType;
		this.infoListener = infoListener;
		infoTitle.set(infoType.get(context));
		// A null or empty value becomes "", so the equals call in onOkClicked starts from a
		// non-null value.
		this.info.set(TextUtils.isEmpty(info) ? "" : info);
	}

	public void setGenderAdapter(Spinner spinner) {
		genderSpinner = spinner;
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.gender_string_array,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		genderSpinner.setAdapter(adapter);
		// The spinner always starts on the first entry, whatever gender was passed in as info.
		genderSpinner.setSelection(0, false);
	}

	public View.OnClickListener onClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a listener, clicks do nothing at all, not even cancel.
				if (infoListener != null) {
					switch (v.getId()) {
						case R.id.btn_ok:
							// OK reports the value first and then also calls cancel, so cancel
							// acts as the closing step for both buttons.
							onOkClicked();
							infoListener.cancel();
							break;
						case R.id.btn_cancel:
						// Any other view id is treated like the cancel button.
						default:
							infoListener.cancel();
							break;
					}
				}
			}
		};
	}

	private void onOkClicked() {
		if(infoType.equals(ProfileInfoType.GENDER)) {
			// This needs setGenderAdapter to have run first. The position indexes the same array
			// the adapter was built from, so the reported string is the localized label.
			infoListener.infoSet(context.getResources().getStringArray(R.array.gender_string_array)[genderSpinner.getSelectedItemPosition()]);
		} else {
			// Text equal to the title is not reported, but onClick still calls cancel afterwards.
			if (info.get().equals(infoType.get(context))) {
				return;
			}
			infoListener.infoSet(info.get());
		}
	}

	public void setEditTextToFocus(EditText editText) {
		this.editTextToFocus = editText;
	}

	public DialogInterface.OnShowListener getOnShowListener() {
		return new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				openKeyboardIfNeeded();
			}
		};
	}

	public void openKeyboardIfNeeded() {
		if (editTextToFocus != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editTextToFocus, InputMethodManager.SHOW_IMPLICIT);
			// Puts the cursor after the existing text; for example, "Budapest" leaves it at
			// position 8.
			editTextToFocus.setSelection(editTextToFocus.getText().toString().length());
		}
	}

	public interface ProfileInfoListener {
		void infoSet(String info);

		void cancel();
	}

	public enum ProfileInfoType {
		/**
		 * Each constant uses the same resource for text and hint, so get and getHint return the
		 * same string.
		 */
		BIRTHPLACE(R.string.birthplace, R.string.birthplace),
		GENDER(R.string.gender, R.string.gender),
		STREET(R.string.street, R.string.street);

		@StringRes
		private int infoText;

		@StringRes
		private int infoHint;

		ProfileInfoType(int info, int hint) {
			this.infoText = info;
			this.infoHint = hint;
		}

		public String get(Context context) {
			return context.getString(infoText);
		}


		public String getHint(Context context) {
			return context.getString(infoHint);
		}
	}
}
