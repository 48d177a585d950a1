/*
 * Base for a generated binding over a layout with one action button and two text views; subclasses
 * pass the views in and bind them from a game view model.
 */
package app.databinding;

import binding.BaseBinding;
import app.quiz.GameViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class AbstractButtonTextBinding extends BaseBinding {
    public final Button actionButton;
    public GameViewModel viewModel;
    public final TextView subtitleView;
    public final TextView titleView;

    public AbstractButtonTextBinding(View view, Button button, TextView textView, TextView textView2) {
        super(view, 1);
        this.actionButton = button;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
