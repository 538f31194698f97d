package hu.peltafen.onkormanyzatom.view.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentUtilityPoiBinding;
import hu.peltafen.onkormanyzatom.model.PublicUtility;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.adapter.PublicUtilityAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.public_utility.UtilityPoiFragmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UtilityPoiFragment extends DialogFragment {

    /**
     * This field is read only once, when the dialog is built. Assign it before the dialog is
     * shown; a restored dialog, which nobody assigned, shows an empty list.
     */
    public List<PublicUtility> items;

    /**
     * Return dialog for POI item listing
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Throws NullPointerException right away if the fragment is not attached to an activity.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Window features must be requested before setContentView, so this has to stay ahead of
        // the content being set.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);

        // init layout
        FragmentUtilityPoiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_utility_poi, null, false);
        View view = binding.getRoot();
        // A dialog the system restores after its process was recreated has no items.
        if (items == null) {
            items = new ArrayList<>();
        }
        binding.setViewModel(new UtilityPoiFragmentViewModel(getActivity(), items));
        dialog.setContentView(view);
        // Both a tap outside the dialog and the back key dismiss it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        binding.resultPoiCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.resultPoiRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.resultPoiRecyclerView.setHasFixedSize(true);
        // The host is cast to MainActivity, so any other host throws ClassCastException.
        binding.resultPoiRecyclerView.setAdapter(new PublicUtilityAdapter((MainActivity)getActivity()));

        // return dialog view
        dialog.show();
        return dialog;
    }
}
