/*
 * Backs two kinds of dialog: a plain title and message dialog that reports OK or cancel through
 * DialogListener, and a change-password form whose six observable fields hold three inputs and
 * their error texts. onClickListener serves the first kind and onChangePassListener the second.
 * Each constructor sets only the listener its kind uses and leaves the other null. On OK, the
 * password listener checks the inputs and forwards the old and new password only when the new one
 * is non-empty and was typed the same twice.
 */
package hu.peltafen.onkormanyzatom.viewmodel.dialog;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.DialogHelper;

public class DialogViewModel extends BaseObservable {

    private Context context;

    /**
     * Used for the change-password form; dialogListener stays null, so onClickListener does
     * nothing for this instance.
     */
    public DialogViewModel(Context c, ChangePassDialogListener changePassDialogListener) {
        this.context = c;
        this.changePassDialogListener = changePassDialogListener;

        newPass = new ObservableField<>("");

        // Replaces the empty-string errors from the field initializers with null, so the form
        // opens with no error set.
        oldPassError.set(null);
        newPassError.set(null);
        newPassAgainError.set(null);
    }

    public DialogViewModel(Context c, DialogListener dialogListener) {
        this.context = c;
        this.dialogListener = dialogListener;
    }

    /**
     * title and msg are created only here; the other two constructors leave them null.
     */
    public DialogViewModel(Context c, DialogListener dialogListener, String dialogTitle, String dialogMessage) {
        this.context = c;

        this.dialogListener = dialogListener;

        this.title = new ObservableField<>(dialogTitle);
        this.msg = new ObservableField<>(dialogMessage);
    }

    public ObservableField<String> oldPass = new ObservableField<>("");
    public ObservableField<String> newPass = new ObservableField<>("");
    public ObservableField<String> newPassAgain = new ObservableField<>("");
    public ObservableField<String> oldPassError = new ObservableField<>("");
    public ObservableField<String> newPassError = new ObservableField<>("");
    public ObservableField<String> newPassAgainError = new ObservableField<>("");

    private ChangePassDialogListener changePassDialogListener;

    public interface ChangePassDialogListener {
        void onOkClicked(String oldPass, String newPass);

        void onCancelClick();
    }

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
                    if (view.getId() == R.id.btn_ok) {
                        dialogListener.onOkClicked();
                    } else {
                        dialogListener.onCancelClicked();
                    }
                }
            }
        };
    }

    public View.OnClickListener onChangePassListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_cancel:
                        changePassDialogListener.onCancelClick();
                        break;
                    case R.id.btn_ok:
                        // OK is forwarded only when the new password is non-empty and equals the
                        // repeat. For example, "abc"/"abc" passes, while "abc"/"abd" or ""/""
                        // falls to the error branch. The old password is not checked on this path.
                        if (!newPass.get().isEmpty() && newPass.get().equals(newPassAgain.get())) {
                            if (changePassDialogListener != null) {
                                changePassDialogListener.onOkClicked(oldPass.get(), newPass.get());
                            } else {
                                // Reached only when no change-password listener was given; a
                                // warning dialog is shown instead of forwarding.
                                DialogHelper.createDialog(context, context.getString(R.string.warning), "Valami nem jó :/");
                            }
                        } else {
                            // Each failing check sets its own error text. Previous errors are
                            // cleared first, so only the checks failing now show a message.
                            oldPassError.set(null);
                            newPassError.set(null);
                            newPassAgainError.set(null);
                            if (oldPass.get().isEmpty()) {
                                oldPassError.set(context.getString(R.string.empty_field));
                            }
                            if (newPass.get().isEmpty()) {
                                newPassError.set(context.getString(R.string.empty_field));
                            }
                            if (newPassAgain.get().isEmpty()) {
                                newPassAgainError.set(context.getString(R.string.empty_field));
                            }
                            // Runs after the empty checks, so a mismatch message replaces an
                            // empty-field message on the repeat field. For example, a new password
                            // "abc" with an empty repeat shows the mismatch text.
                            if (!newPass.get().equals(newPassAgain.get())) {
                                newPassAgainError.set(context.getString(R.string.incorrect_pass));
                            }
                        }
                        break;
                    // Any view other than the two buttons is treated as cancel.
                    default:
                        changePassDialogListener.onCancelClick();
                        break;
                }
            }
        };
    }
}
