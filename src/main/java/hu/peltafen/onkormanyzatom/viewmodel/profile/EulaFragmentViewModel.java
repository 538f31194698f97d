package hu.peltafen.onkormanyzatom.viewmodel.profile;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

/**
 * View model of the EULA screen on the login side: the council's EULA text, accepting it and going
 * back.
 */
public class EulaFragmentViewModel extends BaseColorViewModel {

    private EulaListener mCallback;

    public interface EulaListener {

        void onEulaAccepted();

        void onBackClick();
    }

    public ObservableField<String> eulaText = new ObservableField<>("");

    public EulaFragmentViewModel(Context context) {
        try {
            // If the host does not implement EulaListener, mCallback stays null and clicks do
            // nothing.
            this.mCallback = (EulaListener) context;
        } catch (final ClassCastException e) {
            // The hosting Activity does not implement EulaListener
        }

        eulaText.set(GovernmentManager.getInstance().getGovernmentData().realmGet$eulaText());
    }

    public View.OnClickListener onEulaApplyClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onEulaAccepted();
                }
            }
        };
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
