/*
 * Backs a screen that shows one legal text, chosen by the witch key. The constructor picks a
 * localized title for that key and keeps the hosting context as the back-press listener when the
 * context implements EulaListener. setGdprText must be called to fill eulaText from the government
 * data held by GovernmentManager. The view binds to title, eulaText and onBackClick.
 */
package hu.peltafen.onkormanyzatom.viewmodel.profile;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class EulaDetailFragmentViewModel extends BaseColorViewModel {

    private EulaListener mCallback;

    public interface EulaListener {

        void onBackClick();
    }

    public ObservableField<String> eulaText = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>("");

    public String witch;

    /**
     * witch must be non-null, since equals is called on it. A key with no title branch, such as
     * "ecard_privacy", leaves title at its empty initial value.
     */
    public EulaDetailFragmentViewModel(Context context, String witch) {
        // If the context is not an EulaListener, the cast fails and mCallback stays null, so later
        // back clicks are ignored.
        try {
            this.mCallback = (EulaListener) context;
        } catch (final ClassCastException e) {
            // The hosting Activity does not implement EulaListener
        }

        this.witch = witch;

        if (this.witch.equals("privacy")) {
            this.title.set(ApplicationObject.getContext().getString(R.string.policity_title));
        } else if (this.witch.equals("terms")) {
            this.title.set(ApplicationObject.getContext().getString(R.string.eula_title));
        } else if (this.witch.equals("accessibility")) {
            this.title.set(ApplicationObject.getContext().getString(R.string.accessibility_title));
        }
    }

    /**
     * Reads the government data again on every call, so calling it after that data changes
     * refreshes the text. An unknown key leaves eulaText unchanged.
     */
    public void setGdprText() {
        if (this.witch.equals("privacy")) {
            eulaText.set(GovernmentManager.getInstance().getGovernmentData().realmGet$privacyPolicyText());
        } else if(this.witch.equals("ecard_privacy")) {
            eulaText.set(GovernmentManager.getInstance().getGovernmentData().realmGet$ecardPrivacyStatement());
        } else if (this.witch.equals("terms")) {
            eulaText.set(GovernmentManager.getInstance().getGovernmentData().realmGet$eulaText());
        } else if (this.witch.equals("accessibility")) {
            eulaText.set(GovernmentManager.getInstance().getGovernmentData().realmGet$accessibilityText());
        }
    }

    public View.OnClickListener onBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onBackClick();
                }
            }
        };
    }
}
