/*
 * Runs the app's main screen: it colours the window from the government colours, binds a
 * MainViewModel that does the fragment switching and toolbar state, and builds a hidden grid of
 * city card type filters. Notification intents carrying a "type" and "id" extra are routed through
 * onNewIntent, both on a fresh launch and when the activity is already running. Each route either
 * opens the detail view in an existing fragment or first switches menus and opens it after a
 * delay. Back presses are handled in layers: web view pages, detail screens flagged by the add
 * methods, then the side menu, then a double-press exit.
 */
package hu.peltafen.onkormanyzatom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.AnimUtil;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.EqualSpaceItemDecoration;
import hu.peltafen.onkormanyzatom.common.menu.MenuItemHelper;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.databinding.ActivityMainBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.CityCardType;
import hu.peltafen.onkormanyzatom.model.GalleryItem;
import hu.peltafen.onkormanyzatom.view.adapter.CityCardTypeRecyclerAdapter;
import hu.peltafen.onkormanyzatom.view.fragment.EventsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.NewsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.ProblemsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.ProfileDataFragment;
import hu.peltafen.onkormanyzatom.view.fragment.PublicUtilityFragment;
import hu.peltafen.onkormanyzatom.view.fragment.QuestionnaireFragment;
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment;
import hu.peltafen.onkormanyzatom.viewmodel.MainViewModel;
import hu.peltafen.onkormanyzatom.view.custom.ResideMenu;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements CityCardTypeRecyclerAdapter.OnCityCardTypeListener {

    /**
     * Values of the "type" extra that onNewIntent compares against to pick a section and a detail
     * to open; any other value is ignored.
     */
    public static final String NOTI_NEWS = "News";
    public static final String NOTI_EVENT = "Event";
    public static final String NOTI_PROBLEM = "Problem";
    public static final String NOTI_QUESTION = "Questionnaire";
    public static final String NOTI_PUBLIC_UTILITY = "PublicUtilityAnnouncement";
    public static final String NOTI_TRAFFIC_INFO = "TrafficInfo";


    private MainViewModel mainViewModel;
    private ActivityMainBinding binding;
    /**
     * Set true by every add method before it delegates, and cleared by onBackPressed when it
     * passes the press to the default back stack handling.
     */
    private boolean isBackEnabled;
    /**
     * Marks that a first exit press was made while the side menu is open; a delayed task resets it
     * 5000 ms later, so only a second press inside that window finishes the activity.
     */
    private boolean isBackPressed;
    /**
     * Holds the screen width in pixels and is used as the height of the three-column filter grid.
     */
    private int mCityCardTypeHeight;
    /**
     * Whether the filter grid is shown; toggleCityCardTypes reads it to decide whether a closing
     * animation is needed, and onCityCardTypeSelected flips it.
     */
    public boolean isCardTypesOpened;

    private CityCardTypeRecyclerAdapter cityCardTypeRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color;
        // Any exception from looking up or parsing the government colour falls back to the bundled
        // navigation bar colour, so a missing or malformed colour string still gives a usable
        // colour.
        try {
            color = Color.parseColor(GovernmentManager.getColors().getNavigationBarColor());
        } catch (Exception ignored) {
            color = ContextCompat.getColor(this, R.color.navigationBarColor);
        }
        // Status and navigation bar colours can only be set from Lollipop onward; the toolbar is
        // coloured on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
            getWindow().setNavigationBarColor(color);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainViewModel = new MainViewModel(this);
        binding.setViewModel(mainViewModel);

        binding.toolbarLayout.setBackgroundColor(color);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        mCityCardTypeHeight = dm.widthPixels;

        createCityCardTypes();

        Tracker mTracker = ((ApplicationObject) getApplication()).getDefaultTracker();
        mTracker.setScreenName("Main");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // When the activity starts with extras and the council id in Config still holds -999, the
        // last council saved in preferences is restored before the registration is sent.
        if (getIntent().getExtras() != null) {
            if (Config.getSgid() == -999) {
                Config.setSgid(PrefManager.getInstance().getLastCouncil());
            }
        }
        mainViewModel.sendRegistrationToServer();
        // A launch intent with a "type" extra is treated like a notification tap and replayed
        // through onNewIntent; otherwise the first module is selected on the main thread after 500
        // ms.
        if ((getIntent() != null && getIntent().getStringExtra("type") != null)) {
            onNewIntent(getIntent());
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mainViewModel.setFirstModule();

                }
            }, 500);
        }
    }

    public void checkToolbarOnFragmentChange() {
        mainViewModel.checkToolbarOnFragmentChange();
    }

    public void setToolbarTitle(String toolbarTitle) {
        mainViewModel.toolbarTitle.set(toolbarTitle);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the getIntent calls below, and any later ones, read this
        // new intent rather than the launching one.
        setIntent(intent);
        final String type = getIntent().getStringExtra("type");
        final String objId = getIntent().getStringExtra("id");
        if (type != null) {
            Handler handler = new Handler();
            // The whole dispatch runs 200 ms later on the main thread; the id extra is parsed with
            // Integer.valueOf only inside the chosen branch.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        // Pattern shared by the news, event, questionnaire, problem and traffic
                        // branches: if a fragment is already registered under the tag, its detail
                        // opens at once; otherwise the menu is switched and the tag is looked up
                        // again after a delay (350, 650 or 1000 ms here), and if it is still
                        // absent nothing opens.
                        case NOTI_NEWS:
                            NewsFragment newsFragment = (NewsFragment) getSupportFragmentManager().findFragmentByTag("NewsFragment");
                            if (newsFragment != null) {
                                newsFragment.openDetailById(Integer.valueOf(objId));
                            } else {
                                mainViewModel.changeMenu(MenuItemHelper.MenuItems.NEWS);
                                Handler newsHandler = new Handler();
                                newsHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        NewsFragment newsFragment = (NewsFragment) getSupportFragmentManager().findFragmentByTag("NewsFragment");
                                        if (newsFragment != null) {
                                            newsFragment.openDetailById(Integer.valueOf(objId));
                                        }
                                    }
                                }, 350);
                            }
                            break;
                        case NOTI_EVENT:
                            EventsFragment eventFragment = (EventsFragment) getSupportFragmentManager().findFragmentByTag("EventsFragment");
                            if (eventFragment != null) {
                                eventFragment.openDetailById(Integer.valueOf(objId));
                            } else {
                                mainViewModel.changeMenu(MenuItemHelper.MenuItems.EVENTS);
                                final Handler eventHandler = new Handler();
                                eventHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventsFragment eventsFragment = (EventsFragment) getSupportFragmentManager().findFragmentByTag("EventsFragment");
                                        if (eventsFragment != null) {
                                            eventsFragment.openDetailById(Integer.valueOf(objId));
                                        }
                                    }
                                }, 650);
                            }
                            break;
                        case NOTI_QUESTION:
                            QuestionnaireFragment questionnaireFragment = (QuestionnaireFragment) getSupportFragmentManager().findFragmentByTag("QuestionnaireFragment");
                            if (questionnaireFragment != null) {
                                questionnaireFragment.openDetailById(Integer.valueOf(objId));
                            } else {
                                mainViewModel.changeMenu(MenuItemHelper.MenuItems.QUESTIONNAIRES);
                                Handler questionnaireHandler = new Handler();
                                questionnaireHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuestionnaireFragment questionnaireFragment = (QuestionnaireFragment) getSupportFragmentManager().findFragmentByTag("QuestionnaireFragment");
                                        if (questionnaireFragment != null) {
                                            questionnaireFragment.openDetailById(Integer.valueOf(objId));
                                        }
                                    }
                                }, 1000);
                            }
                            break;
                        case NOTI_PROBLEM:
                            ProblemsFragment problemsFragment = (ProblemsFragment) getSupportFragmentManager().findFragmentByTag("ProblemsFragment");
                            if (problemsFragment != null) {
                                problemsFragment.openDetailById(Integer.valueOf(objId));
                            } else {
                                mainViewModel.changeMenu(MenuItemHelper.MenuItems.PROBLEMS);
                                Handler problemsHandler = new Handler();
                                problemsHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ProblemsFragment problemsFragment = (ProblemsFragment) getSupportFragmentManager().findFragmentByTag("ProblemsFragment");
                                        if (problemsFragment != null) {
                                            problemsFragment.openDetailById(Integer.valueOf(objId));
                                        }
                                    }
                                }, 1000);
                            }
                            break;
                        // Unlike the other branches, a missing fragment leads to a menu switch
                        // followed by a new PublicUtilityFragment for the id, pushed through
                        // addDetailFragment, which also sets isBackEnabled.
                        case NOTI_PUBLIC_UTILITY:
                            PublicUtilityFragment publicUtilityFragment = (PublicUtilityFragment) getSupportFragmentManager().findFragmentByTag("PublicUtilityFragment");
                            if (publicUtilityFragment == null) {
                                mainViewModel.changeMenu(MenuItemHelper.MenuItems.PUBLIC_UTILITYS);
                                Handler publicUtilityFragmentHandler = new Handler();
                                publicUtilityFragmentHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        addDetailFragment(PublicUtilityFragment.newInstance(Integer.valueOf(objId)), "PublicUtilityFragment");
                                    }
                                }, 1000);
                            } else {
                                publicUtilityFragment.openDetail(Integer.valueOf(objId));
                            }
                            break;
                        case NOTI_TRAFFIC_INFO:
                            // Traffic information reuses the NewsFragment class but is registered
                            // under its own tag, so it is looked up by that tag rather than
                            // "NewsFragment".
                            NewsFragment trafficNewsFragment = (NewsFragment) getSupportFragmentManager().findFragmentByTag("TrafficInformationFragment");
                            if (trafficNewsFragment != null) {
                                trafficNewsFragment.openDetailById(Integer.valueOf(objId));
                            } else {
                                mainViewModel.changeMenu(MenuItemHelper.MenuItems.TRAFFIC_INFORMATION);
                                Handler trafficHandler = new Handler();
                                trafficHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        NewsFragment newsFragment = (NewsFragment) getSupportFragmentManager().findFragmentByTag("TrafficInformationFragment");
                                        if (newsFragment != null) {
                                            newsFragment.openDetailById(Integer.valueOf(objId));
                                        }
                                    }
                                }, 350);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }, 200);
        }
    }

    /**
     * Returns whatever fragment sits in container_layout, or null when that container is empty.
     */
    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container_layout);
    }

    @Override
    public void onBackPressed() {
        // When the web view fragment reports canGoBack, the press stops here without touching the
        // back stack or the flags.
        if (getCurrentFragment() instanceof WebViewFragment && ((WebViewFragment) getCurrentFragment()).canGoBack()) {
            return;
        } else if (getCurrentFragment() instanceof WebViewFragment) {
            getSupportFragmentManager().popBackStack();
            if (getSupportFragmentManager().findFragmentByTag("UtilitySitesFragment") == null) {
                mainViewModel.hamburgerVisiblity.set(View.VISIBLE);
                mainViewModel.toolbarBackVisiblity.set(View.INVISIBLE);
            }
        } else if (getCurrentFragment() instanceof ProfileDataFragment) {
            getSupportFragmentManager().popBackStack();
        } else if (isBackEnabled) {
            isBackEnabled = false;
            mainViewModel.hamburgerVisiblity.set(View.VISIBLE);
            mainViewModel.toolbarBackVisiblity.set(View.INVISIBLE);
            super.onBackPressed();
        } else if (mainViewModel.resideMenu.isOpened()) {
            if (!isBackPressed) {
                isBackPressed = true;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isBackPressed = false;
                    }
                }, 5000);
                Toast.makeText(this, getString(R.string.exit_toast), Toast.LENGTH_LONG).show();
            } else {
                finish();
            }
        } else {
            mainViewModel.resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
        }
    }

    public void addIgnoredView(View view) {
        mainViewModel.addIgnoredView(view);
    }

    public void removeIgnoredView(View view) {
        mainViewModel.resideMenu.removeIgnoredView(view);
    }

    /**
     * Each add method sets isBackEnabled before delegating, so the next back press pops the new
     * screen through the default handling instead of opening the side menu.
     */
    public void addProfileFragment() {
        isBackEnabled = true;
        mainViewModel.addProfileFragment();
    }

    public void addProfileDataFragment() {
        isBackEnabled = true;
        mainViewModel.addProfileDataFragment();
    }

    public void addEulaDetailFragment(String name) {
        isBackEnabled = true;
        mainViewModel.addEulaDetailFragment(name);
    }

    public void addGalleryFragment(int id) {
        isBackEnabled = true;
        mainViewModel.addGalleryFragment(id);
    }

    public void addGalleryDetailFragment(GalleryItem galleryItem, int position) {
        isBackEnabled = true;
        mainViewModel.addGalleryDetailFragment(galleryItem, position);
    }

    public void addDetailFragment(Fragment fragment, String fragmentName) {
        isBackEnabled = true;
        mainViewModel.addDetailFragment(fragment, fragmentName);
    }

    /**
     * Builds the filter grid from the Realm card types plus a favourite card (id -2) and an all
     * card (id -1), appended in that order so the all card is last and is selected by default.
     */
    public void createCityCardTypes() {
        final ArrayList<CityCardType> cityTypes = RealmManager.getInstance().getCityCardTypes();
        CityCardType cardAll = new CityCardType(-1, getResources().getString(R.string.city_card_type_all));
        CityCardType cardFav = new CityCardType(-2, getResources().getString(R.string.city_card_type_favourite));
        cityTypes.add(cardFav);
        cityTypes.add(cardAll);
        int defaultSelectedType = cityTypes.size() - 1;

        // Selects the default before padding, so the index still points at the all card; the
        // adapter receives the same index.
        mainViewModel.onCityCardTypeSelected(cityTypes.get(defaultSelectedType));

        // pad with empty placeholder cards to fill a full 3-column grid
        if (cityTypes.size() < 9) {
            for (int i = cityTypes.size(); i < 9; i++) {
                cityTypes.add(new CityCardType(-999, ""));
            }
        }
        while (cityTypes.size() % 3 != 0) {
            cityTypes.add(new CityCardType(-999, ""));
        }
        ViewGroup.LayoutParams layoutParams = binding.cityCardTypeRecycler.getLayoutParams();
        layoutParams.height = mCityCardTypeHeight;
        binding.cityCardTypeRecycler.setLayoutParams(layoutParams);
        binding.cityCardTypeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        cityCardTypeRecyclerAdapter = new CityCardTypeRecyclerAdapter(this, cityTypes, this, defaultSelectedType);
        binding.cityCardTypeRecycler.setAdapter(cityCardTypeRecyclerAdapter);

        binding.cityCardTypeRecycler.addItemDecoration(new EqualSpaceItemDecoration(3, 10, false));
        // Keeps no recycled views for view type 0 in the pool, so those holders are created fresh
        // instead of being reused.
        binding.cityCardTypeRecycler.getRecycledViewPool().setMaxRecycledViews(0, 0);
        // The grid starts moved up off screen with setY(-1500), and the touch catcher stays hidden
        // until the grid is opened.
        binding.cityCardTypeRecycler.setY(-1500);
        binding.cityCardTypeTouchCatcher.setVisibility(View.GONE);
    }

    /**
     * Opening slides the grid to translation 0 and shows the touch catcher at once;
     * setListener(null) keeps an earlier closing listener from hiding the catcher when this
     * animation ends.
     */
    public void toggleCityCardTypes(boolean open) {
        if (open) {
            binding.cityCardTypeRecycler.animate().translationY(0.0F).setListener(null);
            binding.cityCardTypeTouchCatcher.setVisibility(View.VISIBLE);
        } else {
            // Closing animates only if the grid is open, and hides the touch catcher only when the
            // slide ends; the arrow rotation below runs on every call.
            if (isCardTypesOpened) {
                binding.cityCardTypeRecycler.animate().translationY(-1500.0F).setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.cityCardTypeTouchCatcher.setVisibility(View.GONE);
                    }
                });
            }
        }
        isCardTypesOpened = open;
        AnimUtil.rotateView(binding.cityCardFilterArrow, 180, 150, open);
    }

    @Override
    public void onCityCardTypeSelected(CityCardType cardType) {
        mainViewModel.onCityCardTypeSelected(cardType);
        // Every selection flips the grid state, so choosing a card while the grid is open also
        // closes it.
        toggleCityCardTypes(!isCardTypesOpened);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the fragment in container_layout, so a fragment that started
        // another activity receives the result through this activity.
        getSupportFragmentManager().findFragmentById(R.id.container_layout).onActivityResult(requestCode, resultCode, data);
    }
}
