/*
 * Maps layout resource ids to the data-binding classes for five layouts. A static table turns each
 * layout id into a small index, and getDataBinder switches on that index. It checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding,
 * assembling the splash binding inline. Layouts outside the table, and the multi-view, tag and
 * BR-name lookups, return null or 0, while collectDependencies lists the base-adapters mapper
 * alongside this one.
 */
package dev.ayoub.millionare;

import app.databinding.CheckableTextBinding;
import app.databinding.DateItemBinding;
import app.databinding.GameBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SpinnerListBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  static final int LAYOUT_FRAGMENTCHEQUE = 1;

  static final int LAYOUT_FRAGMENTGAME = 2;

  static final int LAYOUT_FRAGMENTSELECTCATEGORY = 3;

  static final int LAYOUT_FRAGMENTSPLASH = 4;

  static final int LAYOUT_ITEMSPINNER = 5;

  /**
   * Index values start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout it does not handle.
   */
  public static final SparseIntArray layoutIdToIndex;

  static {
    layoutIdToIndex = new SparseIntArray(5);
    layoutIdToIndex.put(R.layout.fragment_cheque, LAYOUT_FRAGMENTCHEQUE);
    layoutIdToIndex.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    layoutIdToIndex.put(R.layout.fragment_select_category, LAYOUT_FRAGMENTSELECTCATEGORY);
    layoutIdToIndex.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIdToIndex.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_game maps to 2, so a root tagged "layout/fragment_game_0"
    // yields a GameBinding. An unknown layout id yields 0 and falls through to return null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched, so it fails here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHEQUE: {
          if ("layout/fragment_cheque_0".equals(tag)) {
            return new DateItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new GameBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCATEGORY: {
          if ("layout/fragment_select_category_0".equals(tag)) {
            return new SpinnerListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            SparseIntArray viewsWithIds = SingleTextBinding.VIEW_ID_MAP;
            Object[] bindings = new Object[3];
            // mapBindings fills the three slots from the view tree: the root ConstraintLayout at
            // 0, the TextView at 1 and the ImageView at 2.
            SingleTextBinding.mapBindings(view, bindings, viewsWithIds, true);
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[1];
            SingleTextBinding binding = new SingleTextBinding(view, textView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            // The binding is stored on the root view under a fixed tag key so the view can be
            // mapped back to it. The preceding setTag(null) calls clear the layout tags that
            // mapBindings read.
            view.setTag(2131296422, binding);
            // The dirty flags are set under the binding's own lock before requestRebind schedules
            // the first bind, so that bind sees the updated value.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new CheckableTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return null;
  }
}
