/*
 * Holds the problem reports of one map cluster and builds a bindable title from them once, when
 * the view model is constructed. Later changes to the list leave the title as it was until
 * setUpLayout is called again.
 */
package hu.peltafen.onkormanyzatom.viewmodel.problem;

import android.content.Context;
import android.databinding.ObservableField;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.util.List;

/**
 * The problem reports of one map cluster: its title is their count and the label.
 */
public class ProblemsPoiFragmentViewModel extends BaseColorViewModel {

	private Context context;
	public List<Problem> problems;
	public ObservableField<String> fragmentTitle = new ObservableField<>("");

	public ProblemsPoiFragmentViewModel(Context context, List<Problem> problems) {
		this.context = context;
		this.problems = problems;
		setUpLayout();
	}

	public void setUpLayout() {
		if (problems != null) {
			// With three problems the title becomes "3 " followed by the localized label. A null
			// list leaves the title at its initial value.
			fragmentTitle.set(problems.size() + " " + context.getString(R.string.problems_poi_title));
		}
	}

}
