/*
 * Shows a list of problems in a dialog without a title. The caller sets the public problems field
 * before the dialog is created. The same list goes both to a ProblemsPoiFragmentViewModel bound to
 * the layout and to the RecyclerView adapter. The dialog closes on its cancel button, on a tap
 * outside it, or on back.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.FragmentProblemPoiBinding;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.view.adapter.ProblemsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.viewmodel.problem.ProblemsPoiFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for showing the problems of a POI in a dialog
 */

public class ProblemPoiFragment extends DialogFragment {
    /**
     * Read once in onCreateDialog; assigning a different list afterwards does not reach the view
     * model or adapter, which keep the list they were given.
     */
    public List<Problem> problems;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        // Create a new Dialog without a title
        final Dialog dialog = new Dialog(getActivity());
        Window window = dialog.getWindow();
        // Window features must be requested before content is set, so this has to come before
        // setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // Inflate and set the layout for the fragment
        FragmentProblemPoiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_problem_poi, null, false);
        View view = binding.getRoot();
        // A missing list becomes an empty one, so the view model and adapter never receive null
        // and the dialog shows no rows.
        if (problems == null) {
            problems = new ArrayList<>();
        }
        ProblemsPoiFragmentViewModel problemsPoiFragmentViewModel = new ProblemsPoiFragmentViewModel(getActivity(), problems);
        binding.setViewModel(problemsPoiFragmentViewModel);


        dialog.setContentView(view);
        // Together with setCancelable, both a tap outside and the back key dismiss the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        binding.resultPoiCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.resultPoiRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip re-measuring itself.
        binding.resultPoiRecyclerView.setHasFixedSize(true);
        final ProblemsRecyclerAdapter problemsRecyclerAdapter = new ProblemsRecyclerAdapter(getActivity(),problems);
        binding.resultPoiRecyclerView.setAdapter(problemsRecyclerAdapter);

        dialog.show();

        return dialog;
    }

}
