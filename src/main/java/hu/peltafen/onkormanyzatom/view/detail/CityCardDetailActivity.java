/*
 * Builds the detail screen from the serialized card in the intent, tinting the status bar and the
 * collapsed toolbar with the council's navigation bar colour. CityCardDetailViewModel supplies the
 * bound fields and actions, while an offset listener on the app bar swaps the title in and out as
 * the header collapses. The "CARD" extra is required: without extras, getExtras returns null and
 * onCreate throws.
 */
package hu.peltafen.onkormanyzatom.view.detail;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ActivityCityCardDetailBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardDetailViewModel;

/**
 * Detail screen for one city card read from the "CARD" extra: its data, and call, web page,
 * e-mail, navigation, share and favourite.
 */
public class CityCardDetailActivity extends AppCompatActivity {

    private ActivityCityCardDetailBinding binding;
    private CityCardDetailViewModel viewModel;
    private CityCard cityCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        }
        cityCard = (CityCard) getIntent().getExtras().getSerializable("CARD");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_card_detail);
        viewModel = new CityCardDetailViewModel(this, cityCard, binding.cityCardFavouriteContainer);
        binding.setViewModel(viewModel);
        // The city quarter is set directly on the view rather than through the binding.
        binding.cityQuarterTv.setText(cityCard.realmGet$cityQuarter());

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
        binding.toolbarLayout.setContentScrimColor(Color.parseColor(GovernmentManager.getColors().realmGet$navigationBarColor()));
        // The title shows only while the bar is collapsed.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset runs from 0 when expanded down to minus the scroll range when
                // collapsed, e.g. range 400 and offset -400 sum to 0, so the card's title is
                // shown.
                if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
                    viewModel.setTitle(cityCard.realmGet$mainTitle());
                    isShow = true;
                } else if (isShow) {
                    viewModel.setTitle(" ");
                    isShow = false;
                }
            }
        });

        viewModel.sendStat();
    }
}
