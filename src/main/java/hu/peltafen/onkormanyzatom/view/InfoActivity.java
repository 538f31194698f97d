/*
 * Shows the app's info page in a web view: onCreate binds the layout and builds a WebViewViewModel
 * from the info link in GovernmentManager's government data. The view model then sets up the
 * binding's web view, and the status bar and toolbar are tinted with the configured navigation bar
 * colour.
 */
package hu.peltafen.onkormanyzatom.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityInfoBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.viewmodel.WebViewViewModel;

/**
 * This activity displays the application's info page
 */
public class InfoActivity extends AppCompatActivity {

    private ActivityInfoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);

        WebViewViewModel viewModel = new WebViewViewModel(this, GovernmentManager.getInstance().getGovernmentData().realmGet$infolink());
        binding.setViewModel(viewModel);

        viewModel.setUpWebView(binding.infoWebview);

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar while the toolbar below is tinted on every version.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        }

        // Color.parseColor throws IllegalArgumentException if the stored colour string cannot be
        // parsed.
        binding.toolbarInfo.setBackgroundColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
    }
}
