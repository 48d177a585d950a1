/*
 * Static resource tables for the game, each read by index.
 */
package app.media;

import dev.ayoub.millionare.R;

/** Prize-ladder images by level, and the sounds of the questions, right answers and options. */
public final class GameResources {
    /**
     * Sixteen entries, indices 0 to 15, one more than each sound table, whose last index is 14.
     */
    public static final int[] levelImages = {
            R.drawable.level_0, R.drawable.level_1, R.drawable.level_2, R.drawable.level_3,
            R.drawable.level_4, R.drawable.level_5, R.drawable.level_6, R.drawable.level_7,
            R.drawable.level_8, R.drawable.level_9, R.drawable.level_10, R.drawable.level_11,
            R.drawable.level_12, R.drawable.level_13, R.drawable.level_14, R.drawable.level_15};
    /**
     * Fifteen entries; question n plays index n - 1, e.g. question 1 is question_1 at index 0.
     */
    public static final int[] questionSounds = {
            R.raw.question_1, R.raw.question_2, R.raw.question_3, R.raw.question_4, R.raw.question_5,
            R.raw.question_6, R.raw.question_7, R.raw.question_8, R.raw.question_9,
            R.raw.question_10, R.raw.question_11, R.raw.question_12, R.raw.question_13,
            R.raw.question_14, R.raw.question_15};
    /**
     * Same length and indexing as questionSounds.
     */
    public static final int[] correctSounds = {
            R.raw.right_1, R.raw.right_2, R.raw.right_3, R.raw.right_4, R.raw.right_5, R.raw.right_6,
            R.raw.right_7, R.raw.right_8, R.raw.right_9, R.raw.right_10, R.raw.right_11,
            R.raw.right_12, R.raw.right_13, R.raw.right_14, R.raw.right_15};
    /**
     * Four entries, one per option index 0 to 3.
     */
    public static final int[] optionSounds = {R.raw.option_1, R.raw.option_2, R.raw.option_3, R.raw.option_4};
}
