/*
 * Turns one questionnaire answer into bindable state for a list row, in one of two modes fixed at
 * construction: a selectable answer or a read-only result with a percentage. In answer mode a
 * click flips the model's isSelected flag, repaints the row through setHighLight and reports the
 * item to the DataListener. In result mode the two static binding adapters animate the row: a
 * RelativeLayout bar grows to the result's share of its width, and a TextView counts up to the
 * percentage while a shared sound plays.
 */
package hu.peltafen.onkormanyzatom.viewmodel.questionnaire;

import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.ColorTransparentUtils;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.model.Answer;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.io.Serializable;
import hu.peltafen.onkormanyzatom.BR;

public class AnswerItemViewModel extends BaseColorViewModel implements Serializable {

    private Context context;
    public Answer answer;
    public ObservableInt isResultVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<Integer> itemBackground = new ObservableField<>(Color.parseColor(GovernmentManager.
            getColors().realmGet$notSelectedStateColor()));
    /**
     * setUpLayout changes the text colour only in result mode, so answer-mode rows keep this black
     * until they are highlighted.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(ContextCompat.getColor(ApplicationObject.getContext(), R.color.black));
    public ObservableBoolean isResult = new ObservableBoolean(false);
    public ObservableFloat result = new ObservableFloat();
    private DataListener clickListener;
    /**
     * A single player is shared by every instance and created once, when the class loads, from the
     * application context; each TextView result binding that starts a count-up starts it again.
     */
    private static MediaPlayer mp = MediaPlayer.create(
            ApplicationObject.getContext(), R.raw.mario_coin);

    public AnswerItemViewModel(Context context, Answer answer, boolean isResult, DataListener dataListener) {
        this.context = context;
        this.answer = answer;
        this.clickListener = dataListener;
        this.isResult.set(isResult);
        setUpLayout();
    }

    private void setUpLayout() {

        // setUpLayout runs from the constructor and sets the background in both branches, so the
        // field initialiser's background never survives construction.
        if (isResult.get()) {
            result.set(answer.result);
            textColor.set(ContextCompat.getColor(context, R.color.white));
            // Result rows use the base class's not-selected colour passed through
            // transparentColor60, with white text drawn on top.
            itemBackground.set(Color.parseColor(ColorTransparentUtils.transparentColor60(getNotSelectedStateColor().get())));
            isResultVisible.set(View.VISIBLE);

        } else {
            itemBackground.set(ContextCompat.getColor(context, R.color.mdtp_white));
            isResultVisible.set(View.GONE);
        }


    }

    public void setHighLight(boolean isSelected) {
        answer.isSelected = isSelected;
        if (answer.isSelected) {
            textColor.set(ContextCompat.getColor(context, R.color.white));
            itemBackground.set(ContextCompat.getColor(context, R.color.gray_item));
        } else {
            textColor.set(ContextCompat.getColor(context, R.color.black));
            itemBackground.set(ContextCompat.getColor(context, R.color.white));
        }
        // BR._all tells data binding that every property of the answer may have changed, so all
        // views bound to it refresh together.
        answer.notifyPropertyChanged(BR._all);
    }

    public View.OnClickListener onItemClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast truncates the result, so a click is taken only while the result is
                // below 1 (for example 0.7 becomes 0 and is accepted, 1.2 becomes 1 and is
                // ignored), and only when a listener exists.
                if (clickListener != null && (int) answer.result == 0) {
                    // The flag is flipped here and then passed to setHighLight, which stores it
                    // again and picks the white-on-gray or black-on-white colours to match.
                    answer.isSelected = !answer.isSelected;
                    setHighLight(answer.isSelected);
                    clickListener.onItemClicked(AnswerItemViewModel.this);
                }

            }
        };
    }


    private static Animation getAnimation(double value) {
        // X scales from 0 to value/100 with the pivot at the left edge, so a result of 45 grows
        // the bar from nothing to 45% of its width; Y stays at full height.
        Animation anim = new ScaleAnimation(
                0f, (float) (value / 100), // Start and end values for the X axis scaling
                1f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setDuration(1500);
        // Fill-after keeps the final scale once the 1500 ms run ends; without it the bar would
        // snap back to full width.
        anim.setFillAfter(true);

        return anim;
    }


    /**
     * Both adapters bind the same attribute pair, and data binding chooses between them by view
     * type: TextView for the counter, RelativeLayout for the bar.
     */
    @BindingAdapter({"result", "isResult"})
    public static void setIsResult(final TextView view, float value, boolean isResult) {

        if (isResult) {
            Animation animation = view.getAnimation();
            if (animation == null) {
                mp.start();
                // The counter goes up in whole numbers to the rounded result, so 42.6 counts 0, 1,
                // … 43 and shows values such as "43%" over the same 1500 ms as the bar.
                ValueAnimator scoreAnimator = ValueAnimator.ofInt(0, Math.round(value));
                scoreAnimator.setDuration(1500);
                scoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        view.setText(animation.getAnimatedValue().toString() + "%");
                    }
                });
                scoreAnimator.start();
            } else {
                // When the view already has an attached animation, it is cancelled and cleared
                // rather than restarted.
                animation.cancel();
                view.setAnimation(null);
            }

        }
    }

    @BindingAdapter({"result", "isResult"})
    public static void setIsResult(final RelativeLayout view, float value, boolean isResult) {

        if (isResult) {
            Animation animation = view.getAnimation();
            if (animation == null) {
                view.startAnimation(getAnimation(value));
            } else {
                animation.cancel();
                view.setAnimation(null);
            }

        }
    }


    public interface DataListener {
        void onItemClicked(AnswerItemViewModel answerItem);
    }
}
