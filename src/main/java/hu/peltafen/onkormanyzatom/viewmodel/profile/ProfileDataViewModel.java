/*
 * Shows and edits four stored profile fields: birth date, birth place, gender and street. The
 * constructor loads them from PrefManager. Each change listener opens a DialogHelper dialog whose
 * infoSet callback updates the bound field, saves it locally and then sends all four current
 * values to the server in one updateUserData call. The local copy is saved before the request, so
 * it stays changed even when the server call fails; a failure only shows an error dialog.
 */
package hu.peltafen.onkormanyzatom.viewmodel.profile;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.UpdateProfileParams;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileDataViewModel extends BaseColorViewModel {

    public ObservableField<String> birthdate = new ObservableField<>("");

    public ObservableField<String> birthplace = new ObservableField<>("");

    /**
     * Holds the localized gender label as it is displayed, not the server code; updateProfileInfo
     * maps it back.
     */
    public ObservableField<String> gender = new ObservableField<>("");

    public ObservableField<String> street = new ObservableField<>("");

    private Context context;

    public ProfileDataViewModel(Context context) {
        this.context = context;
        setUpLayout();
    }

    /**
     * Fills the bound fields from PrefManager once, at construction, so changes made elsewhere
     * later are not picked up.
     */
    private void setUpLayout() {
        birthdate.set(PrefManager.getInstance().getBirthDate());
        birthplace.set(PrefManager.getInstance().getBirtHplace());
        gender.set(PrefManager.getInstance().getGender());
        street.set(PrefManager.getInstance().getStreet());
    }

    /**
     * Maps the gender label by its position in gender_string_array. Index 0 sends "MALE" and index
     * 1 sends "FEMALE"; any other text, including an empty one, sends an empty string. Nothing is
     * sent when MigzHelper returns no hash object.
     */
    private void updateProfileInfo() {
        String[] genderArr = context.getResources().getStringArray(R.array.gender_string_array);

        String genderValue;

        if (gender.get().equals(genderArr[0])) {
            genderValue = "MALE";
        } else if (gender.get().equals(genderArr[1])) {
            genderValue = "FEMALE";
        } else {
            genderValue = "";
        }

        UpdateProfileParams param = new UpdateProfileParams(
                birthdate.get(),
                birthplace.get(),
                genderValue,
                street.get(),
                street.get());

        MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(param));
        if (mighzObj != null) {
            ConnectorService.Factory.getInstance().updateProfile(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash,
                    new RpcObject("2.0", "updateUserData", mighzObj.timeStamp, param)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // Only a non-2xx answer shows a dialog, holding the code and reason, e.g. "500
                    // Internal Server Error". A 2xx body is not read.
                    if (!response.isSuccessful()) {
                        DialogHelper.createDialog(context,
                                context.getString(R.string.err_title),
                                response.code() + " " + response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    // Network failures show the throwable's localized message.
                    DialogHelper.createDialog(context,
                            context.getString(R.string.err_title),
                            t.getLocalizedMessage());
                }
            });
        }
    }

    public View.OnClickListener onChangeBirthDateClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other three dialogs, the birth date dialog is given no current value.
                // Cancel leaves everything unchanged.
                DialogHelper.createBirthDateChangeDialog(context, new ProfileDialogViewModel.ProfileInfoListener() {
                            @Override
                            public void infoSet(String data) {
                                // The bound field must be updated before updateProfileInfo runs,
                                // because the request reads all four values from the observables.
                                birthdate.set(data);
                                PrefManager.getInstance().setBirthDate(data);
                                updateProfileInfo();
                            }

                            @Override
                            public void cancel() {

                            }
                        }
                );
            }
        };
    }

    public View.OnClickListener onChangeBirthPlaceClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.createBirthPlaceChangeDialog(context, new ProfileDialogViewModel.ProfileInfoListener() {
                            @Override
                            public void infoSet(String data) {
                                birthplace.set(data);
                                PrefManager.getInstance().setBirthPlace(data);
                                updateProfileInfo();
                            }

                            @Override
                            public void cancel() {

                            }
                        }, birthplace.get()
                );
            }
        };
    }

    public View.OnClickListener onChangeGenderClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.createGenderChangeDialog(context, new ProfileDialogViewModel.ProfileInfoListener() {
                            @Override
                            public void infoSet(String data) {
                                // The gender dialog returns the displayed label, which
                                // updateProfileInfo later maps to MALE or FEMALE.
                                gender.set(data);
                                PrefManager.getInstance().setGender(data);
                                updateProfileInfo();
                            }

                            @Override
                            public void cancel() {

                            }
                        }, gender.get()
                );
            }
        };
    }

    public View.OnClickListener onChangeStreetClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.createStreetChangeDialog(context, new ProfileDialogViewModel.ProfileInfoListener() {
                            @Override
                            public void infoSet(String data) {
                                // Street changes follow the same set, save and send order as the
                                // other fields.
                                street.set(data);
                                PrefManager.getInstance().setStreet(data);
                                updateProfileInfo();
                            }

                            @Override
                            public void cancel() {

                            }
                        }, street.get()
                );
            }
        };
    }


}
