/*
 * Drives the main screen: it holds the observable toolbar state that the layout binds to, builds
 * the side menu, and swaps the fragment in the container when a menu entry is picked. The
 * constructor builds the menu through initDrawer. Menu taps arrive at onClick or onMenuClick,
 * which route through changeModule or changeMenu into changeFragment, and changeFragment and
 * checkToolbarOnFragmentChange set the toolbar visibilities from the fragment type. Both routing
 * methods share the isModulHandlerRun flag, which drops further switches for one second after a
 * switch, and login-only modules check the saved token first and offer the login screen instead.
 * The class also sends a usage stat and the push registration through ConnectorService and ignores
 * the replies, and the context it gets is cast to MainActivity throughout, so it must be one.
 */
package hu.peltafen.onkormanyzatom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.common.menu.MenuItemHelper;
import hu.peltafen.onkormanyzatom.common.menu.ResideMenuHelper;
import hu.peltafen.onkormanyzatom.common.menu.ResideMenuHelper2;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.CityCardType;
import hu.peltafen.onkormanyzatom.model.GalleryItem;
import hu.peltafen.onkormanyzatom.model.government.Modules;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.RegPush;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.network.result.RegPushResult;
import hu.peltafen.onkormanyzatom.view.InfoActivity;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.adapter.CityCardTypeRecyclerAdapter;
import hu.peltafen.onkormanyzatom.view.custom.ResideMenu;
import hu.peltafen.onkormanyzatom.view.custom.ResideMenuItem;
import hu.peltafen.onkormanyzatom.view.fragment.CityCardFragment;
import hu.peltafen.onkormanyzatom.view.fragment.EcardFragment;
import hu.peltafen.onkormanyzatom.view.fragment.EulaDetailFragment;
import hu.peltafen.onkormanyzatom.view.fragment.EventsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.GalleryFragment;
import hu.peltafen.onkormanyzatom.view.fragment.GallerySelectorFragment;
import hu.peltafen.onkormanyzatom.view.fragment.InformationsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.MessagesFragment;
import hu.peltafen.onkormanyzatom.view.fragment.NewsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.ProblemsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.ProfileDataFragment;
import hu.peltafen.onkormanyzatom.view.fragment.ProfileFragment;
import hu.peltafen.onkormanyzatom.view.fragment.PublicUtilityFragment;
import hu.peltafen.onkormanyzatom.view.fragment.PublicationsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.QuestionnaireFragment;
import hu.peltafen.onkormanyzatom.view.fragment.SSFragment;
import hu.peltafen.onkormanyzatom.view.fragment.TheCardFragment;
import hu.peltafen.onkormanyzatom.view.fragment.UtilityMainFragment;
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment;
import hu.peltafen.onkormanyzatom.view.fragment.YoutubeChannelFragment;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for taps on the menu items it builds itself (onClick), for entries of the menu built by
 * ResideMenuHelper2 (onMenuClick), and for picks in the city-card type list
 * (onCityCardTypeSelected).
 */
public class MainViewModel extends BaseColorViewModel implements View.OnClickListener, CityCardTypeRecyclerAdapter.OnCityCardTypeListener, MenuItemHelper.MenuItemListener {

    public static final int RESIDE_ITEM_HEIGHT_DP = 51;

    /**
     * The visibility fields hold View constants for the hamburger, back arrow, info icon and
     * send-problem button; this class only ever sets VISIBLE or INVISIBLE, and since the fields
     * are observable, setting one updates the bound view.
     */
    public ObservableInt hamburgerVisiblity = new ObservableInt(View.VISIBLE);
    public ObservableInt toolbarBackVisiblity = new ObservableInt(View.INVISIBLE);
    public ObservableInt infoPageVisiblity = new ObservableInt(View.VISIBLE);
    public ObservableInt sendProblemVisiblity = new ObservableInt(View.INVISIBLE);
    /**
     * Starts as the app name and is replaced by the module's title on each successful menu switch.
     */
    public ObservableField<String> toolbarTitle;

    /**
     * Visible only while a CityCardFragment is the current or target screen; every other branch
     * below hides it.
     */
    public ObservableInt cityCardFilterVisiblity = new ObservableInt(View.INVISIBLE);

    /**
     * Must be a MainActivity: it is cast to one for the fragment manager, back press, the
     * card-type panel and finish.
     */
    private Context context;
    /**
     * One field per menu entry; each stays null until addResideItems creates it, and both the null
     * checks in setMenuItemColors and the identity checks in onClick rely on that.
     */
    public ResideMenuItem itemCityCards;
    public ResideMenuItem itemYoutubeChannel;
    public ResideMenuItem itemAnnouncements;
    public ResideMenuItem itemInfo;
    public ResideMenuItem itemLaunchDepo;
    public ResideMenuItem itemSettings;
    public ResideMenuItem itemMessages;
    public ResideMenuItem itemNews;
    public ResideMenuItem itemPublications;
    public ResideMenuItem itemQuestionaries;
    public ResideMenuItem itemEvents;
    public ResideMenuItem itemGallery;
    public ResideMenuItem itemProblems;
    public ResideMenuItem itemEcard;
    public ResideMenuItem itemPublicUtility;
    public ResideMenuItem itemTheCard;

    public ResideMenuItem itemMore;

    public ResideMenu resideMenu;
    /**
     * Created by the addResideItems task with the menu's height; every offered item is handed to
     * it, it answers whether more items fit, and its cursor tracks how many were placed.
     */
    private ResideMenuHelper menuHelper;
    /**
     * Built in initDrawer from the government's module flags; setFirstModule and changeMenu depend
     * on it, so neither may run before the constructor finishes.
     */
    private ResideMenuHelper2 menuHelper2;

