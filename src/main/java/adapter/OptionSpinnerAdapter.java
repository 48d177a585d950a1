/*
 * Spinner adapter over a mutable list of Category objects, each row drawn through a
 * CheckableTextBinding. Callers fill items directly and must notify the adapter themselves.
 * Because the checkbox writes status back into the Category object, reading items after the user
 * ticks boxes gives the current choices.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import app.databinding.CheckableTextBinding;
import app.model.Category;
import dev.ayoub.millionare.R;

/** The categories as item_spinner rows; ticking a row's box sets its category's status. */
public final class OptionSpinnerAdapter extends BaseAdapter {
    public final ArrayList<Category> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row reuses the binding already attached to convertView; only new rows inflate
        // item_spinner.
        CheckableTextBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spinner, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.viewModel = items.get(position);
        synchronized (binding) {
            // Setting bit 1 under the binding's lock marks the view model dirty, so the next call
            // rebinds the row at once.
            binding.dirtyFlags |= 1;
        }
        binding.executePendingBindings();
        // Set again on every getView so a recycled row writes to the Category it now shows; it
        // reads binding.viewModel when the box changes, e.g. ticked stores 1, unticked 0.
        binding.checkBox.setOnCheckedChangeListener((box, checked) -> binding.viewModel.status = checked ? 1 : 0);
        return binding.getRoot();
    }
}
