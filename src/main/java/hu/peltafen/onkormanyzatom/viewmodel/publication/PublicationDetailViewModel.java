/*
 * Drives the publication detail screen. On construction it works out whether the image pager,
 * YouTube player and PDF button are visible from which publication fields are filled. It also
 * hands out click listeners for the AR, share and PDF actions. Tapping PDF sends a download
 * statistic and then opens the PDF screen with the file link. The AR and share handlers need the
 * context to be a BaseDetailActivity, and statistics go out only for logged-in users, with their
 * results ignored.
 */
package hu.peltafen.onkormanyzatom.viewmodel.publication;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Publications;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.view.PdfActivity;
import hu.peltafen.onkormanyzatom.view.detail.BaseDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublicationDetailViewModel {

    private Context context;
    public Publications publications;
    public ObservableInt imagesPagerVisiblity = new ObservableInt(View.GONE);
    public ObservableInt youtubePlayerVisiblity = new ObservableInt(View.GONE);
    public ObservableInt pdfBtnVisiblity = new ObservableInt(View.GONE);
    public ObservableField<String> title = new ObservableField<>(" ");

    public PublicationDetailViewModel(Context context, Publications publications){
        this.context = context;
        this.publications = publications;

        setUpLayout();
    }

    public void setTitle(String title){
        this.title.set(title);
    }

    /**
     * Each flag is VISIBLE only when its field is both non-null and non-empty; for example, a
     * youtube_link of "" gives GONE, the same as null.
     */
    private void setUpLayout(){
        if (publications.images == null || publications.images.isEmpty()){
            imagesPagerVisiblity.set(View.GONE);
        }else{
            imagesPagerVisiblity.set(View.VISIBLE);
        }

        if (publications.youtube_link == null || publications.youtube_link.isEmpty()){
            youtubePlayerVisiblity.set(View.GONE);
        }else{
            youtubePlayerVisiblity.set(View.VISIBLE);
        }

        if (publications.pdf_file == null || publications.pdf_file.isEmpty()){
            pdfBtnVisiblity.set(View.GONE);
        }else{
            pdfBtnVisiblity.set(View.VISIBLE);
        }
    }

    public View.OnClickListener onArBtnClick(){
        return v -> {
            // The AR button opens a confirmation dialog with a data-traffic warning first; only OK
            // goes on to the store, and cancel just dismisses it.
            DialogHelper.createActionDialog(context,
                    context.getString(R.string.warning),
                    context.getString(R.string.data_traffic),
                    new DialogViewModel.DialogListener() {
                        @Override
                        public void onOkClicked() {
                            ((BaseDetailActivity)context).startGooglePlayForArApp();
                        }

                        @Override
                        public void onCancelClicked() {
                        }
                    });
        };
    }

    public View.OnClickListener onShareBtnClick(){
        return v ->  ((BaseDetailActivity)context).startShareIntent(publications.title,
                publications.link);
    }

    public View.OnClickListener onPdfClick(){
        return v -> {
            // The statistic request is only enqueued here, so the PDF screen starts at once
            // without waiting for the server.
            sendStat(new StatsParam("publicationDownload",
                    publications.id.intValue(),
                    PrefManager.getInstance().getUserId().intValue()));
            context.startActivity(PdfActivity.getLaunchIntent(
                    context,
                    publications.pdf_file));
        };
    }

    /**
     * The params are serialized to JSON and passed to MigzHelper, whose hash and timestamp travel
     * with the JSON-RPC "stat" call. If MigzHelper returns null, nothing is sent, and both
     * callbacks are empty, so failures pass silently.
     */
    public void sendStat(StatsParam params){
        if (PrefManager.getInstance().isLoggedIn()){
            Gson gson = new Gson();
            String json = gson.toJson(params);
            MigzObj mo = MigzHelper.getMighzObj(json);
            if (mo != null) {
                ConnectorService.Factory.getInstance().stat(2, Config.getSgid(),
                        mo.migzHash, new RpcObject("2.0", "stat", mo.timeStamp, params)).enqueue(new Callback<BasicResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BasicResponse> call, @NonNull Response<BasicResponse> response) { }

                    @Override
                    public void onFailure(@NonNull Call<BasicResponse> call, @NonNull Throwable t) { }
                });
            }
        }
    }

}