    /**
     * Counts the items actually placed in the menu by addResideMenuItem, including the 'more'
     * entry when it is placed; it fixes the position of the 'more' entry.
     */
    private int addedMenuItems;

    /**
     * Becomes true once the settings entry, the last regular one, is placed, meaning every regular
     * entry fit and no 'more' entry is needed.
     */
    private boolean isAllAdded;

    /**
     * One-second lock shared by changeMenu and changeModule: while it is true, a further switch
     * request is dropped without effect.
     */
    private boolean isModulHandlerRun;

    /**
     * Set by changeFragment when the target is a ProblemsFragment or CityCardFragment; neither
     * field is cleared when another fragment replaces those screens.
     */
    public SendProblemListener sendProblemListener;
    public CardTypeSelected cardTypeListener;

    /**
     * The title is set before initDrawer, which attaches the menu to the activity and builds
     * menuHelper2; the context must already be the MainActivity for that.
     */
    public MainViewModel(Context context) {
        this.context = context;

        this.toolbarTitle = new ObservableField<>(this.context.getString(R.string.app_name));

        isAllAdded = false;
        addedMenuItems = 0;
        initDrawer();
    }

    /**
     * Opens the first module in menuHelper2's list, so it throws an index error if the government
     * has no modules; because it goes through changeMenu, it is silently ignored within one second
     * of another switch.
     */
    public void setFirstModule(){
        changeMenu(menuHelper2.getAllModules().get(0));
    }

    /**
     * Recomputes the toolbar state for whatever fragment now sits in the container, reading it
     * from the fragment manager instead of switching fragments; a null container falls through to
     * the last branch.
     */
    public void checkToolbarOnFragmentChange() {
        Fragment currentFragment = ((MainActivity) context).getSupportFragmentManager().findFragmentById(R.id.container_layout);

        // The problems screen shows the send-problem button in place of the info icon.
        if (currentFragment instanceof ProblemsFragment) {
            infoPageVisiblity.set(View.INVISIBLE);
            sendProblemVisiblity.set(View.VISIBLE);

            cityCardFilterVisiblity.set(View.INVISIBLE);
            ((MainActivity) context).toggleCityCardTypes(false);

        } else if (currentFragment instanceof CityCardFragment) {
            // The card-type panel is not closed in this branch, so it keeps its open or closed
            // state while the filter button is shown.
            infoPageVisiblity.set(View.INVISIBLE);
            sendProblemVisiblity.set(View.INVISIBLE);

            cityCardFilterVisiblity.set(View.VISIBLE);

        } else if (currentFragment instanceof SSFragment || currentFragment instanceof UtilityMainFragment) {
            infoPageVisiblity.set(View.INVISIBLE);
            sendProblemVisiblity.set(View.INVISIBLE);

            cityCardFilterVisiblity.set(View.INVISIBLE);
            ((MainActivity) context).toggleCityCardTypes(false);
        } else {
            // Any other screen shows the info icon only if the government data has a non-empty
            // info link; TextUtils.isEmpty treats a null link as empty too.
            if (!TextUtils.isEmpty(GovernmentManager.getInstance().getGovernmentData().realmGet$infolink())) {
                infoPageVisiblity.set(View.VISIBLE);
            } else {
                infoPageVisiblity.set(View.INVISIBLE);
            }
            sendProblemVisiblity.set(View.INVISIBLE);

            cityCardFilterVisiblity.set(View.INVISIBLE);
            ((MainActivity) context).toggleCityCardTypes(false);
        }
    }

    /**
     * service
     */

