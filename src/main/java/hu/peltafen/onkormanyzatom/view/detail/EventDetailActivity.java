package hu.peltafen.onkormanyzatom.view.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityEventDetailBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventDetailViewModel;

/**
 * Detail screen for one event read from the "EVENT" extra: accept with a reminder, reject,
 * calendar and navigation. It answers the list with result code -9 and whether the status changed
 * under "IS_CHANGED".
 */
public class EventDetailActivity extends AppCompatActivity {

    public static final int RESULT_CODE = -9;

    private ActivityEventDetailBinding binding;
    private EventDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        }
        Event event = (Event) getIntent().getExtras().getSerializable("EVENT");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
        viewModel = new EventDetailViewModel(this, event);
        binding.setViewModel(viewModel);
        viewModel.setSpinner(binding.reminderSpinner);
        viewModel.setReminderContainer(binding.reminderSelectorContainer, binding.reminderSpinner, binding.blurryImage);
        viewModel.sendStat();
    }

    @Override
    public void onBackPressed() {
        setResultAndFinish(false);
    }

    /**
     * Hands the list whether the event's status changed, then closes.
     */
    public void setResultAndFinish(boolean isChanged) {
        Intent data = new Intent();
        data.putExtra("IS_CHANGED", isChanged);
        setResult(RESULT_CODE, data);
        finish();
    }
}
