/*
 * Checks the menu page built from the category table: its version label, icon, category sound, and
 * a spinner of three ticked categories. Unticking two of them must narrow the view model's
 * selection, and the game opened afterwards shares that view model and loads questions only from
 * the category that was kept.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CheckableTextBinding;
import app.databinding.SpinnerListBinding;
import app.model.Category;
import app.model.Question;
import app.quiz.GameViewModel;
import dev.ayoub.millionare.ui.game.GameFragment;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void menuListsTheTickedCategoriesAndTheGameTakesOnlyTheTickedOnes() throws Exception {
        Player player = new Player();
        SpinnerListBinding menu = player.menu();
        assertEquals("1.0", menu.labelView.getText().toString());
        assertNotNull(menu.iconFour.getDrawable());
        // mediaHelper.k is the MediaPlayer nk created for the latest sound, so its source shows
        // that R.raw.category was played.
        assertEquals(R.raw.category, shadowOf(((SelectCategory) player.screen()).mediaHelper.k).getSourceResId());
        GameViewModel vm = menu.viewModel;
        SpinnerAdapter adapter = menu.sortSpinner.getAdapter();
        assertEquals(3, adapter.getCount());
        FrameLayout parent = new FrameLayout(player.activity);
        for (int i = 0; i < 3; i++) {
            // Each row is data-bound, so DataBindingUtil.getBinding finds its checkbox; the
            // FrameLayout only serves as the parent getView needs.
            View row = adapter.getView(i, null, parent);
            CheckBox box = ((CheckableTextBinding) androidx.databinding.DataBindingUtil.getBinding(row)).checkBox;
            assertTrue(box.isChecked());
            if (i > 0) box.performClick(); // untick all but the first
        }
        Category kept = (Category) adapter.getItem(0);
        assertEquals(1, vm.getSelectableOptions().size());
        assertSame(kept, vm.getSelectableOptions().get(0));

        GameFragment game = player.play();
        // Both screens get the same view model from the activity's store, which is how the game
        // sees the menu's selection.
        assertSame(vm, game.getViewModel());
        assertFalse(vm.questions.isEmpty());
        for (Question question : vm.questions) {
            assertEquals((int) kept.id, question.category);
        }
    }
}
