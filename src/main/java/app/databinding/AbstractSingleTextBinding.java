/*
 * Base for a generated binding whose layout exposes a single text view, stored for subclasses to
 * fill.
 */
package app.databinding;

import binding.BaseBinding;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractSingleTextBinding extends BaseBinding {
    public final TextView textView;

    public AbstractSingleTextBinding(View view, TextView textView2) {
        super(view, 0);
        this.textView = textView2;
    }
}
