/*
 * Base for a generated binding over a sorting row of four icons, a button, a spinner and a label,
 * with a game view model slot.
 */
package app.databinding;

import binding.BaseBinding;
import app.quiz.GameViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public abstract class AbstractSpinnerBinding extends BaseBinding {
    public final Button actionButton;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final TextView labelView;
    public final AppCompatSpinner sortSpinner;
    public GameViewModel viewModel;

    /**
     * Argument order is the first, second and third icons, the button, the fourth icon, the
     * spinner, then the label; SpinnerListBinding depends on this order when it casts its view
     * slots.
     */
    public AbstractSpinnerBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, Button button, ImageView imageView4, AppCompatSpinner appCompatSpinner, TextView textView) {
        super(view, 1);
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.actionButton = button;
        this.iconFour = imageView4;
        this.sortSpinner = appCompatSpinner;
        this.labelView = textView;
    }
}
