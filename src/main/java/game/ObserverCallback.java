/*
 * Reacts to one of two GameFragment LiveData streams, chosen by kind: kind 0 takes an Integer and
 * opens the cheque screen, while any other kind takes a Boolean and rewires the click listeners on
 * the four option views.
 */
package game;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.GameBinding;
import dev.ayoub.millionare.R;
import dev.ayoub.millionare.ui.game.GameFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The game screen's observers: 0 opens the cheque once the game has ended (lifelineCount is 0 or
 * more); 1 lets the four options take taps only while submit is enabled.
 */
public final class ObserverCallback extends Lambda implements Function1 {
    public final GameFragment fragment;
    public final int kind;

    public ObserverCallback(GameFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // A negative value means the round is still going: GameTest expects -1 at a new game
            // and 15 after the top prize. A null value throws here when it is unboxed.
            if ((Integer) value >= 0) {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_game_to_cheque);
            }
        } else {
            // A null value counts as false, so the options stay locked until submit is explicitly
            // enabled.
            boolean enabled = Boolean.TRUE.equals(value);
            for (TextView option : ((GameBinding) fragment.getBinding()).options) {
                // Each listener submits the text its option shows at the moment of the tap, and a
                // null listener makes taps do nothing.
                option.setOnClickListener(enabled ? tapped -> fragment.getViewModel().submitAnswer(option.getText().toString()) : null);
            }
        }
        return Unit.INSTANCE;
    }
}
