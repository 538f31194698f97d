/*
 * Shows a PDF screen: onCreate reads the "URL" extra and hands it to a PdfViewModel bound to the
 * layout. The status bar and toolbar take the government navigation bar colour. getLaunchIntent
 * builds the starting intent under the same key.
 */
package hu.peltafen.onkormanyzatom.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityPdfBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.viewmodel.publication.PdfViewModel;

public class PdfActivity extends AppCompatActivity {

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfBinding activityPdfBinding;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().getNavigationBarColor()));

        if (getIntent() != null) {
            // Without an intent, url stays null and the view model receives null.
            url = getIntent().getStringExtra("URL");
        }
        activityPdfBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        activityPdfBinding.setViewModel(new PdfViewModel(this, url));
        activityPdfBinding.toolbarLayout.setBackgroundColor(Color.parseColor(GovernmentManager.getColors().getNavigationBarColor()));
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity directly.
        finish();
    }

    /**
     * Stores the address under "URL", the key onCreate reads.
     */
    public static Intent getLaunchIntent(Context context, String url) {
        return new Intent(context, PdfActivity.class).putExtra("URL", url);
    }

}
