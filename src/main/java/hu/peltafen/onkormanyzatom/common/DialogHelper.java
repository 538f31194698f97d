/*
 * Builds and shows the app's modal dialogs from static methods, each inflating a layout (mostly
 * through data binding with a view model) into a title-less dialog with a transparent window
 * background. Most creators store their dialog in the shared mDialog field and keep
 * mIsDialogShowing in step through show and dismiss listeners, and the guarded ones return without
 * doing anything while that flag is set, so requests are dropped, not stacked. Button callbacks
 * from the view models close the dialog and forward to the caller's listener. The progress dialog
 * lives in its own field, is opened by showProgressDialog and closed by hideProgressDialog, which
 * also resyncs the flag. The date picker and showUpdateDialog use none of the shared state.
 */
package hu.peltafen.onkormanyzatom.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ChangePassDialogLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogActionLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogChangeGenderBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogChangeProfileInfoBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogCouncilLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogNoConnectionLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogProgressLayoutBinding;
import hu.peltafen.onkormanyzatom.databinding.DialogUpdateLayoutBinding;
import hu.peltafen.onkormanyzatom.model.government.Council;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogCouncilViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.ProgressDialogViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.profile.ProfileDialogViewModel;

import java.util.Calendar;
import java.util.Locale;

public class DialogHelper {
    /**
     * Dialog most recently built by a tracked creator; the button callbacks of several creators
     * dismiss through this field rather than their own local variable, so they act on whichever
     * dialog it holds when clicked.
     */
    private static Dialog mDialog;
    /**
     * Shared guard read by the guarded create* methods; written only by the show and dismiss
     * listeners those methods attach and by hideProgressDialog.
     */
    private static boolean mIsDialogShowing = false;

    /**
     * Builder and dialog used only by showProgressDialog and hideProgressDialog; the progress
     * dialog is never stored in mDialog, and showing it never changes the flag.
     */
    private static AlertDialog.Builder dialogBuilder;
    private static AlertDialog progressDialog;

