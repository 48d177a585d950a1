/*
 * Abstract fragment that subclasses give a layout id: it inflates that layout through data binding
 * and then hands control to their no-argument onViewCreated.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A screen whose layout is inflated through data binding; the binding follows the view's lifecycle
 * and onViewCreated() runs once the view exists.
 */
public abstract class BaseFragment extends Fragment {
    public final int layoutId;
    /**
     * Replaced on each onCreateView and not cleared when the view is destroyed.
     */
    private ViewDataBinding binding;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the subclass hook so live data the binding observes follows the view's
        // lifecycle and stops updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onViewCreated();
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }

    public abstract void onViewCreated();
}
