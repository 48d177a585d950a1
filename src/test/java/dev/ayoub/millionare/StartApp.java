/*
 * Dumps two screens of the running app: start() builds a Player, shows the first screen, calls the
 * static Player.advance(5000) and then player.menu(), and shows the second. show() reads the
 * activity window's decor view, prints the screen name followed by the texts gathered by the
 * recursive collect(), then draws that same view into a bitmap and saves it as a PNG named after
 * the screen. A later run overwrites the pictures of an earlier one.
 */
package dev.ayoub.millionare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, and writes what each screen shows, from the splash to the
 * menu page: its visible texts on the console and a picture in target/screens. Not part of the test
 * run: start it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Player player = new Player();
        show(player, "splash");
        Player.advance(5000);
        player.menu();
        show(player, "menu");
    }

    private static void show(Player player, String name) throws Exception {
        View root = player.activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + ":" + texts);
        // The bitmap takes the decor view's current size, so the view must already be laid out;
        // createBitmap throws IllegalArgumentException when the width or height is zero.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png");
        // The result of mkdirs is ignored because the folder already exists after the first run;
        // the path is relative to the JVM's working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void collect(View view, StringBuilder texts) {
        // An INVISIBLE or GONE view cuts off its whole subtree, so the texts inside a hidden
        // container are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; buttons and edit fields are TextViews too, so their labels and
        // contents also appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in index order, so texts come out in tree order,
            // not in screen position.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
