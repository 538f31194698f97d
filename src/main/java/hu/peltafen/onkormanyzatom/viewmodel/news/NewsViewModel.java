/*
 * Loads pages of news or traffic information from the RPC service, depending on the fragment mode,
 * and passes them to a DataListener. It keeps the accumulated list in memory so that a first-page
 * request can be answered without the network. getNews chooses between that cache and getNewsWS.
 * getNewsWS requests 10 items per page, signs the Paging JSON with MigzHelper, and routes both
 * success and failure into setNews, which updates the cache and errorMsg. getNewsById fetches one
 * item with the same signing scheme and opens its detail screen.
 */
package hu.peltafen.onkormanyzatom.viewmodel.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.News;
import hu.peltafen.onkormanyzatom.model.Paging;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.ObjById;
import hu.peltafen.onkormanyzatom.network.response.NewsByIdResponse;
import hu.peltafen.onkormanyzatom.network.response.NewsResponse;
import hu.peltafen.onkormanyzatom.view.detail.NewsDetailActivity;
import hu.peltafen.onkormanyzatom.view.fragment.NewsFragment;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsViewModel extends BaseColorViewModel {

    public Context context;
    private ArrayList<News> newsList;
    private NewsFragment.Mode mode;
    private DataListener dataListener;
    public ObservableField<String> errorMsg = new ObservableField<>("");
    /**
     * Records the item offset of the most recent page request.
     */
    private int off;

    public NewsViewModel(Context context, NewsFragment.Mode mode, DataListener dataListener) {
        this.context = context;
        this.mode = mode;
        this.dataListener = dataListener;
    }

    public void setNews(final ArrayList<News> newsList, final int offset) {
        // Without a listener or a list, nothing is delivered and the cache is left as it was.
        if (dataListener != null && newsList != null) {
            dataListener.onNewsChanged(newsList, offset);
            // Offset 0 replaces the cache with a copy, and any other offset appends to it.
            // onResponse passes the item offset, so page 2 arrives as 20, while failures pass the
            // page number; both are 0 only for the first page.
            if (offset == 0)
                this.newsList = new ArrayList<>(newsList);
            else
                this.newsList.addAll(newsList);
        }

        // The empty message is cleared when the new list has items or the listener already shows
        // some. For example, an empty third page while 20 items are displayed keeps the message
        // empty.
        if ((newsList != null && newsList.size() > 0) || (dataListener != null && dataListener.getCurrentItemCount() > 0))
            errorMsg.set("");
        else
            errorMsg.set(context.getString(R.string.news_empty_list));
    }

    /**
     * Fetches a single item by id and opens NewsDetailActivity with it under the "NEWS" extra. An
     * empty result does nothing; a failure shows a short connection error.
     */
    public void getNewsById(int id) {
        final ObjById objByIdParam = new ObjById(id);
        MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(objByIdParam));
        if (mighzObj != null) {
            // The mode selects the RPC method name, so the same response type serves both news and
            // traffic items.
            ConnectorService.Factory.getInstance().getNewsById(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", mode == NewsFragment.Mode.NEWS ? "getNewsById" : "getTrafficInformationById", mighzObj.timeStamp, objByIdParam)).enqueue(new Callback<NewsByIdResponse>() {
                @Override
                public void onResponse(@NonNull Call<NewsByIdResponse> call, @NonNull Response<NewsByIdResponse> response) {
                    // A missing body opens nothing and shows no error.
                    if (response.body() != null) {
                        News newsItem = response.body().getResult();
                        if (newsItem != null) {
                            Intent newsIntent = new Intent(context, NewsDetailActivity.class);
                            Bundle newsBundle = new Bundle();
                            newsBundle.putSerializable("NEWS", newsItem);
                            newsIntent.putExtras(newsBundle);
                            context.startActivity(newsIntent);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<NewsByIdResponse> call, @NonNull Throwable t) {
                    Toast.makeText(context, R.string.connection_error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void getNews(final int offSet, boolean showProgress) {
        // A first-page request with a non-empty cache is served from memory without a network
        // call. Later pages, or an empty cache, go to the service.
        if ((offSet == 0) && (newsList != null && newsList.size() > 0))
            setNews(newsList, offSet);
        else
            getNewsWS(offSet, showProgress);
    }

    public void getNewsWS(final int offSet, boolean showProgress) {
        final Paging paging = new Paging();
        // Pages map to item offsets in steps of 10, so page 3 requests items 30 to 39.
        paging.offset = offSet * 10;
        paging.count = 10;
        off = paging.offset;

        MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(paging));
        // If signing fails, nothing is requested, no progress dialog appears and setNews is not
        // called.
        if (mighzObj != null) {
            // The progress dialog is shown only for the first page and only when the caller asks
            // for it.
            if (offSet == 0 && showProgress)
                DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_news));
            ConnectorService.Factory.getInstance().getAllNews(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", mode == NewsFragment.Mode.NEWS ? "getAllNews" : "getAllTrafficInformations", mighzObj.timeStamp, paging)).enqueue(new Callback<NewsResponse>() {
                @Override
                public void onResponse(@NonNull Call<NewsResponse> call, @NonNull Response<NewsResponse> response) {
                    // The dialog is hidden before the data is handed on, on both the success and
                    // failure paths.
                    DialogHelper.hideProgressDialog();
                    if (response.body() != null) {
                        setNews(response.body().result, paging.offset);
                    } else {
                        // A response without a body is treated as an empty page for the requested
                        // page number.
                        setNews(new ArrayList<News>(), offSet);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<NewsResponse> call, @NonNull Throwable t) {
                    DialogHelper.hideProgressDialog();
                    // A failure passes the requested page, so only a first-page failure replaces
                    // the cache with an empty list.
                    setNews(new ArrayList<News>(), offSet);
                }
            });
        }
    }

    /**
     * Implemented by the screen: it receives each page with its offset and reports how many items
     * it currently shows, which setNews uses to decide on the empty message.
     */
    public interface DataListener {
        void onNewsChanged(List<News> newsList, int offset);

        int getCurrentItemCount();
    }
}
