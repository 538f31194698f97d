/*
 * Builds the detail screen for a serialized news item, tinting the bars with the council's
 * navigation bar colour and binding NewsDetailViewModel. onCreate fills an image pager with its
 * page indicator, loads an optional stream into a web view, and adds a YouTube player fragment
 * when the item's link yields a video id. setUpToolbar wires the back arrow, shows the title only
 * while the header is collapsed, and keeps the header collapsed when there is no headline image.
 * The AR button uses the store link inherited from BaseDetailActivity.
 */
package hu.peltafen.onkormanyzatom.view.detail;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityNewsDetailBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.model.News;
import hu.peltafen.onkormanyzatom.view.adapter.SlidingImagesPagerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.news.NewsDetailViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detail screen for one news or traffic information item read from the "NEWS" extra: a collapsing
 * toolbar, the images, the texts, an optional YouTube player and an optional stream.
 */
public class NewsDetailActivity extends BaseDetailActivity {

    private ActivityNewsDetailBinding binding;
    private NewsDetailViewModel viewModel;
    private News news;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        }
        Bundle bundle = getIntent().getExtras();
        // A "NEWS" extra is required: without it news stays null and the lines below that read its
        // fields throw.
        if (bundle != null) {
            news = (News) bundle.getSerializable("NEWS");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        viewModel = new NewsDetailViewModel(this, news);
        binding.setViewModel(viewModel);

        setUpToolbar();
        // The pager gets its adapter before the indicator is bound to it, so the indicator sees
        // the image pages.
        binding.pager.setAdapter(new SlidingImagesPagerAdapter(this, news.images));
        binding.indicator.setViewPager(binding.pager);
        binding.newsStartArAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGooglePlayForArApp();
            }
        });
        // TextUtils.isEmpty covers both null and empty, so items without a stream leave the web
        // view unloaded.
        if (!TextUtils.isEmpty(news.stream_url)) {
            binding.videoWebView.loadUrl(news.stream_url);
        }
        setUpYoutubePlayer();

        viewModel.sendStat();
    }

    private void setUpToolbar() {
        Toolbar toolbar = binding.toolbarNews;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        CollapsingToolbarLayout toolbarLayout = binding.toolbarLayout;
        toolbarLayout.setBackgroundColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        toolbarLayout.setContentScrimColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        // The title shows only while the bar is collapsed.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The sum is 0 only when fully collapsed, e.g. range 300 and offset -300, which is
                // when the news title is shown.
                if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
                    viewModel.setTitle(news.title);
                    isShow = true;
                } else if (isShow) {
                    viewModel.setTitle(" ");
                    isShow = false;
                }
            }
        });

        // Without a headline image the header stays collapsed, and the scroll view stops driving
        // the app bar so scrolling can't expand an empty header.
        if (TextUtils.isEmpty(news.headline_image)) {
            binding.appBar.setExpanded(false);
            binding.nestedScrollview.setNestedScrollingEnabled(false);
        }
    }

    private void setUpYoutubePlayer() {
        String videoLink = news.youtube_link;
        // Without a link no fragment is added, and the YouTube container stays empty.
        if (videoLink == null || videoLink.isEmpty()) {
            return;
        }
        // The lookbehind takes the id that follows "watch?v=", "/videos/" or "embed/" up to the
        // first #, & or ?, e.g. "watch?v=abc123&t=10" gives "abc123". A link matching none of
        // these adds no player.
        final Matcher matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed/)[^#&?]*").matcher(videoLink);
        if (matcher.find()) {
            YouTubePlayerSupportFragment youtubeFrag = YouTubePlayerSupportFragment.newInstance();
            youtubeFrag.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                    // A restored player keeps its own state, so the video is cued only on a first
                    // initialisation.
                    if (!wasRestored) {
                        youTubePlayer.setFullscreen(false);
                        // group() returns the id found by the successful find() above, which is
                        // why the matcher is final and captured here.
                        youTubePlayer.cueVideo(matcher.group());
                        youTubePlayer.pause();
                    }
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                }
            });
            // The fragment is added to the container after initialize has been called on it; the
            // video is cued once initialisation succeeds.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.newsYoutubeContainer, youtubeFrag)
                    .commit();
        }
    }
}
