/*
 * Holds the data for a dialog that shows either a Council or a plain title and message, and turns
 * its button clicks into calls on a DialogListener. The click listener dispatches on the view id:
 * the OK button calls onOkClicked and any other view calls onCancelClicked. Nothing is called when
 * no listener was given.
 */
package hu.peltafen.onkormanyzatom.viewmodel.dialog;

import android.databinding.ObservableField;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.model.government.Council;

public class DialogCouncilViewModel {

    /**
     * This constructor leaves title and msg null, so a layout that binds them needs the other
     * constructor.
     */
    public DialogCouncilViewModel(Council council, DialogListener dialogListener) {
        this.council = council;

        this.dialogListener = dialogListener;
    }

    public DialogCouncilViewModel(DialogListener dialogListener, String dialogTitle, String dialogMessage) {
        this.dialogListener = dialogListener;
        this.title = new ObservableField<>(dialogTitle);
        this.msg = new ObservableField<>(dialogMessage);
    }

    public Council council;
    public ObservableField<String> title, msg;

    private DialogListener dialogListener;

    public interface DialogListener {
        void onOkClicked();

        void onCancelClicked();
    }

    public View.OnClickListener onClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogListener != null) {
                    switch (view.getId()){
                        case R.id.btn_ok:
                            dialogListener.onOkClicked();
                            break;
                        default:
                            dialogListener.onCancelClicked();
                        break;
                    }
                }
            }
        };
    }
}
