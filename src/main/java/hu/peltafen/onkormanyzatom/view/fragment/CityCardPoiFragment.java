/*
 * Shows a given list of city cards in an untitled, cancelable dialog that holds a recycler list
 * and a cancel button. The caller assigns the public cityCards field before the dialog is created,
 * and that list feeds both the CityCardPoiFragmentViewModel and the CityCardRecyclerAdapter.
 */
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
import hu.peltafen.onkormanyzatom.databinding.FragmentCityCardPoiBinding;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.view.adapter.CityCardRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardPoiFragmentViewModel;

import java.util.List;

public class CityCardPoiFragment extends DialogFragment{

    /**
     * Read only in onCreateDialog and not stored in the arguments, so it must be set before the
     * fragment builds its dialog.
     */
    public List<CityCard> cityCards;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // requestFeature has to come before setContentView, or the window rejects the request.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        FragmentCityCardPoiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_city_card_poi, null, false);
        View view = binding.getRoot();

        CityCardPoiFragmentViewModel cityCardPoiFragmentViewModel = new CityCardPoiFragmentViewModel(getActivity(), cityCards);
        binding.setViewModel(cityCardPoiFragmentViewModel);

        dialog.setContentView(view);
        // Tapping outside, pressing back and the cancel button all close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        binding.resultPoiCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.resultPoiRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the list that its own size does not depend on the adapter's contents, so content
        // changes do not relayout it.
        binding.resultPoiRecyclerView.setHasFixedSize(true);
        binding.resultPoiRecyclerView.setAdapter(new CityCardRecyclerAdapter(getActivity(), this.cityCards));
        dialog.show();
        return dialog;
    }
}