    public void changeFragment(String tag, boolean addToBackStack, Bundle bundle, Fragment fragment, boolean isCloseMenu) {

        // Flushing pending transactions first makes the back-stack pop and the tag lookup below
        // see the state left by any earlier, still asynchronous commit.
        FragmentManager fragmentManager = ((MainActivity) context).getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        // Pops back to the entry named after the fragment's class name, keeping that entry itself;
        // fragmentPopped is true only if such an entry existed and something was popped.
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(fragment.getClass().getName(), 0);

        // Ignored views are emptied on every switch; the incoming screen can register its own
        // through addIgnoredView.
        resideMenu.clearIgnoredViewList();

        // For MessagesFragment the info icon, the send-problem button and the city-card filter
        // are all hidden.
        if (fragment instanceof MessagesFragment) {
            infoPageVisiblity.set(View.INVISIBLE);
            sendProblemVisiblity.set(View.INVISIBLE);

            cityCardFilterVisiblity.set(View.INVISIBLE);
            ((MainActivity) context).toggleCityCardTypes(false);

        } else if (fragment instanceof ProblemsFragment) {
            // Each branch mirrors the matching one in checkToolbarOnFragmentChange, but
            // MessagesFragment and PublicUtilityFragment are handled only here, so the two methods
            // must be changed together.
            infoPageVisiblity.set(View.INVISIBLE);
            sendProblemVisiblity.set(View.VISIBLE);

            cityCardFilterVisiblity.set(View.INVISIBLE);
            ((MainActivity) context).toggleCityCardTypes(false);

        } else if (fragment instanceof CityCardFragment) {
            infoPageVisiblity.set(View.INVISIBLE);
            sendProblemVisiblity.set(View.INVISIBLE);

            cityCardFilterVisiblity.set(View.VISIBLE);

        } else if (fragment instanceof SSFragment || fragment instanceof UtilityMainFragment || fragment instanceof PublicUtilityFragment) {
            infoPageVisiblity.set(View.INVISIBLE);
            sendProblemVisiblity.set(View.INVISIBLE);

            cityCardFilterVisiblity.set(View.INVISIBLE);
            ((MainActivity) context).toggleCityCardTypes(false);

        } else {
            if (!TextUtils.isEmpty(GovernmentManager.getInstance().getGovernmentData().realmGet$infolink())) {
                infoPageVisiblity.set(View.VISIBLE);
            } else {
                infoPageVisiblity.set(View.INVISIBLE);
            }
            sendProblemVisiblity.set(View.INVISIBLE);

            cityCardFilterVisiblity.set(View.INVISIBLE);
            ((MainActivity) context).toggleCityCardTypes(false);
        }

        // The transaction runs if no fragment carries this tag, if the tagged one is not visible,
        // or if isCloseMenu is set; every call in this class passes true, so those calls always
        // replace the container.
        Fragment currentFragment = fragmentManager.findFragmentByTag(tag);
        if (currentFragment == null || !currentFragment.isVisible() || isCloseMenu) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (bundle != null) {
                // Arguments are attached only when a bundle is given; the calls in this class all
                // pass null.
                fragment.setArguments(bundle);
            }

            if (fragment instanceof ProblemsFragment) {
                // The cast requires ProblemsFragment to implement SendProblemListener, otherwise
                // it throws ClassCastException; the toolbar button then reaches it through
                // onSendProblemClick.
                sendProblemListener = (SendProblemListener) fragment;

            } else if (fragment instanceof CityCardFragment) {
                // Likewise CityCardFragment must implement CardTypeSelected to receive the type
                // picks forwarded by onCityCardTypeSelected.
                cardTypeListener = (CardTypeSelected) fragment;
            }

            // replace removes whatever fragment is in the container and tags the new one, so a
            // later findFragmentByTag with the same tag finds it.
            transaction.replace(R.id.container_layout, fragment, tag);

            // A back-stack entry is added only for a tag not yet present that was not just popped
            // back to; the calls in this class pass false, so menu switches add no back-stack
            // entries.
            if (addToBackStack && currentFragment == null && !fragmentPopped) {
                transaction.addToBackStack(null);
            }

            // commit is asynchronous; the next changeFragment call flushes it through
            // executePendingTransactions before looking anything up.
            transaction.commit();
        }
    }

    /**
     * Registers a view with the menu; the registration lasts only until the next changeFragment
     * clears the list.
     */
    public void addIgnoredView(View view) {
        resideMenu.addIgnoredView(view);
    }

    /**
     * Detail-style screen: the hamburger and both actions are hidden and the back arrow shown, and
     * the transaction goes on the back stack, so back returns to the screen underneath.
     */
    public void addProfileFragment() {
        hamburgerVisiblity.set(View.INVISIBLE);
        infoPageVisiblity.set(View.INVISIBLE);
        sendProblemVisiblity.set(View.INVISIBLE);
        toolbarBackVisiblity.set(View.VISIBLE);

        FragmentTransaction transaction = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
        // The same slide-up pair is given for entering and for the pop animations, so the screen
        // slides the same way when back is pressed.
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_in_up, R.anim.slide_out_up);
        transaction.replace(R.id.container_layout, ProfileFragment.getInstance(), "ProfileFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Same steps as addProfileFragment, with ProfileDataFragment under its own tag.
     */
    public void addProfileDataFragment() {
        hamburgerVisiblity.set(View.INVISIBLE);
        infoPageVisiblity.set(View.INVISIBLE);
        sendProblemVisiblity.set(View.INVISIBLE);
        toolbarBackVisiblity.set(View.VISIBLE);

        FragmentTransaction transaction = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_in_up, R.anim.slide_out_up);
        transaction.replace(R.id.container_layout, ProfileDataFragment.getInstance(), "ProfileDataFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Pushes the EULA page for eulaLink with the platform's slide animations; calling
     * addToBackStack before setCustomAnimations does not matter, since the animations apply to the
     * replace added after them.
     */
    public void addEulaDetailFragment(String eulaLink) {
        hamburgerVisiblity.set(View.INVISIBLE);
        infoPageVisiblity.set(View.INVISIBLE);
        sendProblemVisiblity.set(View.INVISIBLE);
        toolbarBackVisiblity.set(View.VISIBLE);

        FragmentTransaction transaction = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(R.id.container_layout, EulaDetailFragment.getInstance(eulaLink, false), "EulaDetailFragment").commit();
    }

    /**
     * Pushes the gallery for gid with the same toolbar changes, animations and back-stack entry as
     * addEulaDetailFragment.
     */
    public void addGalleryFragment(int gid) {
        hamburgerVisiblity.set(View.INVISIBLE);
        infoPageVisiblity.set(View.INVISIBLE);
        sendProblemVisiblity.set(View.INVISIBLE);
        toolbarBackVisiblity.set(View.VISIBLE);

        FragmentTransaction transaction = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(R.id.container_layout, GalleryFragment.getInstance(gid), "GalleryFragment").commit();
    }

    public void addGalleryDetailFragment(GalleryItem item, int gid) {

    }

    /**
     * General form of the methods above for any detail fragment, stored under the tag TAG and
     * reachable back through the back stack.
     */
    public void addDetailFragment(Fragment fragment, String TAG) {
        hamburgerVisiblity.set(View.INVISIBLE);
        infoPageVisiblity.set(View.INVISIBLE);
        sendProblemVisiblity.set(View.INVISIBLE);
        toolbarBackVisiblity.set(View.VISIBLE);

        FragmentTransaction transaction = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(R.id.container_layout, fragment, TAG).commit();
    }


    /**
     * menu control
     */

    //INIT CUSTOM MENU ITEMS
    private void initDrawer() {
        // attachToActivity needs the context cast to MainActivity, so construction fails for any
        // other context.
        resideMenu = new ResideMenu(context);
        resideMenu.setScaleValue(0.45);
        resideMenu.attachToActivity((MainActivity) context);
        resideMenu.setSwipeDirectionDisable(1);

        // menuHelper2 builds its entries from the government's module flags and reports taps to
        // onMenuClick through this listener.
        menuHelper2 = new ResideMenuHelper2(resideMenu, GovernmentManager.getInstance().getGovernmentData().realmGet$modules(), this);

        // Handler() binds to the calling thread's Looper, so the constructor must run on a thread
        // that has one, such as the main thread; the menu then opens on its own 1200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
            }
        }, 1200);
    }

    /**
     * Returns, without running it, a task that offers one entry per enabled module in a fixed
     * order, then settings, then a 'more' entry if not every entry fit.
     */
    private Runnable addResideItems() {
        return new Runnable() {
            @Override
            public void run() {

                // Screen width in dp is widthPixels divided by density: 1080 px at density 3.0
                // gives 360 dp and scale 8, while 1440 px at density 3.5 gives about 411 dp and
                // scale 20.
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float dpWidth  = displayMetrics.widthPixels / displayMetrics.density;

                Log.d("displayMetrics:", String.valueOf(dpWidth));

                int scale;
                if (dpWidth <= 360) {
                    scale = 8;
                } else {
                    scale = 20;
                }

                // Created fresh with the left menu's current height each time the task runs, so
                // running it again starts a new item list and cursor.
                menuHelper = new ResideMenuHelper(context, (float) resideMenu.getMenuHeight(ResideMenu.DIRECTION_LEFT));

                Modules modules = GovernmentManager.getInstance().getGovernmentData().realmGet$modules();

                // position counts enabled entries so far, starting at 1 for the first; it goes
                // into both the item and its appearance delay, so with articles, publications and
                // events enabled the events entry gets position 3.
                int position = 0;

                if (modules.realmGet$articles()) {
                    position++;
                    itemNews = new ResideMenuItem(context, R.drawable.ic_news, R.string.news_main, position, scale);
                    itemNews.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemNews, position);
                }
                if (modules.realmGet$publications()) {
                    position++;
                    itemPublications = new ResideMenuItem(context, R.drawable.ic_publications, R.string.publications_main, position, scale);
                    itemPublications.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemPublications, position);
                }
                if (modules.realmGet$questionnaires()) {
                    position++;
                    itemQuestionaries = new ResideMenuItem(context, R.drawable.ic_questionaries, R.string.questionnarie_main, position, scale);
                    itemQuestionaries.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemQuestionaries, position);
                }
                if (modules.realmGet$events()) {
                    position++;
                    itemEvents = new ResideMenuItem(context, R.drawable.ic_events, R.string.events_main, position, scale);
                    itemEvents.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemEvents, position);
                }
                if (modules.realmGet$problems()) {
                    position++;
                    itemProblems = new ResideMenuItem(context, R.drawable.ic_problems, R.string.error_report_main, position, scale);
                    itemProblems.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemProblems, position);
                }
                if (modules.realmGet$publicUtility()) {
                    position++;
                    itemPublicUtility = new ResideMenuItem(context, R.drawable.ic_kozmuvek, R.string.public_utility_main, position, scale);
                    itemPublicUtility.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemPublicUtility, position);
                }
                if (modules.realmGet$citycards()) {
                    position++;
                    itemCityCards = new ResideMenuItem(context, R.drawable.ic_citycards, R.string.city_card_main, position, scale);
                    itemCityCards.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemCityCards, position);
                }
                if (modules.realmGet$youtubeChannel()) {
                    position++;
                    itemYoutubeChannel = new ResideMenuItem(context, R.drawable.ic_tv_channel, R.string.youtube_channel_main, position, scale);
                    itemYoutubeChannel.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemYoutubeChannel, position);
                }
                if (modules.realmGet$infoPage()) {
                    position++;
                    itemInfo = new ResideMenuItem(context, R.drawable.ic_menu_information, R.string.information_main, position, scale);
                    itemInfo.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemInfo, position);
                }
                if (modules.realmGet$publicUtility()) {
                    position++;
                    itemAnnouncements = new ResideMenuItem(context, R.drawable.ic_notification, R.string.announcements_main, position, scale);
                    itemAnnouncements.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemAnnouncements, position);
                }
                if (modules.realmGet$notifications()) {
                    position++;
                    itemMessages = new ResideMenuItem(context, R.drawable.icon_noti, R.string.messages_main, position, scale);
                    itemMessages.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemMessages, position);
                }
                if (modules.realmGet$ecard()) {
                    position++;
                    itemEcard = new ResideMenuItem(context, R.drawable.ic_card, R.string.ecard_main, position, scale);
                    itemEcard.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemEcard, position);
                }
                if (modules.realmGet$citycard()) {
                    position++;
                    itemTheCard = new ResideMenuItem(context, R.drawable.icon_the_card, R.string.the_card_main, position, scale);
                    itemTheCard.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemTheCard, position);
                }
                // The lunch-deposit entry depends only on Config.getSgid() returning 2, not on any
                // module flag.
                if (Config.getSgid() == 2) {
                    position++;
                    itemLaunchDepo = new ResideMenuItem(context, R.drawable.ic_menu_lunch, R.string.launch_deposit_main, position, scale);
                    itemLaunchDepo.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemLaunchDepo, position);
                }

                // Settings is offered whatever the module flags say, after all module entries.
                position++;
                itemSettings = new ResideMenuItem(context, R.drawable.ic_settings, R.string.settings_main, position, scale);
                itemSettings.setOnClickListener(MainViewModel.this);
                addResideMenuItem(itemSettings, position);

                if (!isAllAdded) {
                    // the "more" item goes right after the items actually shown
                    int morePosition = addedMenuItems + 1;
                    // Its position is one past the placed items: with 5 items placed it gets
                    // position 6 and appears 150 × 6 + 750 = 1650 ms after the task runs.
                    itemMore = new ResideMenuItem(context, R.drawable.ic_more, R.string.more, morePosition, scale);
                    itemMore.setOnClickListener(MainViewModel.this);
                    addResideMenuItem(itemMore, morePosition);
                }
            }
        };
    }

    /**
     * Every item goes into menuHelper's list; whether it is also placed in the menu now depends on
     * the check below.
     */
    private void addResideMenuItem(final ResideMenuItem item, final int position) {

        menuHelper.addMenuItem(item);
        // && binds before ||: a regular item is placed while menuHelper says more items fit, and
        // the 'more' item only once they no longer fit; items left out stay in menuHelper's list
        // for showAllResideMenuItems.
        if (menuHelper.shouldShowMenuItem() && item != itemMore || item == itemMore && !menuHelper.shouldShowMenuItem()) {
            // Entries appear one after another, 150 ms apart: at position 3 the delay is 150 × 3 +
            // 750 = 1200 ms.
            int delay = 150;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resideMenu.addMenuItem(item, ResideMenu.DIRECTION_LEFT);
                }
            }, delay * position + 750);
            // Advancing the helper's cursor for each placed item lets showAllResideMenuItems
            // resume from the first item that was not placed.
            menuHelper.iterate();
            addedMenuItems++;
            // Reaching settings means every regular entry fit, so the task skips the 'more' entry
            // afterwards.
            if (item == itemSettings) {
                isAllAdded = true;
            }
        }
    }

    /**
     * Removes the item both from the visible menu and from menuHelper's list, so the show-all loop
     * does not add it again.
     */
    private void removeResideMenuItem(ResideMenuItem item) {
        resideMenu.removeMenuItem(item, ResideMenu.DIRECTION_LEFT);
        menuHelper.removeMenuItem(item);
    }

    /**
     * Highlights one entry by untinting every entry that exists and then tinting the given one;
     * passing null leaves every entry untinted.
     */
    public void setMenuItemColors(ResideMenuItem item) {
        if (itemNews != null) itemNews.setTint(false);
        if (itemPublications != null) itemPublications.setTint(false);
        if (itemQuestionaries != null) itemQuestionaries.setTint(false);
        if (itemEvents != null) itemEvents.setTint(false);
        if (itemProblems != null) itemProblems.setTint(false);
        if (itemCityCards != null) itemCityCards.setTint(false);
        if (itemInfo != null) itemInfo.setTint(false);
        if (itemLaunchDepo != null) itemLaunchDepo.setTint(false);
        if (itemYoutubeChannel != null) itemYoutubeChannel.setTint(false);
        if (itemSettings != null) itemSettings.setTint(false);
        if (itemMore != null) itemMore.setTint(false);

        if (itemMessages != null) itemMessages.setTint(false);
        if (itemGallery != null) itemGallery.setTint(false);
        if (itemEcard != null) itemEcard.setTint(false);
        if (itemPublicUtility != null) itemPublicUtility.setTint(false);
        if (itemAnnouncements != null) itemAnnouncements.setTint(false);
        if (itemTheCard != null) itemTheCard.setTint(false);

        if (item != null) item.setTint(true);
    }

    /************************************************************************************/

    /**
     * layout listener
     */

    public View.OnClickListener onHamburgerClick() {
        // Each of these methods returns a new listener per call; the listeners keep no state of
        // their own beyond this view model.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
            }
        };
    }

    /**
     * Delegates to the activity's back handling, so the back arrow acts like the system back key.
     */
    public View.OnClickListener onBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) context).onBackPressed();
            }
        };
    }

    public View.OnClickListener onInfoClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens InfoActivity on top of the main screen without finishing it.
                Intent start = new Intent(context, InfoActivity.class);
                context.startActivity(start);
            }
        };
    }

    public View.OnClickListener onSendProblemClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until a ProblemsFragment has been shown through changeFragment.
                if (sendProblemListener != null) {
                    sendProblemListener.onSendProblemClick();
                }
            }
        };
    }

    /**
     * Flips the card-type panel, reading the current state from the activity's isCardTypesOpened
     * field.
     */
    public View.OnClickListener onOpenCityCardTypesClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) context).toggleCityCardTypes(!((MainActivity) context).isCardTypesOpened);
            }
        };
    }

    public View.OnClickListener onCloseCardTypes() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) context).toggleCityCardTypes(false);
            }
        };
    }

    @Override
    public void onCityCardTypeSelected(CityCardType item) {
        if (cardTypeListener != null) {
            cardTypeListener.onCardTypeSelected(item);
        }
    }

    @Override
    public void onClick(View v) {

        // Stays true unless the tap opens the login dialog or expands the menu; in those cases the
        // menu remains open.
        boolean isToCloseMenu = true;

        // Views are matched by identity against the item fields; an entry that was never created
        // is null and cannot match, so its branch never runs.
        if (v == itemNews) {
            changeModule("MODUL_NEWS");
        } else if (v == itemPublications) {
            changeModule("MODUL_PUBLICATIONS");
        } else if (v == itemQuestionaries) {
            // Login-only modules check the saved token here, because changeModule does no check of
            // its own; an empty or null token shows the login prompt instead.
            if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                showLoginDialog();
                isToCloseMenu = false;
            } else {
                changeModule("MODUL_QUESTIONNAIRES");
            }
        } else if (v == itemEvents) {
            changeModule("MODUL_EVENTS");
        } else if (v == itemProblems) {
            if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                showLoginDialog();
                isToCloseMenu = false;
            } else {
                changeModule("MODUL_PROBLEMS");
            }
        } else if (v == itemPublicUtility) {
            changeModule("MODUL_PUBLIC_UTILITYS");
        } else if (v == itemCityCards) {
            changeModule("MODUL_CITY_CARDS");
        } else if (v == itemInfo) {
            changeModule("MODUL_INFORMATIONS");
        } else if (v == itemLaunchDepo) {
            changeModule("MODUL_LAUNCH_DEPO");
        } else if (v == itemYoutubeChannel) {
            changeModule("MODUL_YOUTUBE");
        } else if (v == itemSettings) {
            changeModule("MODUL_SETTINGS");
        } else if (v == itemMore) {
            // The listener is removed first, so a second tap on 'more' while the entries are being
            // added does nothing.
            itemMore.setOnClickListener(null);
            isToCloseMenu = false;

            showAllResideMenuItems();
        } else if (v == itemMessages) {
            if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                showLoginDialog();
                isToCloseMenu = false;
            } else {
                changeModule("MODUL_MESSAGES");
            }
        } else if (v == itemGallery) {
            changeModule("MODUL_GALLERY");
        } else if (v == itemEcard) {
            if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                showLoginDialog();
                isToCloseMenu = false;
            } else {
                changeModule("MODUL_ECARD");
            }
        } else if (v == itemAnnouncements) {
            if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                showLoginDialog();
                isToCloseMenu = false;
            } else {
                changeModule("MODUL_ANNOUNCEMENTS");
            }
        } else if (v == itemTheCard) {
            if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                showLoginDialog();
                isToCloseMenu = false;
            } else {
                changeModule("MODUL_THE_CARD");
            }
        }


        if (isToCloseMenu) {
            resideMenu.closeMenu();
        }

    }

    /**
     * OK on the warning dialog leaves for the login screen; cancel only closes the dialog.
     */
    private void showLoginDialog() {

        DialogHelper.createActionDialog(context, context.getString(R.string.warning2),
                context.getString(R.string.event_details_error_msg), new DialogViewModel.DialogListener() {
                    @Override
                    public void onOkClicked() {
                        startLoginActivity();
                    }

                    @Override
                    public void onCancelClicked() {

                    }
                });
    }

    private void startLoginActivity() {
        // setFlags replaces the flags on each call, so the intent ends up with NEW_TASK and
        // CLEAR_TASK: login starts in a fresh task and the current one is cleared.
        Intent intent = new Intent(context, LoginActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The main activity is also finished right after login is started.
        context.startActivity(intent);
        ((MainActivity) context).finish();
    }

    /**
     * Switches menuHelper to show-all mode, drops the 'more' entry and places every remaining item
     * at once, without the staggered delays used when the menu was built.
     */
    private void showAllResideMenuItems() {
        menuHelper.enableShowAll();
        removeResideMenuItem(itemMore);

        // The loop runs from the helper's cursor to the end of its list, so items already placed
        // are not added twice.
        while (menuHelper.menuItemIterator() < menuHelper.resideMenuItems().size()) {
            resideMenu.addMenuItem(menuHelper.getCurrentItem(), ResideMenu.DIRECTION_LEFT);
            menuHelper.iterate();
        }

        // The scroll to the bottom is posted on the menu view 300 ms later, after the new items
        // have been added.
        resideMenu.postDelayed(new Runnable() {
            @Override
            public void run() {
                resideMenu.scrollDown();
            }
        }, 300);
    }

    /**
     * modul
     */

    @Override
    public void onMenuClick(@NotNull MenuItemHelper.MenuItems menuItem) {
        // For login-only entries without a token the menu stays open, because changeMenu shows the
        // login dialog for them instead of switching.
        boolean isToCloseMenu = true;

        switch (menuItem) {
            case ANNOUNCEMENTS:
            case PROBLEMS:
            case QUESTIONNAIRES:
            case MESSAGES:
            case THE_CARD:
                if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                    isToCloseMenu = false;
                }

                break;
        }

        changeMenu(menuItem);

        if (isToCloseMenu) {
            resideMenu.closeMenu();
        }

    }

    /**
     * Enum-driven counterpart of changeModule used by menuHelper2's entries; unlike changeModule
     * it checks the token itself, and it updates the highlight through menuHelper2 instead of
     * setMenuItemColors.
     */
    public void changeMenu(MenuItemHelper.MenuItems menuItem) {
        if (!isModulHandlerRun) {
            switch (menuItem) {
                case NEWS:
                    toolbarTitle.set(context.getString(R.string.news_main));
                    changeFragment("NewsFragment", false, null, NewsFragment.getInstance(NewsFragment.Mode.NEWS), true);
                    break;
                case PUBLICATIONS:
                    toolbarTitle.set(context.getString(R.string.publications_main));
                    changeFragment("PublicationsFragment", false, null, PublicationsFragment.getInstance(), true);
                    break;
                case EVENTS:
                    toolbarTitle.set(context.getString(R.string.events_main));
                    changeFragment("EventsFragment", false, null, EventsFragment.getInstance(), true);
                    break;
                case QUESTIONNAIRES:
                    if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                        showLoginDialog();
                    } else {
                        toolbarTitle.set(context.getString(R.string.questionnarie_main));
                        changeFragment("QuestionnaireFragment", false, null, QuestionnaireFragment.getInstance(), true);
                    }
                    break;
                case PROBLEMS:
                    if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                        showLoginDialog();
                    } else {
                        toolbarTitle.set(context.getString(R.string.error_report_main));
                        changeFragment("ProblemsFragment", false, null, ProblemsFragment.getInstance(), true);
                    }
                    break;
                case CITY_CARDS:
                    toolbarTitle.set(context.getString(R.string.city_card_main));
                    changeFragment("CityCardFragment", false, null, CityCardFragment.getInstance(), true);
                    break;
                case INFORMATIONS:
                    toolbarTitle.set(context.getString(R.string.information_main));
                    changeFragment("InformationsFragment", false, null, InformationsFragment.getInstance(), true);
                    break;
                case YOUTUBE:
                    // sendStat runs before the branch, so a stat is attempted for both the
                    // external player and the in-app channel.
                    sendStat();
                    // government 12 plays its live stream in an external player
                    if (Config.getSgid() == 12) {
                        String url = "http://stream.example:1730/hlsrelay014/hls/livestream.sdp.m3u8";
                        // With ACTION_VIEW and the video/mp4 type, the stream opens in whatever
                        // app handles that type; startActivity throws ActivityNotFoundException if
                        // none does.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.setDataAndType(Uri.parse(url), "video/mp4");
                        context.startActivity(i);
                    } else {

                        toolbarTitle.set(context.getString(R.string.youtube_channel_main));
                        changeFragment("YoutubeChannelFragment", false, null, YoutubeChannelFragment.Companion.getInstance(), true);
                    }
                    break;
                case LAUNCH_DEPO:
                    toolbarTitle.set(context.getString(R.string.launch_deposit_main));
                    changeFragment("WebViewFragment_LaunchDeposit", false, null, WebViewFragment.getInstance("https://lunch.example/menu/indexmobil.html"), true);
                    break;
                case SETTINGS:
                    toolbarTitle.set(context.getString(R.string.settings_main));
                    changeFragment("SSFragment", false, null, SSFragment.Companion.getInstance(), true);
                    break;

                case MESSAGES:
                    if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                        showLoginDialog();
                    } else {
                        toolbarTitle.set(context.getString(R.string.messages_main));
                        changeFragment("MessagesFragment", false, null, MessagesFragment.getInstance(), true);
                    }
                    break;

                case GALLERY:
                    toolbarTitle.set(context.getString(R.string.messages_main));
                    changeFragment("GallerySelectorFragment", false, null, GallerySelectorFragment.getInstance(), true);
                    break;
                case ECARD:
                    if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                        showLoginDialog();
                    } else {
                        toolbarTitle.set(context.getString(R.string.ecard_main));
                        changeFragment("EcardFragment", false, null, new EcardFragment(), true);
                    }
                    break;
                case PUBLIC_UTILITYS:
                    toolbarTitle.set(context.getString(R.string.public_utility_main));
                    changeFragment("UtilityMainFragment", false, null, new UtilityMainFragment(), true);
                    break;
                case ANNOUNCEMENTS:
                    if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                        showLoginDialog();
                    } else {
                        toolbarTitle.set(context.getString(R.string.announcements_main));
                        changeFragment("PublicUtilityFragment", false, null, PublicUtilityFragment.newInstance(), true);
                    }
                    break;
                case THE_CARD:
                    if (TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
                        showLoginDialog();
                    } else {
                        toolbarTitle.set(context.getString(R.string.the_card_main));
                        changeFragment("TheCardFragment", false, null, new TheCardFragment(), true);
                    }
                    break;
                case TRAFFIC_INFORMATION:
                    toolbarTitle.set(context.getString(R.string.traffic_info));
                    changeFragment("TrafficInformationFragment", false, null, NewsFragment.getInstance(NewsFragment.Mode.TRAFFIC_INFORMATION), true);
                    break;
            }

            // Menu appearance follows every item passed, including those that only showed the
            // login dialog.
            menuHelper2.changeMenuAppearance(menuItem);
        }

        // The lock is set even when the switch above was dropped, and every call posts its own
        // one-second reset.
        isModulHandlerRun = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isModulHandlerRun = false;
            }
        }, 1000);
    }

    /**
     * Implemented by CityCardFragment, which changeFragment casts to this type to receive filter
     * picks.
     */
    public interface CardTypeSelected {
        void onCardTypeSelected(CityCardType type);
    }

    /**
     * Implemented by ProblemsFragment to handle the toolbar's send-problem button.
     */
    public interface SendProblemListener {
        void onSendProblemClick();
    }

    /**
     * Handles the String keys sent by onClick for the items built in addResideItems; unlike
     * changeMenu, it sets the lock only when the request was not dropped.
     */
    public void changeModule(String modulName) {
        if (!isModulHandlerRun) {
            switch (modulName) {
                case "MODUL_NEWS":
                    setMenuItemColors(itemNews);
                    toolbarTitle.set(context.getString(R.string.news_main));
                    changeFragment("NewsFragment", false, null, NewsFragment.getInstance(NewsFragment.Mode.NEWS), true);
                    break;
                case "MODUL_PUBLICATIONS":
                    setMenuItemColors(itemPublications);
                    toolbarTitle.set(context.getString(R.string.publications_main));
                    changeFragment("PublicationsFragment", false, null, PublicationsFragment.getInstance(), true);
                    break;
                case "MODUL_EVENTS":
                    setMenuItemColors(itemEvents);
                    toolbarTitle.set(context.getString(R.string.events_main));
                    changeFragment("EventsFragment", false, null, EventsFragment.getInstance(), true);
                    break;
                case "MODUL_QUESTIONNAIRES":
                    setMenuItemColors(itemQuestionaries);
                    toolbarTitle.set(context.getString(R.string.questionnarie_main));
                    changeFragment("QuestionnaireFragment", false, null, QuestionnaireFragment.getInstance(), true);
                    break;
                case "MODUL_PROBLEMS":
                    setMenuItemColors(itemProblems);
                    toolbarTitle.set(context.getString(R.string.error_report_main));
                    changeFragment("ProblemsFragment", false, null, ProblemsFragment.getInstance(), true);
                    break;
                case "MODUL_CITY_CARDS":
                    setMenuItemColors(itemCityCards);
                    toolbarTitle.set(context.getString(R.string.city_card_main));
                    changeFragment("CityCardFragment", false, null, CityCardFragment.getInstance(), true);
                    break;
                case "MODUL_PUBLIC_UTILITYS":
                    setMenuItemColors(itemPublicUtility);
                    toolbarTitle.set(context.getString(R.string.public_utility_main));
                    changeFragment("UtilityMainFragment", false, null, new UtilityMainFragment(), true);
                    break;
                case "MODUL_INFORMATIONS":
                    setMenuItemColors(itemInfo);
                    toolbarTitle.set(context.getString(R.string.information_main));
                    changeFragment("InformationsFragment", false, null, InformationsFragment.getInstance(), true);
                    break;
                case "MODUL_YOUTUBE":
                    sendStat();
                    // government 12 plays its live stream in an external player
                    if (Config.getSgid() == 12) {
                        String url = "http://stream.example:1730/hlsrelay014/hls/livestream.sdp.m3u8";
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        i.setDataAndType(Uri.parse(url), "video/mp4");
                        context.startActivity(i);
                    } else {
                        // The highlight moves only when the channel opens inside the app, not for
                        // the external player.
                        setMenuItemColors(itemYoutubeChannel);
                        toolbarTitle.set(context.getString(R.string.youtube_channel_main));
                        changeFragment("YoutubeChannelFragment", false, null, YoutubeChannelFragment.Companion.getInstance(), true);
                    }
                    break;

                case "MODUL_LAUNCH_DEPO":
                    setMenuItemColors(itemLaunchDepo);
                    toolbarTitle.set(context.getString(R.string.launch_deposit_main));
                    changeFragment("WebViewFragment_LaunchDeposit", false, null, WebViewFragment.getInstance("https://lunch.example/menu/indexmobil.html"), true);
                    break;
                case "MODUL_SETTINGS":
                    setMenuItemColors(itemSettings);
                    toolbarTitle.set(context.getString(R.string.settings_main));
                    changeFragment("SSFragment", false, null, SSFragment.Companion.getInstance(), true);
                    break;
                case "MODUL_MESSAGES":
                    setMenuItemColors(itemMessages);
                    toolbarTitle.set(context.getString(R.string.messages_main));
                    changeFragment("MessagesFragment", false, null, MessagesFragment.getInstance(), true);
                    break;
                case "MODUL_GALLERY":
                    setMenuItemColors(itemGallery);
                    toolbarTitle.set(context.getString(R.string.messages_main));
                    changeFragment("GallerySelectorFragment", false, null, GallerySelectorFragment.getInstance(), true);
                    break;
                case "MODUL_ECARD":
                    setMenuItemColors(itemEcard);
                    toolbarTitle.set(context.getString(R.string.ecard_main));
                    changeFragment("EcardFragment", false, null, new EcardFragment(), true);
                    break;
                case "MODUL_ANNOUNCEMENTS":
                    setMenuItemColors(itemAnnouncements);
                    toolbarTitle.set(context.getString(R.string.announcements_main));
                    changeFragment("PublicUtilityFragment", false, null, PublicUtilityFragment.newInstance(), true);
                    break;
                case "MODUL_THE_CARD":
                    setMenuItemColors(itemTheCard);
                    toolbarTitle.set(context.getString(R.string.the_card_main));
                    changeFragment("TheCardFragment", false, null, new TheCardFragment(), true);
                    break;
                // An unknown key is logged and otherwise ignored, but the lock below is still set.
                default:
                    Log.d("changeModule:", modulName);
                    break;
            }
            isModulHandlerRun = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isModulHandlerRun = false;
                }
            }, 1000);
        }
    }

    /**
     * Sends a 'localTv' usage stat for logged-in users; nothing is sent if the user is logged out
     * or MigzHelper returns null.
     */
    public void sendStat() {
        if (PrefManager.getInstance().isLoggedIn()) {
            // getUserId() is unboxed with intValue(), so it must not be null whenever isLoggedIn()
            // is true.
            StatsParam stats = new StatsParam("localTv", null, PrefManager.getInstance().getUserId().intValue());
            MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(stats));

            if (mighzObj != null) {
                // The call is enqueued and runs off the main thread; both callbacks are empty, so
                // the reply and any failure are dropped without a retry.
                ConnectorService.Factory.getInstance().stat(2, Config.getSgid() , mighzObj.migzHash, new RpcObject("2.0", "stat", mighzObj.timeStamp, stats)
                ).enqueue(new Callback<BasicResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BasicResponse> call, @NonNull Response<BasicResponse> response) {
                    }

                    @Override
                    public void onFailure(@NonNull Call<BasicResponse> call, @NonNull Throwable t) {
                    }
                });
            }

        }

    }

    /**
     * Registers the stored push token together with the device's ANDROID_ID, only when both a push
     * token and a user token are present.
     */
    public void sendRegistrationToServer() {

        String pushToken = PrefManager.getInstance().getPushToken();
        String userToken = PrefManager.getInstance().getToken();
        // getToken() must not return null here, since isEmpty() is called on it directly; an empty
        // user token skips registration.
        if (pushToken != null && !pushToken.isEmpty() && !userToken.isEmpty()) {
            RegPush regPush = new RegPush(pushToken, Settings.Secure.getString(ApplicationObject.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            String requestStr = new Gson().toJson(regPush);
            // A null result from MigzHelper skips the request entirely.
            MigzObj mighzObj = MigzHelper.getMighzObj(requestStr);

            if (mighzObj != null) {
                Log.d("PushReg:", "Refreshed token");

                // The user token goes in as a separate call argument next to the hash; as in
                // sendStat, the reply and any failure are ignored.
                ConnectorService.Factory.getInstance().regPush(2, userToken, Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", "regPush", mighzObj.timeStamp, regPush)
                ).enqueue(new Callback<RegPushResult>() {
                    @Override
                    public void onResponse(@NonNull Call<RegPushResult> call, @NonNull Response<RegPushResult> response) {

                    }

                    @Override
                    public void onFailure(@NonNull Call<RegPushResult> call, @NonNull Throwable t) {
                    }
                });
            }

        }

    }

}
