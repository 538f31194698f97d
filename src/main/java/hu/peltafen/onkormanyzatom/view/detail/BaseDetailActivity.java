package hu.peltafen.onkormanyzatom.view.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import hu.peltafen.onkormanyzatom.R;

/**
 * What the detail screens share: sharing an item's title and link, and the store page of the AR
 * app.
 */
public abstract class BaseDetailActivity extends AppCompatActivity {

    /**
     * Offers the title and the link to the apps that can send text.
     */
    public void startShareIntent(String title, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, link != null ? title + "\n" + link : title);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /**
     * Opens the AR app in the store app, or in a browser when there is no store app.
     */
    public void startGooglePlayForArApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.comp4corp.onkormanyzatar")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.comp4corp.onkormanyzatar")));
        }
    }
}
