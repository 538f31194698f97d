/*
 * Loads the publication list page by page through a JSON-RPC call, reports each page to a
 * DataListener, and sets an error message for the layout. A page holds ten items, and the page
 * index times ten becomes the server offset. Successful pages are cached, with page 0 replacing
 * the cache and later pages appended, so a later request for page 0 is answered from memory
 * without the network. The progress dialog appears only for the first page when asked for, and
 * each response path hides it.
 */
package hu.peltafen.onkormanyzatom.viewmodel.publication;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Paging;
import hu.peltafen.onkormanyzatom.model.Publications;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.response.PublicationResponse;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublicationsViewModel extends BaseColorViewModel{
    public ObservableField<String> errorMsg = new ObservableField<>("");

    private Context context;
    private DataListener dataListener;
    /**
     * Holds the cached pages; it stays null until page 0 succeeds.
     */
    private ArrayList<Publications> publicationList;

    public PublicationsViewModel(Context context, DataListener dataListener){
        this.context = context;
        this.dataListener = dataListener;
    }

    /**
     * The listener is told first, even when the list is null. The message is cleared when the list
     * has items, or when it is empty on a later page (the end of the list). For example, offset 2
     * with an empty list gives "", while offset 0 with an empty list, or any null list, shows the
     * empty-list text.
     */
    public void setPublications(ArrayList<Publications> publications, int offset){
        if (dataListener != null) dataListener.onPublicationsChanged(publications, offset);
        if (publications != null && (publications.size() > 0 || (publications.size() == 0 && offset > 0))){
            errorMsg.set("");
        }else{
            errorMsg.set(context.getString(R.string.publications_empty_list));
        }
    }

    public void getPublications(final int offset, boolean showProgress){
        // First page is served from the cached list when available
        if (offset == 0 && publicationList != null && publicationList.size() > 0){
            setPublications(publicationList,offset);
            return;
        }

        Paging paging = new Paging();
        // Page 3 becomes server offset 30 with count 10, which asks for items 30 to 39.
        paging.offset = offset * 10;
        paging.count = 10;

        Gson gson = new Gson();
        String json = gson.toJson(paging);
        MigzObj mo = MigzHelper.getMighzObj(json);
        // If MigzHelper returns null, no request goes out and the listener is never called for
        // this page.
        if (mo != null) {
            if (offset == 0 && showProgress){
                DialogHelper.showProgressDialog(context,context.getString(R.string.progress_dialog_publications));
            }
            ConnectorService.Factory.getInstance().getAllPublication(2,
                    PrefManager.getInstance().getToken(), Config.getSgid(), mo.migzHash,
                    new RpcObject("2.0", "getAllPublication", mo.timeStamp, paging)).enqueue(new Callback<PublicationResponse>() {
                @Override
                public void onResponse(@NonNull Call<PublicationResponse> call, @NonNull Response<PublicationResponse> response) {
                    DialogHelper.hideProgressDialog();

                    if (response.body() != null) {
                        ArrayList<Publications> publications = response.body().result;
                        if (publications != null && !publications.isEmpty()){
                            // The listener gets the page index here, as on the empty and error
                            // paths.
                            setPublications(publications,offset);
                            if (offset == 0){
                                // For page 0 the cache becomes the very list just given to the
                                // listener. For later pages the listener gets only the new page,
                                // and the cache grows by it.
                                publicationList = publications;
                            }else{
                                publicationList.addAll(publications);
                            }
                        }else{
                            setPublications(new ArrayList<>(),offset);
                        }

                    } else {
                        // A null body or a failure reports the requested page index, so the
                        // empty-list message shows only when the first page fails.
                        setPublications(new ArrayList<>(),offset);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PublicationResponse> call, @NonNull Throwable t) {
                    DialogHelper.hideProgressDialog();
                    setPublications(new ArrayList<>(),offset);
                }
            });
        }
    }


    public interface DataListener{
        void onPublicationsChanged(ArrayList<Publications> publications, int offset);
    }
}
