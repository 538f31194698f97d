/*
 * Shows one publication received as a serialized extra. It binds a PublicationDetailViewModel to
 * the layout and colors the status bar and collapsing toolbar with the government's navigation bar
 * color. It fills an image pager with the publication's images and, when the video link contains a
 * recognizable id, adds an embedded YouTube player fragment. The title is pushed into the view
 * model only while the app bar is fully collapsed. Opening the screen reports a "publicationOpen"
 * statistic with the publication id and the stored user id.
 */
package hu.peltafen.onkormanyzatom.view.detail;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityPublicationDetailBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Publications;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.view.adapter.SlidingImagesPagerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.publication.PublicationDetailViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublicationDetailActivity extends BaseDetailActivity {

    private ActivityPublicationDetailBinding binding;
    private PublicationDetailViewModel publicationDetailViewModel;
    /**
     * Read from the "PUBLICATION" extra in onCreate; every setup method below dereferences it, so
     * they run only after it is assigned.
     */
    private Publications publications;
    /**
     * Assigned only when the player initializes without restored state.
     */
    private YouTubePlayer mYPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the status bar color needs API 21, so older versions keep the theme's color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            publications = (Publications) bundle.getSerializable("PUBLICATION");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_publication_detail);
        // Built after the extra is read, so the view model receives the publication that was
        // passed in.
        publicationDetailViewModel = new PublicationDetailViewModel(this, publications);
        binding.setViewModel(publicationDetailViewModel);

        // The setup steps read views from binding, so they must follow setContentView.
        setUpToolbar();
        setUpImagesAdapter(binding.pager);
        setUpYoutubePlayer();

        publicationDetailViewModel.sendStat(new StatsParam("publicationOpen", publications.id.intValue(), PrefManager.getInstance().getUserId().intValue()));
    }

    private void setUpToolbar() {
        final Toolbar toolbar = binding.toolbarDetail;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButtonPressed();
            }
        });

        final CollapsingToolbarLayout toolbarLayout = binding.toolbarLayout;
        toolbarLayout.setBackgroundColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        toolbarLayout.setContentScrimColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        AppBarLayout appBarLayout = binding.appBar;
        // Toolbar text changes, as soon as collapsing Toolbar collapses
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            // -1 means the range has not been measured yet; it is read on the first offset
            // callback and then cached.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded down to minus the scroll range when
                // collapsed, so the sum is zero only when fully collapsed; for example, range 400
                // and offset -400 give 0.
                if (scrollRange + verticalOffset == 0) {
                    publicationDetailViewModel.setTitle(publications.title);
                    isShow = true;
                } else if (isShow) {
                    publicationDetailViewModel.setTitle(" ");
                    isShow = false;
                }
            }
        });

        // Without a headline image, the app bar starts collapsed and nested scrolling is turned
        // off, so scrolling the content cannot drag the empty header open.
        if (TextUtils.isEmpty(publications.headline_image)) {
            appBarLayout.setExpanded(false);
            binding.nestedScrollview.setNestedScrollingEnabled(false);
        }
    }

    private void setUpImagesAdapter(ViewPager pager) {
        SlidingImagesPagerAdapter slidingImagesPagerAdapter = new SlidingImagesPagerAdapter(this, publications.images);
        pager.setAdapter(slidingImagesPagerAdapter);
        binding.indicator.setViewPager(pager);
    }

    private void setUpYoutubePlayer() {
        String videoLink = publications.youtube_link;
        if (videoLink == null || videoLink.isEmpty()) {
            return;
        }
        // The lookbehind matches the text after "watch?v=", "/videos/" or "embed/" and stops at
        // the first '#', '&' or '?'; for "watch?v=abc123&t=5" the match is "abc123". A link with
        // none of these markers gets no player.
        Pattern compiledPattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed/)[^#&?]*");
        // Final because the initialization callback later reads matcher.group(), which find() has
        // already positioned on the id.
        final Matcher matcher = compiledPattern.matcher(videoLink);
        if (matcher.find()) {
            YouTubePlayerSupportFragment youtubeFrag = YouTubePlayerSupportFragment.newInstance();
            youtubeFrag.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                    // A restored player keeps its previous state, so the video is cued only on a
                    // fresh initialization.
                    if (!wasRestored) {
                        mYPlayer = youTubePlayer;
                        //set the player style default
                        mYPlayer.setFullscreen(false);
                        // cueVideo loads the video without starting playback, and the following
                        // pause keeps it stopped.
                        mYPlayer.cueVideo(matcher.group());
                        mYPlayer.pause();
                    }
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });
            // The fragment is added to the container only when an id was found, so the container
            // stays empty otherwise.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.publicationsYoutubeContainer, youtubeFrag)
                    .commit();
        }
    }

    /**
     * Sends a full back key press, down and then up, through the activity's normal key handling,
     * so the toolbar's up arrow behaves exactly like the hardware back button.
     */
    protected void backButtonPressed() {
        KeyEvent backButton = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        dispatchKeyEvent(backButton);
        backButton = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        dispatchKeyEvent(backButton);
    }
}
