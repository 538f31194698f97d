/*
 * Wraps one News item for the detail screen. The constructor derives the visibility of the image
 * pager, the YouTube player and the stream block from the item, and it does this only once. The
 * class exposes the headline image URL, the formatted creation date, a share click handler and a
 * Picasso binding adapter for icons. sendStat reports a "newsOpen" event for logged-in users: it
 * serializes a StatsParam to JSON, has MigzHelper produce a hash and timestamp from that JSON, and
 * sends both with a JSON-RPC "stat" call whose result is ignored.
 */
package hu.peltafen.onkormanyzatom.viewmodel.news;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DateFormatter;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.News;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.view.detail.BaseDetailActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailViewModel extends BaseObservable {
    public News news;
    private Context context;
    public ObservableInt imagesPagerVisiblity = new ObservableInt(View.GONE);
    public ObservableInt youtubePlayerVisiblity = new ObservableInt(View.GONE);
    public ObservableInt streamVisiblity = new ObservableInt(View.GONE);
    /**
     * The title starts as a single space rather than empty until setTitle replaces it.
     */
    public ObservableField<String> title = new ObservableField<>(" ");

    public NewsDetailViewModel(Context context, News news) {
        this.context = context;
        this.news = news;
        setUpLayout();
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    private void setUpLayout() {
        // A null news item leaves all three sections at their initial GONE.
        if (news != null) {
            // A section is shown only when its field is both non-null and non-empty; an empty
            // images list, for example, keeps the pager hidden.
            if (news.images != null && !news.images.isEmpty()) {
                imagesPagerVisiblity.set(View.VISIBLE);
            } else {
                imagesPagerVisiblity.set(View.GONE);
            }

            if (news.youtube_link != null && !news.youtube_link.isEmpty()) {
                youtubePlayerVisiblity.set(View.VISIBLE);
            } else {
                youtubePlayerVisiblity.set(View.GONE);
            }

            if (news.stream_url != null && !news.stream_url.isEmpty()) {
                streamVisiblity.set(View.VISIBLE);
            } else {
                streamVisiblity.set(View.GONE);
            }
        }
    }

    public void sendStat() {
        if (PrefManager.getInstance().isLoggedIn()) {
            // Only logged-in users are reported; the event carries the news id and the stored user
            // id.
            StatsParam statsParam = new StatsParam("newsOpen", news.id, PrefManager.getInstance().getUserId());
            MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(statsParam));
            // If no hash object can be built, the stat is silently not sent.
            if (mighzObj != null) {
                // The hash and the timestamp come from the same MigzObj, so the header hash
                // matches the timestamp inside the RPC body. Both callbacks are empty, so the
                // request is fire-and-forget.
                ConnectorService.Factory.getInstance().stat(2, Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", "stat", mighzObj.timeStamp, statsParam)).enqueue(new Callback<BasicResponse>() {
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
     * Sharing is delegated to the hosting activity, which is cast to BaseDetailActivity, with the
     * item's title and link.
     */
    public View.OnClickListener onShareBtnClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseDetailActivity) context).startShareIntent(news.title, news.link);
            }
        };
    }

    @BindingAdapter("bind:iconURL")
    public static void loadImage(ImageView view, String imgUrl) {
        // Non-empty URLs are loaded resized to 500 by 300; a null or empty URL leaves the view as
        // it is.
        if(imgUrl != null && !imgUrl.equals("")){
            Picasso.with(view.getContext()).load(imgUrl).resize(500,300).into(view);
        }
    }

    public String getImageUrl() {
        return news.headline_image;
    }

    /**
     * Formatting of the raw created value is delegated to the shared DateFormatter singleton.
     */
    public String getDateFormatted() {
        return DateFormatter.getInstance().getDate(news.created);
    }
}
