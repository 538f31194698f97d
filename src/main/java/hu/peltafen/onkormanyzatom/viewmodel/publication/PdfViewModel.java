/*
 * Shows a PDF by swapping a web-view fragment that carries the given URL into the host activity's
 * container as soon as the view model is built. The back control closes the whole activity. The
 * context must be a PdfActivity, because both methods cast it.
 */
package hu.peltafen.onkormanyzatom.viewmodel.publication;

import android.content.Context;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.view.PdfActivity;
import hu.peltafen.onkormanyzatom.view.fragment.WebViewFragment;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class PdfViewModel extends BaseColorViewModel {

    private Context context;
    private String url;

    public PdfViewModel(Context context, String url){
        this.context = context;
        this.url = url;
        addPdfFragment();
    }

    public void addPdfFragment(){
        FragmentTransaction transaction = ((PdfActivity)context).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_in_up, R.anim.slide_out_up);
        transaction.replace(R.id.web_container_layout, WebViewFragment.getInstance(url), "PdfFragment");
        // Because of the back stack, the system back button removes the fragment before it closes
        // the activity, while onBackClick finishes the activity at once.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public View.OnClickListener onBackClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PdfActivity)context).finish();
            }
        };
    }
}