    /**
     * Shows a cancelable message dialog whose two buttons both just close it, so nothing is
     * reported back to the caller. If a tracked dialog is already up, the call does nothing.
     */
    public static void createDialog(final Context context, final String title, final String content) {
        if (!mIsDialogShowing) {
            final Dialog dialog = new Dialog(context);
            // The no-title feature has to be requested before setContentView, since Android
            // rejects feature requests once content is added; the transparent background leaves
            // the inflated layout as the only visible frame.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            // Inflated with no parent and without attaching, so the binding root becomes the whole
            // dialog content set below.
            DialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
            binding.setViewModel(new DialogViewModel(context, new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    mDialog.dismiss();
                }

                @Override
                public void onCancelClicked() {
                    mDialog.dismiss();
                }
            }, title, content));
            dialog.setContentView(binding.getRoot());
            // Stored before the listeners and show() so that the button callbacks, which dismiss
            // through mDialog, reach this dialog.
            mDialog = dialog;
            // The flag follows these callbacks rather than the show() and dismiss() calls, so a
            // back-press cancel of a cancelable dialog clears it too, because cancel goes through
            // dismiss.
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            mDialog.show();
        }
    }

    /**
     * Like the plain createDialog but not cancelable, so only the buttons close it; each button
     * then forwards to the caller's listener.
     */
    public static void createDialog(final Context context, final String title, final String content, final DialogViewModel.DialogListener listener) {
        if (!mIsDialogShowing) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            DialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
            binding.setViewModel(new DialogViewModel(context, new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    mDialog.dismiss();
                    // A null listener is skipped, so this variant can also serve as a message box
                    // that can only be closed by its buttons.
                    if (listener != null)
                        listener.onOkClicked();
                }

                @Override
                public void onCancelClicked() {
                    mDialog.dismiss();
                    if (listener != null)
                        listener.onCancelClicked();
                }
            }, title, content));
            dialog.setContentView(binding.getRoot());
            mDialog = dialog;
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            mDialog.show();
        }
    }

    /**
     * Non-cancelable dialog from the update layout; the view model gets null title and content.
     * The listener is called without a null check on both buttons, so callers must pass one.
     */
    public static void createUpdateDialog(final Context context, final DialogViewModel.DialogListener listener) {
        if (!mIsDialogShowing) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            DialogUpdateLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update_layout, null, false);
            binding.setViewModel(new DialogViewModel(context, new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    mDialog.dismiss();
                    listener.onOkClicked();
                }

                @Override
                public void onCancelClicked() {
                    mDialog.dismiss();
                    listener.onCancelClicked();
                }
            }, null, null));
            dialog.setContentView(binding.getRoot());
            mDialog = dialog;
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            mDialog.show();
        }
    }

    /**
     * Cancelable confirmation dialog that also returns quietly for a null context. Only OK reaches
     * the listener, which must be non-null; Cancel and back-press close it without telling the
     * caller.
     */
    public static void createActionDialog(final Context context, final String title, final String content, final DialogViewModel.DialogListener listener) {
        if (!mIsDialogShowing && context != null) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            DialogActionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_action_layout, null, false);
            binding.setViewModel(new DialogViewModel(context, new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    mDialog.dismiss();
                    listener.onOkClicked();
                }

                @Override
                public void onCancelClicked() {
                    mDialog.dismiss();
                }
            }, title, content));
            dialog.setContentView(binding.getRoot());
            mDialog = dialog;
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            mDialog.show();
        }
    }

    /**
     * No-connection dialog whose view model takes no title or content. Only OK is forwarded to the
     * listener; Cancel and back-press just close it.
     */
    public static void createSplashNoConnectionDialog(final Context context, final DialogViewModel.DialogListener listener) {
        if (!mIsDialogShowing) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            DialogNoConnectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_no_connection_layout, null, false);
            binding.setViewModel(new DialogViewModel(context, new DialogViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    mDialog.dismiss();
                    listener.onOkClicked();
                }

                @Override
                public void onCancelClicked() {
                    mDialog.dismiss();
                }
            }));
            dialog.setContentView(binding.getRoot());
            mDialog = dialog;
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            // show() throws BadTokenException when the context's window token is no longer valid,
            // such as after the activity has gone away. The exception is swallowed and onShow
            // never runs, so the flag stays false and a later call can try again.
            try {
                mDialog.show();
            } catch (WindowManager.BadTokenException b) {

            }
        }
    }

    /**
     * Non-cancelable dialog for a Council, bound through its own view model type. Unlike the other
     * creators, the callbacks reach the caller first and then dismiss the local dialog; a null
     * listener is allowed.
     */
    public static void createCouncilDialog(final Context context, final Council council, final DialogCouncilViewModel.DialogListener listener) {
        if (!mIsDialogShowing) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            DialogCouncilLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_council_layout, null, false);
            binding.setViewModel(new DialogCouncilViewModel(council, new DialogCouncilViewModel.DialogListener() {
                @Override
                public void onOkClicked() {
                    if (listener != null)
                        listener.onOkClicked();
                    dialog.dismiss();
                }

                @Override
                public void onCancelClicked() {
                    if (listener != null)
                        listener.onCancelClicked();
                    dialog.dismiss();
                }
            }));
            dialog.setContentView(binding.getRoot());
            mDialog = dialog;
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            mDialog.show();
        }
    }

    /**
     * Password change dialog. OK passes the old and new password strings to the listener and
     * closes the dialog only when a listener is given; with null, OK leaves it open. Cancel uses
     * cancel(), which also fires the dismiss listener, so the flag clears.
     */
    public static void createChangePassDialog(final Context context, final DialogViewModel.ChangePassDialogListener listener) {
        if (!mIsDialogShowing) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            ChangePassDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.change_pass_dialog_layout, null, false);
            binding.setViewModel(new DialogViewModel(context, new DialogViewModel.ChangePassDialogListener() {
                @Override
                public void onOkClicked(String oldPass, String newPass) {
                    if (listener != null) {
                        mDialog.cancel();
                        listener.onOkClicked(oldPass, newPass);
                    }
                }

                @Override
                public void onCancelClick() {
                    mDialog.cancel();
                }
            }));
            dialog.setContentView(binding.getRoot());
            mDialog = dialog;
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            if (!mDialog.isShowing())
                mDialog.show();
        }
    }

    /**
     * Shared body of the birthplace, gender and street editors. The view model is built first
     * because the layout setup and the extra show listener both come from it, and userData is the
     * current value handed to it. Saving forwards the text to listener, which must be non-null,
     * then closes the dialog through cancel().
     */
    private static void createProfileInfoChangeDialog(final Context context, ProfileDialogViewModel.ProfileInfoType type, final ProfileDialogViewModel.ProfileInfoListener listener, String userData) {
        if (!mIsDialogShowing) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            ProfileDialogViewModel viewModel = new ProfileDialogViewModel(context, type, new ProfileDialogViewModel.ProfileInfoListener() {
                @Override
                public void infoSet(String str) {
                    listener.infoSet(str);
                    mDialog.cancel();
                }

                @Override
                public void cancel() {
                    mDialog.cancel();
                }
            }, userData);
            // GENDER gets the spinner layout, whose adapter the view model builds from the
            // spinner; every other type gets the text-field layout, and the view model is given
            // its EditText to focus.
            switch (type) {
                case GENDER:
                    DialogChangeGenderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_gender, null, false);
                    viewModel.setGenderAdapter(binding.genderSpinner);
                    binding.setViewModel(viewModel);
                    dialog.setContentView(binding.getRoot());
                    break;
                default:
                    DialogChangeProfileInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_profile_info, null, false);
                    infoBinding.setViewModel(viewModel);
                    dialog.setContentView(infoBinding.getRoot());
                    viewModel.setEditTextToFocus(infoBinding.profileInfoEt);
                    break;
            }
            mDialog = dialog;
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsDialogShowing = false;
                }
            });
            // A Dialog holds one show listener, so this one sets the flag and then runs the view
            // model's callback.
            final DialogInterface.OnShowListener infoShowListener = viewModel.getOnShowListener();
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mIsDialogShowing = true;
                    if (infoShowListener != null)
                        infoShowListener.onShow(dialog);
                }
            });
            mDialog.show();
        }
    }

    /**
     * Date picker tracked by neither mDialog nor the flag, so it can open over other dialogs. It
     * starts on the year list at year 2000 with today's month and day, and context must be an
     * Activity because of the cast below.
     */
    public static void createBirthDateChangeDialog(Context context, final ProfileDialogViewModel.ProfileInfoListener listener) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int month, int day) {
                // The picker's month is zero-based, hence the +1: year 1985, month 2, day 7 gives
                // "1985.03.07".
                String date = String.format(Locale.getDefault(), "%04d.%02d.%02d", year, month + 1, day);
                listener.infoSet(date);
            }
        }, 2000, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setAccentColor(ContextCompat.getColor(context, R.color.colorPrimary));
        dialog.showYearPickerFirst(true);
        dialog.show(((Activity) context).getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Thin wrappers that only fix the profile field type; the old value becomes the editor's
     * initial data.
     */
    public static void createBirthPlaceChangeDialog(Context context, final ProfileDialogViewModel.ProfileInfoListener listener, String oldBirthPlace) {
        createProfileInfoChangeDialog(context, ProfileDialogViewModel.ProfileInfoType.BIRTHPLACE, listener, oldBirthPlace);
    }

    /**
     * GENDER is the one type that gets the spinner layout in createProfileInfoChangeDialog.
     */
    public static void createGenderChangeDialog(Context context, final ProfileDialogViewModel.ProfileInfoListener listener, String oldGender) {
        createProfileInfoChangeDialog(context, ProfileDialogViewModel.ProfileInfoType.GENDER, listener, oldGender);
    }

    public static void createStreetChangeDialog(Context context, final ProfileDialogViewModel.ProfileInfoListener listener, String oldStreet) {
        createProfileInfoChangeDialog(context, ProfileDialogViewModel.ProfileInfoType.STREET, listener, oldStreet);
    }

    /**
     * Shows a non-cancelable progress dialog with the given message. It does nothing for a null
     * context, a non-Activity context or a finishing Activity, and callers get no error in those
     * cases.
     */
    public static void showProgressDialog(Context context, String progressMsg) {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    // A fresh builder on each call, so the dialog uses this call's context and
                    // message.
                    dialogBuilder = new AlertDialog.Builder(context);
                    DialogProgressLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress_layout, null, false);
                    binding.setViewModel(new ProgressDialogViewModel(context, progressMsg));
                    dialogBuilder.setView(binding.getRoot());
                    dialogBuilder.setCancelable(false);
                    // Each call replaces the stored reference, so an earlier one still showing is
                    // closed first. hideProgressDialog closes the latest one.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = dialogBuilder.create();
                    progressDialog.show();
                }
            }
        }
    }

    /**
     * Unlike createUpdateDialog, this one is neither guarded nor tracked: it keeps the default
     * title area and background, touches neither mDialog nor the flag, and calls the listener,
     * which must be non-null, before dismissing.
     */
    public static void showUpdateDialog(Context context, final DialogViewModel.DialogListener listener) {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    final Dialog dialog = new Dialog(context);
                    View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_update, null, false);
                    dialog.setContentView(dialogLayout);
                    dialogLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onOkClicked();
                            dialog.dismiss();
                        }
                    });
                    dialogLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onCancelClicked();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    public static void hideProgressDialog() {
        // This resyncs the shared flag even though showProgressDialog never sets it. A tracked
        // dialog still on screen keeps blocking new ones after this call.
        mIsDialogShowing = mDialog != null && mDialog.isShowing();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Not guarded by the flag, so it can replace mDialog while another tracked dialog is up; it
     * then becomes the tracked one, and its listeners drive the flag.
     */
    public static void showSendProblemConfirmationDialog(Context context, final DialogViewModel.DialogListener listener) {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);
                    View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_send_problem_confirm, null, false);
                    dialog.setContentView(dialogLayout);
                    mDialog = dialog;
                    mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            mIsDialogShowing = true;
                        }
                    });
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mIsDialogShowing = false;
                        }
                    });
                    if (!mDialog.isShowing())
                        mDialog.show();

                    // Button listeners are attached after show(); clicks are delivered later on
                    // the main thread, so they are in place before any click.
                    dialogLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onOkClicked();
                            dialog.dismiss();
                        }
                    });
                    dialogLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onCancelClicked();
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
        }
    }

    /**
     * Tutorial dialog with a single OK button that reports to the listener; back-press closes it
     * without a callback. Tracking works as in showSendProblemConfirmationDialog, also without the
     * flag guard.
     */
    public static void showProblemsTutorial(Context context, final DialogViewModel.DialogListener listener) {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);
                    View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_problem_tutorial, null, false);
                    dialog.setContentView(dialogLayout);
                    mDialog = dialog;
                    mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            mIsDialogShowing = true;
                        }
                    });
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mIsDialogShowing = false;
                        }
                    });
                    if (!mDialog.isShowing())
                        mDialog.show();
                    dialogLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onOkClicked();
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
        }
    }

    /**
     * Same structure and rules as showProblemsTutorial, with the out-of-range message.
     */
    public static void showOutOfRangeDialog(Context context, final DialogViewModel.DialogListener listener) {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);
                    View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_out_of_range, null, false);
                    dialog.setContentView(dialogLayout);
                    mDialog = dialog;
                    mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            mIsDialogShowing = true;
                        }
                    });
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mIsDialogShowing = false;
                        }
                    });
                    if (!mDialog.isShowing())
                        mDialog.show();
                    dialogLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onOkClicked();
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
        }
    }
}
