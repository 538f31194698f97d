/*
 * Reads the serialized sub-item from the intent and binds it through InformationSubItemViewModel,
 * which also gets the activity as its click callback and the layout to work in.
 */
package hu.peltafen.onkormanyzatom.view.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityInformationTempBinding;
import hu.peltafen.onkormanyzatom.model.Information;
import hu.peltafen.onkormanyzatom.viewmodel.information.InformationSubItemViewModel;

/**
 * Shows one information sub-item read from the "SUB_INFO_ITEM" extra: its image and text. Its back
 * button closes it.
 */
public class InformationTempActivity extends AppCompatActivity implements InformationSubItemViewModel.CallbackListener {

    private ActivityInformationTempBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Information.SubInfoItem subInfoItem = (Information.SubInfoItem) getIntent().getSerializableExtra("SUB_INFO_ITEM");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_temp);
        binding.setViewModel(new InformationSubItemViewModel(this, subInfoItem, this, binding.constraintLayout4));
    }

    /**
     * The callback is required by the view model's interface; on this screen a sub-item click does
     * nothing.
     */
    @Override
    public void onSubItemClick(Information.SubInfoItem subInfoItem) {
    }
}
