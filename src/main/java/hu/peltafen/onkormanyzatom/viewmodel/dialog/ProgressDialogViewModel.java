/*
 * Holds the title shown by a progress dialog. The field starts with a default string from the
 * application context, and the constructor overwrites it with the given title.
 */
package hu.peltafen.onkormanyzatom.viewmodel.dialog;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;

public class ProgressDialogViewModel extends BaseObservable {

    private Context context;

    public ProgressDialogViewModel(Context c, String dialogTitle) {
        this.context = c;
        this.title.set(dialogTitle);
    }

    public ObservableField<String> title = new ObservableField<>(ApplicationObject.getContext().getString(R.string.progress_default));

}
